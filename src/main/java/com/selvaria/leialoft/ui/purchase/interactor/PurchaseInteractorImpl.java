/*
 * Implements the purchase interactor by handing each call to one of five collaborators. The
 * payment manager handles sessions, card and Alipay purchases, status checks and the shipping
 * address, and the auth manager supplies the user and sign-in state. Preferences hold the saved
 * payment method, PIN flag and last purchased app, the connectivity manager gives the SIM
 * operator, and the PIN repository runs the server-side PIN check. Product objects are reduced to
 * their id before they reach the payment manager. Beyond that, the class only turns a payment
 * source into a PaymentType, chooses which payment fields to store, and serializes app data to
 * JSON.
 */
package com.selvaria.leialoft.ui.purchase.interactor;

import android.content.Intent;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.auth.model.User;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.dataaccess.pin.model.PinResponse;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusResponse;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.payment.PaymentManager;
import com.selvaria.payment.model.PaymentAliPay;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentType;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class PurchaseInteractorImpl implements PurchaseInteractor {
    private final PaymentManager paymentManager;
    private final AuthManager authManager;
    private final PreferencesManager preferencesManager;
    private final NetworkConnectivityManager networkConnectivityManager;
    private final PinDataRepository pinDataRepository;

    public PurchaseInteractorImpl(PaymentManager paymentManager, AuthManager authManager,
                                  PreferencesManager preferencesManager,
                                  NetworkConnectivityManager networkConnectivityManager,
                                  PinDataRepository pinDataRepository) {
        this.paymentManager = paymentManager;
        this.authManager = authManager;
        this.preferencesManager = preferencesManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.pinDataRepository = pinDataRepository;
    }

    @Override
    public Observable<PaymentType> initPaymentSession(boolean isForSettings) {
        // Each payment source the session emits becomes a PaymentType; flatMap over
        // Observable.just emits exactly one PaymentType per source, in order.
        return paymentManager
                .initPaymentSession(isForSettings)
                .flatMap(paymentSource -> Observable.just(paymentManager.createPaymentTypeFromPaymentSource(paymentSource)));
    }

    @Override
    public void saveSelectedPaymentType(PaymentType paymentSelected) {
        // Which fields are persisted depends on the concrete type: a card stores its type, source
        // id, source type and last four digits, Alipay stores only its payment name, and any other
        // PaymentType is not saved at all.
        if (paymentSelected instanceof PaymentCreditCard) {
            String creditCardType = ((PaymentCreditCard) paymentSelected).getCreditCardType();
            String sourceId = ((PaymentCreditCard) paymentSelected).getSourceId();
            String sourceType = ((PaymentCreditCard) paymentSelected).getSourceType();
            String creditCardLastFourNumbers = ((PaymentCreditCard) paymentSelected).getCreditCardLastFourNumbers();
            preferencesManager.savePaymentSourceData(creditCardType, sourceId, sourceType, creditCardLastFourNumbers);
        } else if (paymentSelected instanceof PaymentAliPay) {
            preferencesManager.savePaymentSourceData(paymentSelected.getPaymentName());
        }
    }

    @Override
    public User getCurrentUser() {
        return authManager.getCurrentUser();
    }

    @Override
    public PublishSubject<PurchaseProductResponseData> purchaseProduct(ProductData product, String paymentSourceId, String token) {
        // Only the product id reaches the payment manager; the payment source id and token pass
        // through unchanged.
        return paymentManager.purchaseProduct(product.getId(), paymentSourceId, token);
    }

    @Override
    public void handlePaymentData(int requestCode, int resultCode, Intent data) {
        paymentManager.handlePaymentData(requestCode, resultCode, data);
    }

    @Override
    public Observable signOutUser() {
        return authManager.signOut();
    }

    @Override
    public boolean isSignedIn() {
        return  authManager.isSignedIn();
    }

    @Override
    public String getSimOperatorName() {
        return networkConnectivityManager.getSimOperatorName();
    }

    @Override
    public boolean isPinPresent() {
        return preferencesManager.isPinPresent();
    }

    @Override
    public Single<PinResponse> isPinPresentInBackend() {
        // Asks the server whether a PIN exists, unlike isPinPresent, which reads the flag kept in
        // preferences; callers can store the answer with setPinPresence.
        return pinDataRepository.verifyPinExistence();
    }

    @Override
    public void setPinPresence(boolean isPresent) {
        preferencesManager.setPinPresence(isPresent);
    }

    @Override
    public PublishSubject<Object> requestAlipayToken(ProductData productData, String couponCode, String paymentSource) {
        // As with card purchases, only the product id is forwarded, together with the coupon code
        // and payment source for the token request.
        return paymentManager.requestAlipayToken(productData.getId(), couponCode, paymentSource);
    }

    @Override
    public PublishSubject<Map<String, String>> purchaseWithAlipay(String purchaseToken) {
        return paymentManager.purchaseWithAlipay(purchaseToken);
    }

    @Override
    public void saveLastPurchaseAppdata(AppData appData) {
        // The app data is stored as a Gson JSON string, so reading it back means parsing that JSON
        // into AppData; a new Gson instance is built on every call.
        String appDataJson = new Gson().toJson(appData);
        preferencesManager.saveLastPurchaseAppdata(appDataJson);
    }

    @Override
    public PublishSubject<AlipayStatusResponse> getAlipayPurchaseStatus(ProductData productData, String couponCode, boolean repurchase) {
        // The repurchase flag and coupon code go to the status request along with the product id.
        return paymentManager.getAlipayPurchaseStatus(productData.getId(), couponCode, repurchase);
    }

    @Override
    public void disposeCompositeDisposable() {
        paymentManager.disposeCompositeDisposable();
    }

    @Override
    public Observable<UserShipping> getShippingAddress() {
        return paymentManager.getShippingAddress();
    }
}
