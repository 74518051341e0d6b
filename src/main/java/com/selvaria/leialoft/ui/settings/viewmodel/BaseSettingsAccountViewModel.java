/*
 * Backs the account settings screen. It binds the current user's name and picture and loads
 * payment data, setting isDataLoaded to false while loading and to true once bindPaymentData runs.
 * Taps on the payment view pass through a subject throttled to one per two seconds, and they open
 * the payment screen only after the data has loaded. Sign-out, shipping address, browser links and
 * closing the account screen all go through the router. Subscriptions are kept in the inherited
 * disposablesDestroy. Building the view model records a "/settings/account" screen view.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.payment.model.PaymentType;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class BaseSettingsAccountViewModel extends SettingsViewModel {

    public final ObservableField<String> accountName = new ObservableField<>();
    public final ObservableField<String> pictureUrl = new ObservableField<>();
    public final ObservableField<String> cardType = new ObservableField<>();
    public final ObservableField<String> cardLastFourDigits = new ObservableField<>();

    public final ObservableBoolean showAlipay = new ObservableBoolean(false);

    /**
     * Emits true for each tap; throttleFirst passes the first tap and drops any others within the
     * next 2000 ms.
     */
    private final PublishSubject<Boolean> paymentViewClickSubject = PublishSubject.create();

    BaseSettingsAccountViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analyticsController) {
        super(view, interactor, router, analyticsController);

        analyticsController.trackScreenView("/settings/account");
        subscribeToClick();
    }

    private void subscribeToClick() {
        disposablesDestroy.add(paymentViewClickSubject.throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .subscribe(this::onPaymentClick));
    }

    private void onPaymentClick(Boolean view) {
        // Taps made before payment data has loaded are dropped, not queued.
        if (view && isDataLoaded.get()) {
            openPaymentScreen();
        }
    }

    @Override
    protected void loadData() {
        // Runs the parent's loading first, then reloads the payments and the account fields.
        super.loadData();

        loadDataIfNeeded();
    }

    public void loadDataIfNeeded() {
        loadPaymentData();
        bindAccount();
    }

    public void openPaymentView(){
        paymentViewClickSubject.onNext(true);
    }

    /**
     * Load the payment data of the current user
     * */
    private void loadPaymentData() {
        // With no signed-in user, no request is made and isDataLoaded keeps its previous value.
        if (interactor.getCurrentUser() != null) {
            isDataLoaded.set(false);
            // Errors are only logged, so after a failed load isDataLoaded stays false and payment
            // taps keep being ignored.
            disposablesDestroy.add(
                    interactor.getPaymentData()
                            .subscribe(this::bindPaymentData,
                            Timber::e));
        }
    }

    /**
     * Binds the payment data to the view
     *
     * @param paymentData payment data
     */
    protected void bindPaymentData(PaymentType paymentData) {
        isDataLoaded.set(true);
    }

    public void handlePaymentData(int requestCode, int resultCode, Intent data) {
        // Lets the interactor process the activity result first, then reloads the payments so the
        // screen reflects the change.
        interactor.handlePaymentData(requestCode, resultCode, data);
        loadPaymentData();
    }

    private void bindAccount() {
        // With no current user, both the name and the picture are set to empty strings. The
        // display name is trimmed, so "  Name " becomes "Name".
        final boolean isUserActive = interactor.getCurrentUser() != null;
        final String accountName = isUserActive ? interactor.getCurrentUser().getDisplayName().trim() : "";
        this.accountName.set(accountName);

        final String imagePath = isUserActive ? interactor.getCurrentUser().getPicture() : "";
        pictureUrl.set(imagePath);
    }

    /**
     * Open sign out screen
     */
    public void signOut() {
        router.loadSignOutScreen();
    }

    public void openAddressScreen() {
        router.openShippingAddressScreen();
    }

    public void handleSignOutData(int requestCode, int resultCode, Intent data) {
        /* A successful sign out result closes the account screen */
        if (requestCode == SignOutActivity.SIGN_OUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            router.closeAccountScreen();
        }
    }

    @Override
    public void openPaymentScreen() {
        router.openPaymentScreen();
    }

    public void onLinkClicked(String url) {
        router.openBrowser(url);
    }
}
