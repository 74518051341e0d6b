/*
 * Declares the operations the purchase screen relies on: starting a payment session, buying a
 * product by card or through Alipay, reading sign-in and PIN state, saving the chosen payment
 * method and the last purchased app, and fetching the shipping address. Asynchronous results come
 * back as RxJava Observable, Single or PublishSubject streams, while stored flags, the SIM
 * operator and the current user are returned directly.
 */
package com.selvaria.leialoft.ui.purchase.interactor;

import android.content.Intent;

import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusResponse;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.payment.model.PaymentType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public interface PurchaseInteractor {
    Observable<PaymentType> initPaymentSession(boolean isForSettings);

    void saveSelectedPaymentType(PaymentType paymentSelected);

    User getCurrentUser();

    PublishSubject<PurchaseProductResponseData> purchaseProduct(ProductData product, String paymentSourceId, String token);

    void handlePaymentData(int requestCode, int resultCode, Intent data);

    Observable signOutUser();

    boolean isSignedIn();

    String getSimOperatorName();

    /**
     * Reads the locally stored PIN flag; isPinPresentInBackend asks the server instead, and
     * setPinPresence updates the local copy.
     */
    boolean isPinPresent();

    Single<PinResponse> isPinPresentInBackend();

    void setPinPresence(final boolean isPresent);

    PublishSubject<Object> requestAlipayToken(ProductData productData, String couponCode, String paymentSource);

    PublishSubject<Map<String, String>> purchaseWithAlipay(String purchaseToken);

    void saveLastPurchaseAppdata(AppData appData);

    PublishSubject<AlipayStatusResponse> getAlipayPurchaseStatus(ProductData productData, String couponCode, boolean repurchase);

    /**
     * Releases the subscriptions held by the payment layer.
     */
    void disposeCompositeDisposable();

    Observable<UserShipping> getShippingAddress();
}
