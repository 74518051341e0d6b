/*
 * Declares the payment operations that client code relies on. These cover listing and defaulting
 * payment types, saving and loading a shipping address, purchasing a product with a payment
 * source, the Alipay token, payment and status calls, and payment session and card setup. One-shot
 * reads and writes return Observable or Completable. The purchase, Alipay and session calls
 * instead return PublishSubject.
 */
package com.selvaria.payment;

import android.content.Intent;

import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusResponse;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.payment.model.PaymentSource;
import com.selvaria.payment.model.PaymentType;
import com.stripe.android.model.Card;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.SourceCardData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;

public interface PaymentManager {

    Observable<List<PaymentType>> getPayments();

    Observable<PaymentSource> getDefaultPaymentSource();

    Observable<UserShipping> saveShippingAddress(ShippingInformation shippingAddress);

    Observable<UserShipping> getShippingAddress();

    /**
     * A PublishSubject delivers only the items emitted after a subscriber attaches, so callers
     * must subscribe before the results they need are emitted.
     */
    PublishSubject<AlipayStatusResponse> getAlipayPurchaseStatus(String productId, String saleTradeNumber, boolean isRetry);

    PublishSubject<PurchaseProductResponseData> purchaseProduct(String userId, String productId, String paymentSourceId);

    PublishSubject<Object> requestAlipayToken(String pendingPurchaseUuid, String sellableUniqueId, String currency);

    PublishSubject<Map<String, String>> purchaseWithAlipay(String alipayToken);

    PublishSubject<PaymentSource> initPaymentSession(boolean forPurchaseOrReservation);

    Observable<SourceCardData> createNewPaymentSource(final Card card);

    void clear();

    void disposeCompositeDisposable();

    Completable removeCreditCard(PaymentType cc);

    Completable setDefaultPayment(PaymentType type);

    @Deprecated
    void presentPaymentMethodSelection();

    /**
     * Takes the request code, result code and Intent of an activity result.
     */
    void handlePaymentData(int requestCode, int resultCode, Intent data);

    PaymentType createPaymentTypeFromPaymentSource(PaymentSource selectedPayment);

    PaymentType getLastSavedPayment();
}
