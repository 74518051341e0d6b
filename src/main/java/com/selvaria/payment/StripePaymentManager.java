/*
 * Connects the app's purchase backend with the Stripe Android SDK for card payments and with the
 * Alipay SDK for Alipay payments, handing results back as RxJava subjects and streams. A customer
 * session is started with this object as ephemeral key provider; Stripe then calls
 * createEphemeralKey, the key is fetched from the backend, a PaymentSession is built, and its
 * data-change callback loads the Customer and pushes the default card to the init subjects. A card
 * purchase asks the backend for a client secret, confirms it with Stripe, receives the outcome
 * through handlePaymentData and then polls the backend until the purchase is no longer pending.
 * Alipay runs as token request, PayTask call and status polling, with counters kept in fields that
 * one polling run at a time relies on. Each public entry point replaces its subject field, so only
 * the latest caller of a given method receives later events.
 */
package com.selvaria.payment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.purchase.alipay.AlipaySource;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusRequest;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusResponse;
import com.selvaria.logic.dataaccess.purchase.model.AlipayTokenRequest;
import com.selvaria.logic.dataaccess.purchase.model.AlipayTokenResponse;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductCheckRequestData;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductErrorResponseData;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductRequestData;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductRequestDataBuilder;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.model.PaymentAliPay;
import com.selvaria.payment.model.PaymentCreditCard;
import com.selvaria.payment.model.PaymentSource;
import com.selvaria.payment.model.PaymentType;
import com.selvaria.payment.model.mapper.ShippingAddressMapper;
import com.selvaria.payment.util.ProductCheckRetryWithDelay;
import com.selvaria.payment.util.StripeUICustomization;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.CustomerSession;
import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;
import com.stripe.android.PaymentAuthConfig;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.Stripe;
import com.stripe.android.StripeError;
import com.stripe.android.model.Card;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.Customer;
import com.stripe.android.model.CustomerSource;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.Source;
import com.stripe.android.model.SourceCardData;
import com.stripe.android.model.SourceParams;
import com.stripe.android.model.StripeIntent;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableError;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class StripePaymentManager implements PaymentManager, EphemeralKeyProvider {
    /**
     * Used both as the display name of the Alipay payment type and as the value compared
     * case-insensitively against the saved card type in getLastSavedPayment.
     */
    public static final String ALIPAY = "Alipay";
    /**
     * Payment name of the placeholder PaymentType returned when no usable saved payment exists.
     */
    private static final String NO_PAYMENT_SOURCE_ID = "-1";
    private static final String ERROR_EPHEMERAL_KEY_REQUEST_FAILED = "Ephemeral key request failed.";
    /**
     * Resolved lazily on each request through toObservable().flatMap, so every backend call waits
     * until the client is available.
     */
    private final Single<PurchaseDataClient> purchaseDataClient;
    private final PreferencesManager preferencesManager;
    private FragmentActivity activity;
    private PaymentSession paymentSession;
    private Stripe stripe;
    private LogManager logManager;

    /**
     * Receives the default card built from the Customer once the payment session reports data;
     * replaced on each initPaymentSession call.
     */
    private PublishSubject<PaymentSource> initPaymentSessionSubject;
    /**
     * Receives the raw Customer for getPayments and getDefaultPaymentSource; shares the ephemeral
     * key flow with initPaymentSessionSubject, and notify methods feed both when both exist.
     */
    private PublishSubject<Customer> initPaymentSessionCustomerSubject;
    private PublishSubject<PurchaseProductResponseData> purchaseProductSubject;
    private PublishSubject<Object> purchaseProductAlipaySubject;
    private PublishSubject<AlipayStatusResponse> alipayPurchaseStatusSubject;
    private PublishSubject<Map<String, String>> purchaseProductAlipayResult;
    /**
     * Holds the interval ticker and every per-tick status request of a retrying Alipay status
     * check, so that clear() in refreshAlipayPurchaseStatusRequestCount stops the ticker and drops
     * pending requests together.
     */
    private CompositeDisposable alipayPurchaseStatusDisposable = new CompositeDisposable();
    private final Single<String> stripePublicKey;
    private final ShippingRepository shippingRepository;
    /**
     * Set from the customer's default source whenever the session reports success, and sent as the
     * payment source in the next purchaseProduct request.
     */
    private String selectedPaymentSourceId;
    /**
     * Counts answered status requests (successes and failures) in the current polling run;
     * compared against MAX_REQUEST_APS_COUNT and reset by refreshAlipayPurchaseStatusRequestCount.
     */
    private int alipayPurchaseStatusRequestCount = 0;
    private int alipayPurchaseStatusRequestFailCount = 0;
    private PurchaseProductErrorResponseData purchaseErrorResponseData;

    /**
     * Milliseconds between Alipay status requests; with MAX_REQUEST_APS_COUNT of 45 the ticks are
     * at 0, 2000, ..., 88000 ms, so polling spans about 88 seconds.
     */
    private static final int REQUEST_APS_INTERVAL = 2000;
    private static final int MAX_REQUEST_APS_COUNT = 45;

    /**
     * Listener handed to PaymentSession.init; its errors go to both init subjects, and each data
     * change reloads the Customer so the emitted default card reflects the latest selection.
     */
    private final PaymentSession.PaymentSessionListener paymentSessionListener = new PaymentSession.PaymentSessionListener() {
        @Override
        public void onCommunicatingStateChanged(boolean isCommunicating) {

        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            notifyInitPaymentSessionFailure(errorMessage);
        }

        @Override
        public void onPaymentSessionDataChanged(PaymentSessionData data) {
            // Every data change triggers a fresh customer fetch and the source is always marked
            // ready to charge.
            CustomerSession.getInstance().retrieveCurrentCustomer(new CustomerSession.CustomerRetrievalListener() {
                @Override
                public void onCustomerRetrieved(@NonNull Customer customer) {
                    notifyInitPaymentSessionSuccess(customer, true);
                }

                @Override
                public void onError(int httpCode, @Nullable String errorMessage, @Nullable StripeError stripeError) {
                    notifyInitPaymentSessionFailure(errorMessage);
                }
            });
        }
    };

    @SuppressLint("CheckResult")
    public StripePaymentManager(Single<PurchaseDataClient> purchaseDataClient,
                                ShippingRepository shippingRepository,
                                EnvironmentConfig config,
                                FragmentActivity activity,
                                PreferencesManager preferencesManager,
                                LogManager logManager) {
        // Stripe is configured at construction, which blocks this thread until the public key
        // Single yields a value.
        this.purchaseDataClient = purchaseDataClient;
        this.activity = activity;
        this.stripePublicKey = config.getStripePublicKey();
        this.shippingRepository = shippingRepository;
        this.preferencesManager = preferencesManager;
        this.logManager = logManager;

        initStripe();
    }

    /**
     * Idempotent setup called before every Stripe use: the UI customization and the Stripe client
     * are created only once, but PaymentConfiguration is re-initialized with the public key on
     * every call.
     */
    private void initStripe() {
        // Set up the paymentSession UI.
        if (stripeUICustomization == null) {
            stripeUICustomization = new StripeUICustomization(activity);
        }
        stripeUICustomization.init();
        
        // blockingFirst waits for the first emitted key, so callers on the main thread stall until
        // the key is available.
        PaymentConfiguration.init(stripePublicKey.toObservable().blockingFirst());
        if (stripe == null) {
            stripe = new Stripe(activity, PaymentConfiguration.getInstance().getPublishableKey());
        }
    }

    private StripeUICustomization stripeUICustomization;

    /**
     * Starting the customer session makes Stripe call createEphemeralKey on this object; the
     * returned subject gets its value only after the key fetch, PaymentSession init and customer
     * retrieval all succeed.
     */
    @Override
    public PublishSubject<PaymentSource> initPaymentSession(boolean customerRequested) {
        logManager.addSessionLog("Init payment session");
        initStripe();
        initPaymentSessionSubject = PublishSubject.create();
        CustomerSession.initCustomerSession(activity, this);
        return initPaymentSessionSubject;
    }

    /**
     * Same key flow as initPaymentSession but yields the raw Customer; used by getPayments and
     * getDefaultPaymentSource.
     */
    private PublishSubject<Customer> initPaymentSessionCustomer() {
        initStripe();
        initPaymentSessionCustomerSubject = PublishSubject.create();
        CustomerSession.initCustomerSession(activity, this);
        return initPaymentSessionCustomerSubject;
    }

    /**
     * Called by the Stripe SDK when the customer session needs a key; the backend request runs on
     * the io scheduler and the result is handled on the main thread.
     */
    @SuppressLint("CheckResult")
    @Override
    public void createEphemeralKey(@NonNull @Size(min = 1) String apiVersion, @NonNull EphemeralKeyUpdateListener keyUpdateListener) {
        logManager.addSessionLog("Create ephemeral key|ApiVersion: " + apiVersion);
        // The response body is read as a string and handed to Stripe unchanged, so the backend
        // must return the JSON format the SDK expects.
        createEphemeralKeyRequest(apiVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> onEphemeralKeyRequestSuccess(keyUpdateListener, responseBody.string()),
                        throwable -> onEphemeralKeyRequestFailed(throwable));
    }

    private Observable<ResponseBody> createEphemeralKeyRequest(String apiVersion) {
        return purchaseDataClient.toObservable()
                .flatMap(dataClient -> dataClient.requestEphemeralKey(apiVersion));
    }

    /**
     * The key must be passed to the listener before createPaymentSession, because
     * PaymentSession.init relies on the customer session that this key unlocks; a false init
     * result is reported to the init subjects as a key failure.
     */
    private void onEphemeralKeyRequestSuccess(EphemeralKeyUpdateListener keyUpdateListener, String responseString) {
        keyUpdateListener.onKeyUpdate(responseString);
        if (!createPaymentSession()) {
            notifyInitPaymentSessionFailure(ERROR_EPHEMERAL_KEY_REQUEST_FAILED);
        }
    }

    /**
     * Errors both init subjects that exist, so a pending getPayments and a pending
     * initPaymentSession fail together.
     */
    private void onEphemeralKeyRequestFailed(Throwable throwable) {
        Timber.e(throwable);
        if (initPaymentSessionSubject != null) {
            initPaymentSessionSubject.onError(throwable);
        }
        if (initPaymentSessionCustomerSubject != null) {
            initPaymentSessionCustomerSubject.onError(throwable);
        }
    }

    /**
     * Replaces any earlier PaymentSession; purchaseProduct, onPurchaseSuccess and
     * presentPaymentMethodSelection all use the latest one.
     */
    private boolean createPaymentSession() {
        PaymentSessionConfig paymentSessionConfig = getPaymentSessionConfig();

        paymentSession = new PaymentSession(activity);
        return paymentSession.init(paymentSessionListener, paymentSessionConfig);
    }

    /**
     * Shipping data and shipping methods are not collected by the Stripe UI; addresses go through
     * ShippingRepository instead.
     */
    private PaymentSessionConfig getPaymentSessionConfig() {
        return new PaymentSessionConfig.Builder()
                .setShippingInfoRequired(false)
                .setShippingMethodsRequired(false)
                .build();
    }

    /**
     * The default source id is stored before emitting, so a purchaseProduct triggered by this
     * event already sends the right source.
     */
    private void notifyInitPaymentSessionSuccess(@NonNull Customer customer, boolean readyToCharge) {
        if (initPaymentSessionSubject != null) {
            PaymentSource source = createPaymentSource(customer);
            selectedPaymentSourceId = source.getId();
            source.setReadyToCharge(readyToCharge);
            initPaymentSessionSubject.onNext(source);
        }
        if (initPaymentSessionCustomerSubject != null) {
            initPaymentSessionCustomerSubject.onNext(customer);
        }
    }

    private void notifyInitPaymentSessionFailure(String message) {
        if (initPaymentSessionSubject != null) {
            initPaymentSessionSubject.onError(new Throwable(message));
        }
        if (initPaymentSessionCustomerSubject != null) {
            initPaymentSessionCustomerSubject.onError(new Throwable(message));
        }
    }

    /**
     * Runs the backend purchase only once a PaymentSession exists; a non-null client secret means
     * Stripe confirmation is required, while a null secret is taken as an already completed
     * purchase and emitted at once.
     */
    @Override
    public PublishSubject<PurchaseProductResponseData> purchaseProduct(String productId, String partnerAppId, String simOperatorName) {
        logManager.addSessionLog("Purchase product|ProductId: " + productId + "|PartnerAppId: " + partnerAppId + "|SimOperatorName: " + simOperatorName);
        purchaseProductSubject = PublishSubject.create();
        if (paymentSession != null) {
            PurchaseProductRequestData data = new PurchaseProductRequestDataBuilder().setPaymentSourceId(selectedPaymentSourceId)
                    .setProductId(productId)
                    .setPartnerAppId(partnerAppId)
                    .setSimOperatorName(simOperatorName)
                    .build();
            purchaseDataClient.toObservable()
                    .flatMap(dataClient -> dataClient.purchaseProduct(data))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (response.getStripeClientSecret() != null) {
                            logManager.addSessionLog("Has stripe secret key");
                            startPayment(response.getStripeClientSecret());
                        } else {
                            logManager.addSessionLog("Already purchased");
                            onPurchaseSuccess(response);
                        }
                    }, throwable -> onPurchaseError(throwable));
        }
        return purchaseProductSubject;
    }

    /**
     * Initializes 3DS2 settings with a timeout of 5 before confirming; the outcome returns through
     * the activity result and must be forwarded to handlePaymentData.
     */
    private void startPayment(@NonNull String clientSecret) {
        PaymentAuthConfig.init(new PaymentAuthConfig.Builder()
                .set3ds2Config(new PaymentAuthConfig.Stripe3ds2Config.Builder()
                        .setTimeout(5)
                        .build())
                .build());
        // Confirm the PaymentIntent for the given client secret
        initStripe();
        stripe.confirmPayment(activity, ConfirmPaymentIntentParams.create(clientSecret));
        logManager.addSessionLog("Stripe confirm payment");
    }

    /**
     * Expected to be called from the activity's result callback after confirmPayment; results
     * without an Intent are ignored.
     */
    @Override
    public void handlePaymentData(int requestCode, int resultCode, Intent data) {
        // Handle the result of stripe.confirmPayment
        if (data != null) {
            initStripe();
            stripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
                @Override
                public void onSuccess(@NonNull PaymentIntentResult result) {
                    StripeIntent.Status status = result.getIntent().getStatus();
                    logManager.addSessionLog("Stripe payment result|Result: SUCCESS|Status: " + status);
                    // Only the Succeeded status moves on to server-side verification; any other
                    // status, such as one still needing action, fails the purchase subject.
                    if (StripeIntent.Status.Succeeded.equals(status)) {
                        checkPayment(result.getIntent().getId());
                    } else {
                        onPurchaseError(new Throwable("Stripe.onPaymentResult.onSuccess. Status == " + status));
                    }
                }

                @Override
                public void onError(@NonNull Exception e) {
                    logManager.addSessionLog("Stripe payment result|Result: FAILED|Error: " + e);
                    onPurchaseError(e);
                }
            });
        }
    }

    /**
     * Verifies the payment intent with the backend, which finalizes the purchase on its side.
     */
    @SuppressLint("CheckResult")
    private void checkPayment(@NonNull String paymentIntentId) {
        purchaseDataClient.toObservable()
                .flatMap(dataClient -> dataClient.purchaseProductCheck(new PurchaseProductCheckRequestData(paymentIntentId)))
                .flatMap(dispatchData -> {
                    logManager.addSessionLog("Check payment|Status: " + dispatchData.getStatus());
                    // Throwing on PENDING turns it into an error that retryWhen sees, so
                    // ProductCheckRetryWithDelay decides whether to resubscribe and re-run the
                    // check request; any other status passes through as the final result.
                    if (dispatchData.getStatus().equals(PurchaseProductResponseData.Status.PENDING)) {
                        throw new Exception("Purchase status still pending, check again by ProductCheckRetryWithDelay");
                    }
                    return Observable.just(dispatchData);
                })
                .retryWhen(new ProductCheckRetryWithDelay())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dispatchData -> onPurchaseSuccess(dispatchData),
                        throwable -> onPurchaseError(throwable));
    }

    /**
     * Completes the Stripe PaymentSession and the purchase subject; this relies on purchaseProduct
     * having set both, since neither is null-checked here.
     */
    private void onPurchaseSuccess(@NonNull PurchaseProductResponseData purchaseProductResponseData) {
        logManager.addSessionLog("Purchase success");
        paymentSession.onCompleted();
        purchaseProductSubject.onNext(purchaseProductResponseData);
        purchaseProductSubject.onComplete();
    }

    private void onPurchaseError(Throwable throwable) {
        logManager.addSessionLog("Purchase error|Error: " + throwable);
        if(purchaseProductSubject != null) {
            purchaseProductSubject.onError(throwable);
        }
    }

    /**
     * The returned subject emits either an AlipaySource or a PurchaseProductResponseData, so
     * subscribers must check the type; it errors on request failure and never completes.
     */
    @SuppressLint("CheckResult")
    @Override
    public PublishSubject<Object> requestAlipayToken(@NonNull String productId, @NonNull String partnerAppId, @NonNull String redirectUrl) {
        purchaseProductAlipaySubject = PublishSubject.create();
        logManager.addSessionLog("Request alipay token|ProductId: " + productId + "|PartnerAppId:" + partnerAppId + "|RedirectUrl: " + redirectUrl);

        AlipayTokenRequest request = new AlipayTokenRequest(productId, partnerAppId, redirectUrl);
        purchaseDataClient.toObservable()
                .flatMap(dataClient -> dataClient.requestAlipayToken(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alipayTokenResponse -> onAlipayTokenRequestSuccess(alipayTokenResponse),
                        throwable -> onAlipayTokenRequestFailed(throwable));

        return purchaseProductAlipaySubject;
    }

    /**
     * The generic result object is serialized back to JSON and re-parsed into the concrete class
     * chosen by the response type: TOKEN yields an AlipaySource, any other type yields a purchase
     * response.
     */
    private void onAlipayTokenRequestSuccess(AlipayTokenResponse alipayTokenResponse) {
        Gson gson = new Gson();
        String result = gson.toJson(alipayTokenResponse.getResult());
        logManager.addSessionLog("Alipay token request|Status: SUCCESS|Result: " + result);
        if(alipayTokenResponse.getType() == AlipayTokenResponse.TypeEnum.TOKEN) {
            AlipaySource source = gson.fromJson(result, AlipaySource.class);
            purchaseProductAlipaySubject.onNext(source);
        } else {
            PurchaseProductResponseData data = gson.fromJson(result, PurchaseProductResponseData.class);
            purchaseProductAlipaySubject.onNext(data);
        }
    }

    private void onAlipayTokenRequestFailed(Throwable throwable) {
        Timber.e(throwable);
        logManager.addSessionLog("Alipay token request|Status: FAILED|Error: " + throwable);
        purchaseProductAlipaySubject.onError(throwable);
    }

    /**
     * With retry, a status request fires every REQUEST_APS_INTERVAL ms up to MAX_REQUEST_APS_COUNT
     * times and the shared counters decide when to emit; without retry, a single request forwards
     * its response or error directly.
     */
    @Override
    public PublishSubject<AlipayStatusResponse> getAlipayPurchaseStatus(@NonNull String purchaseId, @NonNull String partnerAppId, boolean requestWithRetry) {
        alipayPurchaseStatusSubject = PublishSubject.create();

        AlipayStatusRequest alipayStatusRequest = new AlipayStatusRequest(purchaseId, partnerAppId);
        if(requestWithRetry) {
            // intervalRange(0, 45, 0, 2000 ms) emits ticks 0 to 44, the first immediately, so up
            // to 45 requests are sent regardless of how quickly earlier ones answer.
            alipayPurchaseStatusDisposable.add(Observable.intervalRange(0, MAX_REQUEST_APS_COUNT, 0, REQUEST_APS_INTERVAL, TimeUnit.MILLISECONDS)
                    .subscribe(interval -> {
                        alipayPurchaseStatusDisposable.add(purchaseDataClient.toObservable()
                                .flatMap(dataClient -> dataClient.requestAlipayStatus(alipayStatusRequest))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(alipayStatusResponse -> onAlipayPurchaseStatusRequestSuccess(alipayStatusResponse),
                                        throwable -> onAlipayPurchaseStatusRequestFailed(throwable)));
                    }));
        } else {
            purchaseDataClient.toObservable()
                    .flatMap(dataClient -> dataClient.requestAlipayStatus(alipayStatusRequest))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(alipayStatusResponse -> alipayPurchaseStatusSubject.onNext(alipayStatusResponse),
                            throwable -> alipayPurchaseStatusSubject.onError(throwable));
        }
        return alipayPurchaseStatusSubject;
    }

    /**
     * Emits on a final status (PURCHASED or FAILED) or when the 45th answer arrives, whatever its
     * status, and each emission resets the counters and stops polling through clear().
     */
    private void onAlipayPurchaseStatusRequestSuccess(AlipayStatusResponse alipayStatusResponse) {
        alipayPurchaseStatusRequestCount++;

        AlipayStatusResponse.StatusEnum status = alipayStatusResponse.getStatus();
        logManager.addSessionLog("Alipay status check|Status: " + status + "|Count: " + alipayPurchaseStatusRequestCount);
        // Resetting here also cancels remaining ticks and in-flight requests, so later responses
        // from this run are not delivered.
        if (status == AlipayStatusResponse.StatusEnum.PURCHASED || status == AlipayStatusResponse.StatusEnum.FAILED) {
            alipayPurchaseStatusSubject.onNext(alipayStatusResponse);
            refreshAlipayPurchaseStatusRequestCount();
        }
        if (alipayPurchaseStatusRequestCount == MAX_REQUEST_APS_COUNT) {
            alipayPurchaseStatusSubject.onNext(alipayStatusResponse);
            refreshAlipayPurchaseStatusRequestCount();
        }
    }

    /**
     * PayTask.payV2 blocks, so it runs on the io scheduler; the result map is emitted on the main
     * thread and the subject never completes.
     */
    @SuppressLint("CheckResult")
    @Override
    public PublishSubject<Map<String, String>> purchaseWithAlipay(String orderInfo) {
        logManager.addSessionLog("Purchase with Alipay");
        purchaseProductAlipayResult = PublishSubject.create();
        Observable.just(orderInfo)
                .subscribeOn(Schedulers.io())
                .flatMap(data -> Observable.just(payWithAlipay(data)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(map -> purchaseProductAlipayResult.onNext(map));
        return purchaseProductAlipayResult;
    }

    /**
     * The second argument of payV2 is true, which asks the Alipay SDK to show its loading UI while
     * paying.
     */
    private Map<String, String> payWithAlipay(String orderInfo) {
        logManager.addSessionLog("Call PayTask.payV2");
        return new PayTask(activity).payV2(orderInfo, true);
    }

    /**
     * A failed request counts toward both counters; the subject errors only when all 45 answers in
     * the run were failures, so any success in between keeps polling alive.
     */
    private void onAlipayPurchaseStatusRequestFailed(Throwable throwable) {
        logManager.addSessionLog("Alipay status check|Error: " + throwable);

        alipayPurchaseStatusRequestCount++;
        alipayPurchaseStatusRequestFailCount++;
        if(alipayPurchaseStatusRequestCount == MAX_REQUEST_APS_COUNT &&
                alipayPurchaseStatusRequestFailCount == MAX_REQUEST_APS_COUNT) {
            alipayPurchaseStatusSubject.onError(throwable);
            refreshAlipayPurchaseStatusRequestCount();
        }

    }

    /**
     * clear() rather than dispose() leaves the composite usable for the next polling run.
     */
    private void refreshAlipayPurchaseStatusRequestCount() {
        alipayPurchaseStatusRequestCount = 0;
        alipayPurchaseStatusRequestFailCount = 0;
        alipayPurchaseStatusDisposable.clear();
    }

    /**
     * After dispose() the composite disposes anything added later right away, so retrying status
     * checks stop working on this instance.
     */
    @Override
    public void disposeCompositeDisposable() {
        alipayPurchaseStatusDisposable.dispose();
    }

    /**
     * Builds the card model from the customer's default source; if there is none or it cannot be
     * read as a Source, an empty PaymentSource is returned.
     */
    @NonNull
    private PaymentSource createPaymentSource(@NonNull Customer customer) {
        CustomerSource customerSource = customer.getSourceById(customer.getDefaultSource());
        if (customerSource != null) {
            Source source = customerSource.asSource();
            if (source != null) {
                Map sourceTypeData = source.getSourceTypeData();
                // Brand and last4 are read from the untyped source data map and cast to String.
                return new PaymentSource(source.getId(), (String) sourceTypeData.get("brand"),
                        (String) sourceTypeData.get("last4"));
            }
        }
        return new PaymentSource();
    }

    /**
     * Same mapping as createPaymentSource but for the source with the given id.
     */
    @NonNull
    private PaymentSource createPaymentSourceById(@NonNull Customer customer, String id) {
        CustomerSource customerSource = customer.getSourceById(id);
        if (customerSource != null) {
            Source source = customerSource.asSource();
            if (source != null) {
                Map sourceTypeData = source.getSourceTypeData();
                return new PaymentSource(source.getId(), (String) sourceTypeData.get("brand"),
                        (String) sourceTypeData.get("last4"));
            }
        }
        return new PaymentSource();
    }

    @Override
    public void presentPaymentMethodSelection() {
        if (paymentSession != null) {
            paymentSession.presentPaymentMethodSelection();
        }
    }

    /**
     * Each Customer delivered by the new customer session is turned into a fresh list of card
     * payment types.
     */
    @Override
    public Observable<List<PaymentType>> getPayments() {
        return initPaymentSessionCustomer()
                .subscribeOn(Schedulers.io())
                .map(this::createPaymentTypes)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Prefers the saved payment kind: saved Alipay gives a selected Alipay entry, a saved card or
     * a saved placeholder gives a selected card built from the given source, and no saved data
     * gives the placeholder.
     */
    @Override
    public PaymentType createPaymentTypeFromPaymentSource(PaymentSource paymentSource) {
        PaymentType savedManagerPaymentType = getLastSavedPayment();
        if (savedManagerPaymentType instanceof PaymentAliPay) {
            return new PaymentAliPay(true, ALIPAY, true);
        } else if (savedManagerPaymentType instanceof PaymentCreditCard) {
            return new PaymentCreditCard(true, paymentSource.getCardType(), paymentSource.getLast4(), paymentSource.getId(), "card", paymentSource.isReadyToCharge());
        } else if (savedManagerPaymentType != null &&
                savedManagerPaymentType.getPaymentName().equalsIgnoreCase(NO_PAYMENT_SOURCE_ID) && !TextUtils.isEmpty(NO_PAYMENT_SOURCE_ID)) {
            return new PaymentCreditCard(true, paymentSource.getCardType(), paymentSource.getLast4(), paymentSource.getId(), "card", paymentSource.isReadyToCharge());
        } else {
            return new PaymentType(NO_PAYMENT_SOURCE_ID, false);
        }
    }

    /**
     * Only sources of type "card" are listed; the card matching the default source is marked
     * selected unless the saved payment is Alipay, and every other card is added unselected.
     */
    @NonNull
    private List<PaymentType> createPaymentTypes(@NonNull Customer customer) {
        List<PaymentType> paymentTypes = new ArrayList<>();

        customer.getSources().forEach(customerSource -> {
            if ("card".equals(customerSource.getSourceType())) {
                PaymentSource defaultPaymentSource = createPaymentSource(customer);
                PaymentSource paymentSource = createPaymentSourceById(customer, customerSource.getId());
                if ((paymentSource.getId() == null && defaultPaymentSource.getId() == null) || !paymentSource.getId().equals(defaultPaymentSource.getId())) {
                    paymentTypes.add(new PaymentCreditCard(paymentSource.getCardType(), paymentSource.getLast4(), customerSource.getId(), customerSource.getSourceType(), paymentSource.isReadyToCharge()));
                } else {
                    boolean isSelected = !(getLastSavedPayment() instanceof PaymentAliPay);
                    paymentTypes.add(new PaymentCreditCard(isSelected, paymentSource.getCardType(), paymentSource.getLast4(), customerSource.getId(), customerSource.getSourceType(), paymentSource.isReadyToCharge()));
                }
            }
        });

        return paymentTypes;
    }

    /**
     * Saved data is an array read by position: [0] card type, [1] source id, [2] source type, [3]
     * last4; a card type equal to Alipay ignoring case wins regardless of the other entries.
     */
    @Override
    public PaymentType getLastSavedPayment() {
        String[] paymentSourceData = preferencesManager.getSavedPaymentSourceData();
        if (paymentSourceData != null) {
            String cardType = paymentSourceData[0];
            if (cardType != null) {
                if (cardType.equalsIgnoreCase(ALIPAY)) {
                    return new PaymentAliPay(true, ALIPAY, true);
                } else {
                    String sourceId = paymentSourceData[1];
                    String sourceType = paymentSourceData[2];
                    String last4 = paymentSourceData[3];
                    // Cards restored from preferences are reported as not ready to charge until a
                    // session confirms them.
                    return new PaymentCreditCard(true, cardType, last4, sourceId, sourceType, false);
                }
            } else {
                return new PaymentType(NO_PAYMENT_SOURCE_ID, false);
            }
        } else {
            return new PaymentType(NO_PAYMENT_SOURCE_ID, false);
        }
    }

    /**
     * The Stripe call runs only on subscription and only for PaymentCreditCard arguments; the
     * Completable finishes through the customer retrieval listener.
     */
    @SuppressLint("CheckResult")
    @Override
    public Completable setDefaultPayment(PaymentType paymentType) {
        CompletableOnSubscribe completableOnSubscribe = emitter -> {
            CustomerSession.CustomerRetrievalListener listener = new CustomerSession.CustomerRetrievalListener() {
                @Override
                public void onCustomerRetrieved(@NonNull Customer customer) {
                    emitter.onComplete();
                }

                @Override
                public void onError(int httpCode, @Nullable String errorMessage, @Nullable StripeError stripeError) {
                    emitter.onError(new Throwable(errorMessage));
                }
            };

            if(paymentType instanceof PaymentCreditCard) {
                PaymentCreditCard creditCard = (PaymentCreditCard) paymentType;
                CustomerSession.getInstance().setCustomerDefaultSource(creditCard.getSourceId(),
                        creditCard.getSourceType(), listener);
            }
        };
        return Completable.create(completableOnSubscribe);
    }

    /**
     * Reuses the existing customer subject when one exists so no new session is started; on
     * IllegalStateException a new customer session is started instead.
     */
    @Override
    public Observable<PaymentSource> getDefaultPaymentSource() {
        try {
            return initPaymentSessionCustomerSubject == null ? initPaymentSessionCustomer()
                    .map(this::createPaymentSource) :
                    initPaymentSessionCustomerSubject.map(this::createPaymentSource);
        } catch (IllegalStateException e) {
            return initPaymentSessionCustomer().map(this::createPaymentSource);
        }
    }

    /**
     * The argument is cast to PaymentCreditCard immediately when called, before subscription;
     * deletion runs only when the Completable is subscribed.
     */
    @Override
    public Completable removeCreditCard(PaymentType paymentType) {
        PaymentCreditCard creditCard = (PaymentCreditCard) paymentType;
        CompletableOnSubscribe completableOnSubscribe = emitter -> {
            CustomerSession.getInstance().deleteCustomerSource(creditCard.getSourceId(),
                    new CustomerSession.SourceRetrievalListener() {
                        @Override
                        public void onSourceRetrieved(@NonNull Source source) {
                            emitter.onComplete();
                        }

                        @Override
                        public void onError(int i, String s, StripeError stripeError) {
                            emitter.onError(new Throwable(s));
                        }
                    });
        };
        return Completable.create(completableOnSubscribe);
    }

    /**
     * Uses its own key provider lambda instead of this object, so the init subjects are not
     * signalled; the card source is created synchronously, attached to the customer and its card
     * data emitted.
     */
    @NonNull
    @Override
    public Observable<SourceCardData> createNewPaymentSource(Card card) {
        return Observable.create(emitter -> {
            CustomerSession.initCustomerSession(activity,
                    (apiVersion, keyUpdateListener) -> {
                        createEphemeralKeyRequest(apiVersion)
                                .subscribe(responseBody -> {
                                    keyUpdateListener.onKeyUpdate(responseBody.string());
                                    PaymentSession paymentSession = new PaymentSession(activity);
                                    // The temporary PaymentSession has no listener and is only
                                    // needed so the customer session is usable for adding the
                                    // source.
                                    if (paymentSession.init(null, getPaymentSessionConfig())) {
                                        Source source = stripe.createSourceSynchronous(SourceParams.createCardParams(card));
                                        CustomerSession.getInstance().addCustomerSource(source.getId(), source.getType(), new CustomerSession.SourceRetrievalListener() {
                                            @Override
                                            public void onError(int i, String s, StripeError stripeError) {
                                                emitter.onError(new Throwable(s));
                                            }

                                            @Override
                                            public void onSourceRetrieved(@NonNull Source source) {
                                                emitter.onNext(((SourceCardData) source.getSourceTypeModel()));
                                                emitter.onComplete();
                                            }
                                        });
                                    }
                                }, throwable -> emitter.onError(throwable));
                    });
        });
    }

    /**
     * Delegates to the repository; no Stripe state is involved.
     */
    @Override
    public Observable<UserShipping> getShippingAddress() {
        return shippingRepository.getUserShipping();
    }

    /**
     * Any error from posting the address is replaced by one carrying the localized shipping
     * address error message, so the original cause is not passed on.
     */
    @Override
    public Observable<UserShipping> saveShippingAddress(ShippingInformation shippingInformation) {
        UserShipping userShipping = ShippingAddressMapper.mapTo(shippingInformation);
        return shippingRepository.postShippingInfo(userShipping)
                .onErrorResumeNext(ObservableError.error(new Throwable(activity.getString(R.string.error_shipping_address))));
    }

    /**
     * Stops Alipay polling for good and drops the activity reference.
     */
    @Override
    public void clear() {
        disposeCompositeDisposable();
        activity = null;
    }
}
