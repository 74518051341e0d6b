/*
 * Adapts the auth, preference, payment and PIN collaborators to the settings interactor contract,
 * mostly by passing each call through unchanged. The constructor subscribes to authentication
 * status messages on the app event bus. Whenever a message reports the user as not authenticated,
 * both stored payment-source records are wiped. getPaymentData links the payment session to
 * preferences: each payment type the session emits is written through saveSelectedPaymentSource
 * after downstream observers have received it. clear tears down the payment manager and the bus
 * subscription.
 */
package com.selvaria.leialoft.ui.settings.interactor;

import android.content.Intent;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.auth.AuthStatusChangedMessage;
import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.payment.PaymentManager;
import com.selvaria.payment.model.PaymentAliPay;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentSource;
import com.selvaria.payment.model.PaymentType;
import com.stripe.android.model.Card;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.SourceCardData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

public class SettingsInteractorImpl implements SettingsInteractor {
    private final PaymentManager paymentManager;
    private final AuthManager authManager;
    private final PreferencesManager preferencesManager;
    private final PinDataRepository pinDataRepository;
    /**
     * Set by the constructor and disposed in clear; until then the bus subscription keeps calling
     * back into this instance.
     */
    private Disposable authStatusDisposable;

    public SettingsInteractorImpl(AuthManager authManager, PreferencesManager preferencesManager, PaymentManager paymentManager, PinDataRepository pinDataRepository) {
        this.authManager = authManager;
        this.preferencesManager = preferencesManager;
        this.paymentManager = paymentManager;
        this.pinDataRepository = pinDataRepository;
        // Because subscribing happens at construction, every instance listens from the start and
        // keeps listening until clear is called.
        subscribeToAuthStatusChanges();
    }

    private void subscribeToAuthStatusChanges() {
        authStatusDisposable = RxBus.getInstance().receive(AuthStatusChangedMessage.class)
                .subscribe(message -> {
                    // Only messages with isAuthenticated false act; authenticated messages are
                    // ignored. Both the slot written by storeSelectedPaymentSource and the one
                    // written by saveSelectedPaymentSource are nulled, so neither form of stored
                    // selection survives sign-out.
                    if (!message.isAuthenticated()) {
                        preferencesManager.storePaymentSourceData(null);
                        preferencesManager.savePaymentSourceData(null);
                    }
                });
    }

    @Override
    public User getCurrentUser() {
        return authManager.getCurrentUser();
    }

    @Override
    public boolean isCellularAllowed() {
        return preferencesManager.isCellularAllowed();
    }

    @Override
    public void setCellularAllowed(boolean allow) {
        preferencesManager.setCellularAllowed(allow);
    }

    @Override
    public boolean isPushNotificationsEnabled() {
        return preferencesManager.isPushNotificationsEnabled();
    }

    @Override
    public void setPushNotifications(boolean enabled) {
        preferencesManager.setPushNotifications(enabled);
    }

    @Override
    public Observable<PaymentType> getPaymentData() {
        // initPaymentSession(false) emits payment sources; each is converted to a PaymentType and
        // its name is logged. doAfterNext then persists it only after the downstream onNext has
        // returned, so subscribers see a value before it is written. Nothing is stored unless
        // someone subscribes.
        return paymentManager.initPaymentSession(false)
                .flatMap(paymentSource -> Observable.just(paymentManager.createPaymentTypeFromPaymentSource(paymentSource)))
                .doOnNext(paymentType -> Timber.d(paymentType.getPaymentName()))
                .doAfterNext(this::saveSelectedPaymentSource);
    }

    @Override
    public void storeSelectedPaymentSource(PaymentSource paymentSource) {
        if (paymentSource != null) {
            // Three-string layout: source id, card type, last four digits. A null source clears
            // the stored value instead.
            String[] data = {paymentSource.getId(), paymentSource.getCardType(), paymentSource.getLast4()};
            preferencesManager.storePaymentSourceData(data);
        } else {
            preferencesManager.storePaymentSourceData(null);
        }
    }

    @Override
    public void saveSelectedPaymentSource(PaymentType selectedPayment) {
        // Card payments are stored as four strings in the order card type, source id, source type,
        // last four. AliPay is stored as a one-element array holding its payment name. Any other
        // PaymentType, or null (instanceof is false), leaves the stored data unchanged.
        if (selectedPayment instanceof PaymentCreditCard) {
            String[] data = new String[4];
            PaymentCreditCard paymentCreditCard = (PaymentCreditCard) selectedPayment;
            data[0] = paymentCreditCard.getCreditCardType();
            data[1] = paymentCreditCard.getSourceId();
            data[2] = paymentCreditCard.getSourceType();
            data[3] = paymentCreditCard.getCreditCardLastFourNumbers();
            preferencesManager.savePaymentSourceData(data);
        } else if (selectedPayment instanceof PaymentAliPay) {
            String[] data = new String[1];
            data[0] = selectedPayment.getPaymentName();
            preferencesManager.savePaymentSourceData(data);
        }
    }

    @Override
    public PaymentType getLastSavedPayment() {
        return paymentManager.getLastSavedPayment();
    }

    @Override
    public void clearSelectedPaymentSource() {
        // Clears only the slot written by saveSelectedPaymentSource; the slot written by
        // storeSelectedPaymentSource is left as it was.
        preferencesManager.savePaymentSourceData(null);
    }

    @Override
    public void loadCardManager() {
        paymentManager.presentPaymentMethodSelection();
    }

    @Override
    public void handlePaymentData(int requestCode, int resultCode, Intent data) {
        paymentManager.handlePaymentData(requestCode, resultCode, data);
    }

    @Override
    public boolean isPinPresenceSaved() {
        return preferencesManager.isPinPresenceSaved();
    }

    @Override
    public boolean isPinPresent() {
        return preferencesManager.isPinPresent();
    }

    @Override
    public void setPinPresence(boolean isPinPresent) {
        preferencesManager.setPinPresence(isPinPresent);
    }

    @Override
    public Single<PinResponse> verifyPinExistence() {
        return pinDataRepository.verifyPinExistence();
    }

    @Override
    public Observable<SourceCardData> createNewPaymentSource(Card card) {
        return paymentManager.createNewPaymentSource(card);
    }

    @Override
    public Observable<UserShipping> getShippingAddress() {
        return paymentManager.getShippingAddress();
    }

    @Override
    public Observable<UserShipping> saveShippingAddress(ShippingInformation shippingInfo) {
        return paymentManager.saveShippingAddress(shippingInfo);
    }

    @Override
    public Observable<List<PaymentType>> getPayments() {
        return paymentManager.getPayments();
    }

    @Override
    public Observable<PaymentSource> getDefaultPayment() {
        // The only method here that sets schedulers: the default source is fetched on the io pool
        // and delivered on the Android main thread. The other streams keep whatever scheduling
        // paymentManager gives them.
        return paymentManager.getDefaultPaymentSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable updateDefaultSource(PaymentType paymentType) {
        return paymentManager.setDefaultPayment(paymentType);
    }

    @Override
    public Completable removeCreditCard(PaymentType paymentType) {
        return paymentManager.removeCreditCard(paymentType);
    }

    @Override
    public void clear() {
        // After this, sign-out messages no longer clear the stored payment data, because the bus
        // subscription is disposed.
        paymentManager.clear();
        if (authStatusDisposable != null) {
            authStatusDisposable.dispose();
        }
    }
}
