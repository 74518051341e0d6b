/*
 * Base class for data-binding view models. It holds a bindable loading flag and an inline error
 * view model. displayError ends loading, then either posts a retryable error on RxBus tagged with
 * the caller's simple class name, or shows the inline error. While resumed, a
 * RetryAfterErrorMessage on the bus hides the error and calls loadData again. Call onResume and
 * onPause in pairs, because each onResume adds one more bus subscription.
 */
package com.selvaria.commonui.viewmodel.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.commonui.error.GenericErrorOccurredMessage;
import com.selvaria.commonui.error.RetryAfterErrorMessage;
import com.selvaria.logic.eventbus.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseViewModel extends BaseObservable {
    public ObservableBoolean isDataLoaded = new ObservableBoolean(false);
    public ObservableField<ErrorViewModel> errorViewModel = new ObservableField<>(new ErrorViewModel());
    protected final CompositeDisposable disposablesPause = new CompositeDisposable();
    protected final CompositeDisposable disposablesDestroy = new CompositeDisposable();

    protected void displayError(Throwable throwable, Object callerObject) {
        displayError(throwable, callerObject, true);
    }

    /**
     * callerObject must be non-null when canRetry is true, because its class name is read.
     * isDataLoaded is set to true even on failure, so any bound loading indicator stops either
     * way.
     */
    protected void displayError(Throwable throwable, Object callerObject, boolean canRetry) {
        isDataLoaded.set(true);
        if (canRetry) {
            RxBus.getInstance().post(new GenericErrorOccurredMessage(callerObject.getClass().getSimpleName(), throwable, true));
        } else {
            errorViewModel.get().display();
        }
    }

    protected void loadData() {
        isDataLoaded.set(false);
    }

    public void retryAfterError() {
        errorViewModel.get().hide();
        loadData();
    }

    public void onPause() {
        // This drops the retry subscription, so retry messages posted while paused are not
        // handled.
        disposablesPause.clear();
    }

    public void onResume() {
        subscribeToRetryAfterError();
    }

    private void subscribeToRetryAfterError() {
        // Each retry message runs retryAfterError once: the error is hidden first, then loadData
        // resets isDataLoaded to false.
        final Disposable subscription = RxBus.getInstance().receive(RetryAfterErrorMessage.class).subscribe(retryAfterErrorMessage -> retryAfterError());
        disposablesPause.add(subscription);
    }

    public void onDestroy() {
        disposablesDestroy.clear();
    }
}
