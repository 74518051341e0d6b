/*
 * Declares the settings screen's business operations. These cover preference toggles for cellular
 * use, push notifications and PIN presence, a stored selected payment source, and calls that load,
 * create, make default or remove payment sources and read or save the shipping address.
 * Synchronous methods return stored values directly. Network-backed ones return RxJava Observable,
 * Single or Completable streams that do their work when the caller subscribes. clear releases what
 * the implementation holds, so it belongs at the end of the interactor's use.
 */
package com.selvaria.leialoft.ui.settings.interactor;

import android.content.Intent;

import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.payment.model.PaymentSource;
import com.selvaria.payment.model.PaymentType;
import com.stripe.android.model.Card;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.SourceCardData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface SettingsInteractor {
    User getCurrentUser();

    boolean isCellularAllowed();

    void setCellularAllowed(boolean allow);

    boolean isPushNotificationsEnabled();

    void setPushNotifications(boolean enabled);

    Observable<PaymentType> getPaymentData();

    /**
     * Marked deprecated; saveSelectedPaymentSource is the counterpart that takes a PaymentType
     * rather than a PaymentSource.
     */
    @Deprecated
    void storeSelectedPaymentSource(PaymentSource paymentSource);

    void saveSelectedPaymentSource(PaymentType selectedPayment);

    PaymentType getLastSavedPayment();

    void clearSelectedPaymentSource();

    @Deprecated
    void loadCardManager();

    @Deprecated
    void handlePaymentData(int requestCode, int resultCode, Intent data);

    boolean isPinPresenceSaved();

    boolean isPinPresent();

    void setPinPresence(boolean isPinPresent);

    Single<PinResponse> verifyPinExistence();

    Observable<SourceCardData> createNewPaymentSource(Card card);

    Observable<UserShipping> getShippingAddress();

    Observable<UserShipping> saveShippingAddress(ShippingInformation shippingInfo);

    Observable<List<PaymentType>> getPayments();

    Observable<PaymentSource> getDefaultPayment();

    Completable updateDefaultSource(PaymentType paymentType);

    Completable removeCreditCard(PaymentType paymentType);

    void clear();
}
