/*
 * Drives the add-credit-card screen in two steps. A save tap, throttled to one per two seconds,
 * sets isSaving and fires validateFieldsEvent so the view can check its fields. The view then
 * calls createNewPaymentSource with the card and shipping information. That call creates the
 * payment source and then saves the shipping address on the io scheduler, with results delivered
 * on the main thread. Success clears isSaving and closes the screen through the router; failure
 * clears isSaving, logs the error and posts the throwable through validationFailedEvent.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.selvaria.commonui.utils.SingleLiveEvent;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.stripe.android.model.Card;
import com.stripe.android.model.ShippingInformation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingPaymentAddCreditCardViewModel extends SettingsViewModel {
    private final PublishSubject<Boolean> saveCardAndAddress = PublishSubject.create();

    public final SingleLiveEvent<Void> validateFieldsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Throwable> validationFailedEvent = new SingleLiveEvent<>();

    public ObservableBoolean isSaving = new ObservableBoolean(false);

    @Inject
    public SettingPaymentAddCreditCardViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analyticsController) {
        super(view, interactor, router, analyticsController);
        init();
    }

    private void init() {
        subscribeToClick();
    }

    private void subscribeToClick() {
        disposablesDestroy.add(saveCardAndAddress.throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .subscribe(this::onSaveCardClicked));
    }

    private void onSaveCardClicked(Boolean view) {
        if (view) {
            isSaving.set(true);
            // isSaving stays true until removeLoader runs; if createNewPaymentSource is never
            // called, only a call to the public removeLoader clears it.
            validateFieldsEvent.call();
        }
    }

    public void onSaveClicked() {
        saveCardAndAddress.onNext(true);
    }

    public void createNewPaymentSource(Card card, ShippingInformation shippingInformation) {
        disposablesDestroy.add(interactor.createNewPaymentSource(card)
                                       .flatMap(aVoid -> interactor.saveShippingAddress(shippingInformation))
                                       .subscribeOn(Schedulers.io())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe(aVoid -> closeAddNewCardScreen(aVoid), throwable -> errorOnSaving(throwable)));
    }

    private void errorOnSaving(Throwable throwable) {
        removeLoader();
        Timber.e(throwable);
        // postValue hands the throwable to observers asynchronously on the main thread.
        validationFailedEvent.postValue(throwable);
    }

    private void closeAddNewCardScreen(Object aVoid) {
        removeLoader();
        router.closeAddNewCardScreen();
    }

    public void removeLoader() {
        isSaving.set(false);
    }
}
