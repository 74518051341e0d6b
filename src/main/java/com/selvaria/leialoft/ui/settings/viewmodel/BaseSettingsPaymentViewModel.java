/*
 * Backs the payment methods list. It loads payments through the interactor and lets the user
 * choose a default, remove a card by swiping, or add a new one, reporting progress through
 * showLoading and one-shot loading, refresh and error events. Click and swipe streams from the
 * list's event handler are throttled to one per 200 ms, and the add-card subject to one per 2000
 * ms. Default changes and removals find the affected item's index in the list, update the
 * selection flags, and save or clear the selected source through the interactor. The base
 * onDataLoaded only hides the loader and does not fill payments.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.utils.SingleLiveEvent;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.payment.model.AddNewPayment;
import com.selvaria.payment.model.PaymentAliPay;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class BaseSettingsPaymentViewModel extends SettingsViewModel {
    public final ObservableArrayList<PaymentType> payments = new ObservableArrayList<>();
    public final BindingListEventHandler<PaymentType> paymentEventHandler = new BindingListEventHandler<>();

    private final PublishSubject<Boolean> addNewCardSubject = PublishSubject.create();

    public final ObservableBoolean showLoading = new ObservableBoolean(false);
    /**
     * Values sent: (true,false) while a request runs, (false,false) after a failed default change,
     * and (false,true) after a successful one.
     */
    public final SingleLiveEvent<PaymentLoadingEvent> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> refreshDataEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();

    /**
     * These are fields rather than locals because the forEach lambdas below cannot assign captured
     * locals. Both are reset to -1 before each search.
     */
    private int selectedIndex = -1;
    private int foreachIndex = -1;

    BaseSettingsPaymentViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router,
                                 SettingsAnalyticsController analyticsController) {
        super(view, interactor, router, analyticsController);

        init();
        subscribeToClick();
    }

    private void subscribeToClick() {
        disposablesDestroy.add(addNewCardSubject.throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .subscribe(this::onAddNewCardClick));

        disposablesDestroy.add(paymentEventHandler.getClickObserver()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(this::onNewDefaultPaymentClicked));

        disposablesDestroy.add(paymentEventHandler.getSwipeRemoveObserver()
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(this::onItemDeleted));
    }

    private void onItemDeleted(PaymentType item) {

        // Swiping an Alipay entry does not remove it; it opens Alipay through the router instead.
        if (item instanceof PaymentAliPay){
            router.openAliPay();
        } else {
            showLoading.set(true);
            loadingEvent.setValue(new PaymentLoadingEvent(true, false));
            disposablesDestroy.add(interactor.removeCreditCard(item)
                                           .subscribe(() -> onCreditCardRemoved(item),
                                                      this::onCreditCardRemovedError));
        }
    }

    private void onCreditCardRemovedError(Throwable throwable) {
        Timber.e(throwable);
        errorEvent.postValue(R.string.settings_remove_credit_card_error);
        // Setting the first entry to itself notifies list observers of a change at index 0 without
        // altering the data.
        payments.set(0, payments.get(0));
        showLoading.set(false);
    }

    private void onCreditCardRemoved(PaymentType item) {

        foreachIndex = -1;
        selectedIndex = -1;

        // Compares the source ids of the credit card entries with the removed card's; if several
        // match, the last index wins.
        payments.forEach(payment -> {
            foreachIndex++;
            if (payment instanceof PaymentCreditCard) {
                if (((PaymentCreditCard) payment).getSourceId().equals(((PaymentCreditCard)item).getSourceId())) {
                    selectedIndex = foreachIndex;
                }
            }
        });

        // If the removed card was selected and others remain, another entry becomes selected, is
        // written to index 0 and is saved. For example, removing selected index 0 from [A,B,C]
        // selects B and sets index 0 to B, giving [B,B,C]; the removal below then leaves [B,C].
        // Removing selected index 2 instead selects A at index 0 and leaves [A,B].
        if (payments.get(selectedIndex).isSelected() && payments.size() > 1) {
            PaymentType currentPayment = selectedIndex == 0 ? payments.get(1) : payments.get(0);
            currentPayment.setSelected(true);
            payments.set(0, currentPayment);
            interactor.saveSelectedPaymentSource(currentPayment);
        }

        // Removing the last remaining entry clears the list and the stored selection instead.
        if (payments.size() > 1) {
            payments.remove(selectedIndex);
        } else {
            payments.clear();
            interactor.clearSelectedPaymentSource();
        }

        // Hide the loader after a delay
        disposablesDestroy.add(Completable.timer(3000L, TimeUnit.MILLISECONDS, Schedulers.io())
                                       .observeOn(AndroidSchedulers.mainThread())
                                       .subscribe(this::updateUI));
    }

    private void updateUI() {
        showLoading.set(false);
    }

    private void onNewDefaultPaymentClicked(PaymentType item) {
        // A card needs an interactor update behind the loader, an Alipay entry is selected locally
        // with no call, and the add-new row starts the add-card flow.
        if (item instanceof PaymentCreditCard) {
            showLoading.set(true);
            loadingEvent.setValue(new PaymentLoadingEvent(true, false));
            disposablesDestroy.add(interactor.updateDefaultSource(item)
                                           .subscribeOn(Schedulers.io())
                                           .observeOn(AndroidSchedulers.mainThread())
                                           .subscribe(() -> onDefaultSourceUpdated(item),
                                                      this::onDefaultSourceUpdateError));
        } else if (item instanceof PaymentAliPay) {
            onDefaultSourceUpdated(item);
        } else if (item instanceof AddNewPayment) {
            addNewCardClicked();
        }
    }

    private void onDefaultSourceUpdateError(Throwable throwable) {
        Timber.e(throwable);
        showLoading.set(false);
        loadingEvent.setValue(new PaymentLoadingEvent(false, false));
        errorEvent.postValue(R.string.settings_change_default_payment_error);
    }

    private void onDefaultSourceUpdated(PaymentType item) {

        foreachIndex = -1;
        selectedIndex = -1;

        // Locates the last entry matching the clicked item, before all flags are cleared
        // below.
        payments.forEach(payment -> {
            foreachIndex++;
            if (payment.equals(item)) {
                selectedIndex = foreachIndex;
            }
        });

        // For example, with [A(selected), B] and B clicked, selectedIndex is 1. Both flags are
        // cleared, B is marked selected and written back at index 1 so observers are notified, and
        // then B is saved.
        PaymentType currentSelection = payments.get(selectedIndex);
        payments.forEach(payment -> payment.setSelected(false));

        currentSelection.setSelected(true);
        payments.set(selectedIndex, currentSelection);
        interactor.saveSelectedPaymentSource(item);
        showLoading.set(false);
        // The closing flag makes the fragment press back, so choosing a default leaves the screen.
        loadingEvent.setValue(new PaymentLoadingEvent(false, true));
    }

    private void onAddNewCardClick(Boolean view) {
        if (view) {
            router.openAddNewCardScreen();
        }
    }

    private void init() {
        // Posting true keeps the fragment's refresh observer from reloading; showLoading stays
        // true until the list has loaded or failed.
        refreshDataEvent.postValue(true);
        showLoading.set(true);
    }

    public void refreshData(){
        // Each call adds another subscription to disposablesDestroy; either onDataLoaded or
        // onDataLoadedError ends the loader.
        disposablesDestroy.add(interactor.getPayments()
                .subscribe(this::onDataLoaded,
                        this::onDataLoadedError
                        ));
    }

    private void onDataLoadedError(Throwable throwable) {
        Timber.e(throwable);
        errorEvent.postValue(R.string.settings_loading_payments_error);
        showLoading.set(false);
    }

    /**
     * Called when payment data is loaded data to the view
     * @param data List of payments
     */
    protected void onDataLoaded(List<PaymentType> data) {
        showLoading.set(false);
    }

    public void addNewCardClicked() {
       // Add-card taps are ignored while the loader is showing; the rest are then throttled to one
       // per 2000 ms.
       if (!showLoading.get()) {
           addNewCardSubject.onNext(true);
       }
    }

    /**
     * Holds two fixed flags that the fragment reads: one raises the loader, the other closes the
     * payment screen.
     */
    public class PaymentLoadingEvent {
        // Indicate if the loading is visible
        private boolean showLoading;
        // Indicate when to close the payment view
        private boolean closePaymentView;

        PaymentLoadingEvent(boolean showLoading, boolean closePaymentView) {
            this.showLoading = showLoading;
            this.closePaymentView = closePaymentView;
        }

        public boolean isShowLoading() {
            return showLoading;
        }

        public boolean isClosePaymentView() {
            return closePaymentView;
        }
    }
}
