/*
 * Drives a purchase screen through data-binding fields. loadData checks sign-in, then loads the
 * user's shipping record and payment session, and bindPaymentData marks the data as loaded. A
 * purchase request goes through checkPurchaseProductIfReady (PIN dialog or direct) to
 * startPurchase. That either charges through the interactor or, when Alipay is shown, checks the
 * shipping address, requests a token, runs the Alipay payment and then asks for the purchase
 * status. Results are posted on RxBus as PurchaseFlowResultMessage and reported to the view;
 * failures set isErrorOccurred for 2750 ms, which makes startPurchase do nothing. view,
 * interactor, router, context, shippingRepository and logManager are protected fields a subclass
 * must assign before any method runs.
 */
package com.selvaria.leialoft.ui.purchase.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.spannabletextview.SpannableTextView;
import com.selvaria.leialoft.ui.purchase.interactor.PurchaseInteractor;
import com.selvaria.leialoft.ui.purchase.router.PurchaseRouter;
import com.selvaria.leialoft.ui.purchase.view.PurchaseView;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.purchase.alipay.AlipaySource;
import com.selvaria.logic.dataaccess.purchase.message.PurchaseFlowResultMessage;
import com.selvaria.logic.dataaccess.purchase.model.AlipayStatusResponse;
import com.selvaria.logic.dataaccess.purchase.model.PurchaseProductResponseData;
import com.selvaria.logic.dataaccess.shipping.model.UserShipping;
import com.selvaria.logic.dataaccess.shipping.repository.ShippingRepository;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.utils.LogManager;
import com.selvaria.payment.model.PaymentType;
import com.selvaria.payment.model.mapper.ShippingAddressMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class BasePurchaseViewModel extends BaseViewModel {

  /**
   * Value of the "resultStatus" entry that onAlipayPaySuccess treats as a user cancellation; any
   * other value, including a missing one, leads to a status request.
   */
  private static final String ALIPAY_PURCHASE_CANCEL = "6001";

  public static final String REDIRECT_URL_SCHEME = "leialoft";
  public static final String REDIRECT_URL_HOST = "alipay";

  private static final String REDIRECT_URL_PATH = "appDetail";

  public final ObservableField<ProductData> product = new ObservableField<>();
  public final ObservableField<String> signedInUserEmail = new ObservableField<>();
  public final ObservableField<String> cardType = new ObservableField<>();
  public final ObservableField<String> cardLastFourDigits = new ObservableField<>();
  /**
   * Set by the address, purchase and status failure handlers and cleared 2750 ms later on the
   * computation scheduler. While it is true, startPurchase returns without doing anything, so
   * repeated taps in that window are ignored. retryPurchase clears it at once.
   */
  private final ObservableBoolean isErrorOccurred = new ObservableBoolean(false);
  public final ObservableBoolean isLoadingIndicatorDisplayed = new ObservableBoolean(true);
  /**
   * Package-private so a subclass can copy it from the payment type; startPurchase only charges
   * when it is true and otherwise shows the invalid-card-country message.
   */
  final ObservableBoolean isReadyToCharge = new ObservableBoolean(false);
  public final ObservableBoolean shouldShowAlipay = new ObservableBoolean(false);

  // Should request purchase status for alipay
  private final ObservableBoolean shouldRequestAlipayPurchase = new ObservableBoolean(false);

  // Should open purchase with DeepLink
  private final ObservableBoolean shouldOpenByScheme = new ObservableBoolean(false);

  /**
   * Passed unchanged to the purchase, token and status requests; it stays null unless
   * setPartnerAppId is called.
   */
  private String partnerAppId = null;

  protected PurchaseView view;
  protected PurchaseInteractor interactor;
  protected PurchaseRouter router;
  protected Context context;
  protected ShippingRepository shippingRepository;
  protected LogManager logManager;

  public BasePurchaseViewModel() {
  }

  public enum PurchaseError {
    INVALID_CARD_COUNTRY,
    GENERIC,
    ALIPAY_PURCHASE_STATUS_FAILED,
    ALIPAY_PURCHASE_FAILED,
    ALIPAY_PURCHASE_CANCELLED,
    ALIPAY_PURCHASE_OVERTIME,
    ALIPAY_TOKEN_ERROR,
    ADDRESS_REQUEST_FAILED,
    ADDRESS_IS_EMPTY,
    USER_SHIPPING_ADDRESS_REQUEST_FAILED
  }

  /**
   * Maps the two router: pseudo-URLs to fixed browser URL types and opens anything else as a plain
   * URL. ActivityNotFoundException, thrown when no app can handle the URL, is only logged.
   */
  public SpannableTextView.Callback onLinkClickedListener = url -> {
    switch (url) {
      case "router:web/privacypolicy": {
        router.openBrowserWithUrlType("privacy-policy");
        break;
      }
      case "router:web/terms": {
        router.openBrowserWithUrlType("terms-of-service");
        break;
      }
      default: {
        try {
          router.openBrowser(url);
        } catch (ActivityNotFoundException exception) {
          Timber.i("URL invalid");
        }
        break;
      }
    }
  };

  /**
   * Asks the backend whether a PIN exists and caches the answer on the interactor, where
   * checkPurchaseProductIfReady later reads it. Errors are only logged, so the interactor keeps
   * whatever presence it held before.
   */
  protected void initPinStatus() {
    disposablesDestroy.add(interactor.isPinPresentInBackend()
        .subscribe(pinResponse -> {
          interactor.setPinPresence(pinResponse.isPinPresent());
        }, Timber::e));
  }

  /**
   * Setting the product starts loadData, so interactor, router and logManager must already be
   * assigned. productData must be non-null because its title is logged first.
   */
  public void setProductData(ProductData productData) {
    logManager.addSessionLog("Set product data|" + "App: " + productData.getTitle());
    product.set(productData);
    loadData();
  }

  public void setPartnerAppId(String partnerAppId) {
    this.partnerAppId = partnerAppId;
  }

  public void setShouldOpenByScheme(boolean shouldOpenByScheme) {
    this.shouldOpenByScheme.set(shouldOpenByScheme);
  }

  @Override
  public void loadData() {
    super.loadData();
    // Signed-out users get the sign-in dialog instead; handleSignInData later calls loadData again
    // to retry this check.
    if (interactor.isSignedIn()) {
      isLoadingIndicatorDisplayed.set(true);
      loadPaymentData();
      bindLoggedInUser();
    } else {
      isLoadingIndicatorDisplayed.set(false);
      router.loadSignInDialog();
    }
  }

  private void loadPaymentData() {
    // concatMap starts the payment session only after the shipping record arrives, passing whether
    // that shipping is null. Each emitted payment type is saved and then bound. A failure in
    // either request ends in the error handler, which clears loading and shows
    // USER_SHIPPING_ADDRESS_REQUEST_FAILED.
    disposablesDestroy.add(shippingRepository.getUserShipping()
        .concatMap(address -> interactor.initPaymentSession(address.isUserShippingNull()))
        .doOnNext(interactor::saveSelectedPaymentType)
        .subscribe(this::bindPaymentData, throwable -> {
          logManager.addSessionLog("Load payment data|result: FAILED|error: " + throwable);
          isDataLoaded.set(false);
          isLoadingIndicatorDisplayed.set(false);
          view.showError(PurchaseError.USER_SHIPPING_ADDRESS_REQUEST_FAILED, throwable);
        }));
  }

  /**
   * Subclasses override this to fill the card fields and then call super, which logs and marks the
   * data as loaded.
   */
  protected void bindPaymentData(PaymentType paymentType) {
    logManager.addSessionLog("Load payment data|" +
        "Result: SUCCESS|" +
        "PaymentType.Name: " + paymentType.getPaymentName() + "|" +
        "PaymentType.IsReadyToCharge: " + paymentType.isReadyToCharge());
    isDataLoaded.set(true);
  }

  /**
   * A null current user gives an empty user id in the log and a null email.
   */
  private void bindLoggedInUser() {
    logManager.addSessionLog("Bind logged user|" +
        "User: " + (interactor.getCurrentUser() == null ? "" :
        interactor.getCurrentUser().getUserId()));

    String userEmail = interactor.getCurrentUser() != null ?
        interactor.getCurrentUser().getEmail() : null;

    signedInUserEmail.set(userEmail);
  }

  public void retryPurchase() {
    logManager.addSessionLog("Retry purchase");
    isErrorOccurred.set(false);
    checkPurchaseProductIfReady();
  }

  /**
   * With a PIN, only the verification dialog is shown here and startPurchase is not called on that
   * path.
   */
  public void checkPurchaseProductIfReady() {
    if (interactor.isPinPresent()) {
      router.showPinVerificationDialog(product.get());
    } else {
      startPurchase();
    }
  }

  public void startPurchase() {
    if (!isErrorOccurred.get()) {
      if (isReadyToCharge.get()) {
        purchaseProduct();
      } else {
        view.showGenericError(new Throwable(context.getResources().getString(
            R.string.purchase_error_invalid_card_country)));
        logManager.addSessionLog("StartPurchase|Error: Please choose a valid payment method.");
      }
    }
  }

  /**
   * isDataLoaded stays false while the request runs. The failure, empty-address and token-error
   * handlers set it back to true; onPurchaseSuccess leaves it to the view.
   */
  private void purchaseProduct() {
    isDataLoaded.set(false);

    logManager.addSessionLog("Purchase product|"
        + "Alipay: " + shouldShowAlipay.get());

    if (shouldShowAlipay.get()) {
      // throttleFirst drops any emission arriving within 2 seconds of the previous accepted one on
      // the same stream. Work runs on the io scheduler and results arrive on the main thread.
      interactor.getShippingAddress()
          .throttleFirst(2, TimeUnit.SECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(shippingResponse -> checkAddressEmpty(shippingResponse),
              error -> handleAddressError(error));
    } else {
      interactor.purchaseProduct(product.get(), partnerAppId, interactor.getSimOperatorName())
          .throttleFirst(2, TimeUnit.SECONDS)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onPurchaseSuccess, this::onPurchaseFailed);
    }
  }

  /**
   * ShippingAddressMapper decides whether the address is empty. An empty address shows
   * ADDRESS_IS_EMPTY and restores isDataLoaded without starting any payment.
   */
  private void checkAddressEmpty(UserShipping addressOutputData) {
    boolean hasAddress = ShippingAddressMapper.isAddressNotEmpty(addressOutputData);

    if (hasAddress) {
      continueAlipayPurchase();
    } else {
      isDataLoaded.set(true);
      view.showError(PurchaseError.ADDRESS_IS_EMPTY, null);
    }
  }

  private void continueAlipayPurchase() {
    // Only AppData products are saved as the last purchased app data.
    if (product.get() instanceof AppData) {
      interactor.saveLastPurchaseAppdata((AppData) product.get());
    }

    String redirectUrl = REDIRECT_URL_SCHEME + "://" + REDIRECT_URL_HOST + "/"
        + REDIRECT_URL_PATH + "?appId=" + product.get().getId();

    logManager.addSessionLog("Has address, continue alipay purchase|"
        + "RedirectUrl: " + redirectUrl);

    // The token result can be a finished purchase or an Alipay source, and
    // onAlipayTokenRequestSuccess tells them apart.
    interactor.requestAlipayToken(product.get(), partnerAppId, redirectUrl)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onAlipayTokenRequestSuccess, this::onPurchaseFailed);
  }

  /**
   * Uses the same 2750 ms error window as onPurchaseFailed, but the exception is not passed to the
   * view.
   */
  private void handleAddressError(Throwable exception) {
    isDataLoaded.set(true);
    isErrorOccurred.set(true);

    view.showError(PurchaseError.ADDRESS_REQUEST_FAILED, null);

    Schedulers.computation().scheduleDirect(() -> isErrorOccurred.set(false),
        2750, TimeUnit.MILLISECONDS);
  }

  public void openShippingAddressScreen() {
    router.openShippingAddressScreen();
  }

  /**
   * Responses of any other type are only logged, which leaves isDataLoaded false.
   */
  private void onAlipayTokenRequestSuccess(Object response) {
    logManager.addSessionLog("Alipay token request success|"
        + "Data: " + response);

    if (response instanceof PurchaseProductResponseData) {
      onPurchaseSuccess((PurchaseProductResponseData) response);
    } else if (response instanceof AlipaySource) {
      String dataString = ((AlipaySource) response).getAlipay().getData_string();

      // A null or empty data string cannot start the payment and is shown as ALIPAY_TOKEN_ERROR.
      if (!TextUtils.isEmpty(dataString)) {
        interactor.purchaseWithAlipay(dataString)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onAlipayPaySuccess, this::onPurchaseFailed);
      } else {
        isDataLoaded.set(true);
        view.showError(PurchaseError.ALIPAY_TOKEN_ERROR, null);
      }
    }
  }

  private void onAlipayPaySuccess(Map<String, String> payResult) {
    // Set before the result is checked, so getAlipayPurchaseStatus will send its request and a
    // later NONE or PENDING status closes the screen.
    shouldRequestAlipayPurchase.set(true);

    String resultInfo = payResult.get("resultStatus");

    logManager.addSessionLog("Alipay token request success|"
        + "Status: " + resultInfo);

    if (TextUtils.equals(resultInfo, ALIPAY_PURCHASE_CANCEL)) {
      logManager.addSessionLog("Alipay canceled, show error");
      isDataLoaded.set(true);
      view.showError(PurchaseError.ALIPAY_PURCHASE_CANCELLED, null);
    } else {
      getAlipayPurchaseStatus();
    }
  }

  /**
   * Shared by the direct purchase, the token request and the Alipay payment call.
   */
  private void onPurchaseFailed(Throwable exception) {
    isDataLoaded.set(true);
    isErrorOccurred.set(true);

    logManager.addSessionLog("OnPurchaseFailed|Error: " + exception);

    PurchaseError errorType = resolveError(exception);
    view.showError(errorType, exception);

    Schedulers.computation().scheduleDirect(() -> isErrorOccurred.set(false),
        2750, TimeUnit.MILLISECONDS);
  }

  /**
   * Posts the response on RxBus for other subscribers before telling the view.
   */
  private void onPurchaseSuccess(PurchaseProductResponseData purchaseProductResponse) {
    logManager.addSessionLog("OnPurchaseSuccess|"
        + "Status: " + purchaseProductResponse.getStatus());

    PurchaseFlowResultMessage message = new PurchaseFlowResultMessage(purchaseProductResponse);
    RxBus.getInstance().post(message);
    view.onPurchased();
  }

  private PurchaseError resolveError(Throwable exception) {
    // Prefers the cause's message. For example, a wrapper whose cause has the message
    // "INVALID_CARD_COUNTRY" maps to INVALID_CARD_COUNTRY, and any other message, including null,
    // maps to GENERIC.
    Throwable throwable = (exception.getCause() != null ? exception.getCause() : exception);

    if ("INVALID_CARD_COUNTRY".equals(throwable.getMessage())) {
      return PurchaseError.INVALID_CARD_COUNTRY;
    }

    return PurchaseError.GENERIC;
  }

  /**
   * Sends a request only after an Alipay payment returned in this view model or when the screen
   * was opened by scheme; otherwise it does nothing.
   */
  public void getAlipayPurchaseStatus() {
    if (shouldRequestAlipayPurchase.get() || shouldOpenByScheme.get()) {

      if (shouldOpenByScheme.get()) {
        // Opened from the scheme: mark data as not loaded while the status is requested.
        isDataLoaded.set(false);
      }

      interactor.getAlipayPurchaseStatus(product.get(), partnerAppId, true)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onAlipayPurchaseStatusSuccess, this::onAlipayPurchaseStatusFailed);
    }
  }

  private void onAlipayPurchaseStatusSuccess(AlipayStatusResponse alipayStatusResponse) {
    AlipayStatusResponse.StatusEnum status = alipayStatusResponse.getStatus();
    logManager.addSessionLog("onAlipayPurchaseStatusSuccess|Status: " + status);

    switch (status) {
      case PURCHASED:
        PurchaseFlowResultMessage message =
            new PurchaseFlowResultMessage(PurchaseFlowResultMessage.Status.SUCCESS);
        RxBus.getInstance().post(message);
        view.onPurchased();
        break;
      case CANCELED:
        handleAlipayPurchaseStatusError(status);
        break;
      case FAILED:
        handleAlipayPurchaseStatusError(status);
        break;
      // For NONE and PENDING: if the payment ran here, the screen closes with a CANCELLED message;
      // if it was opened by scheme, only the loading state is cleared. With both flags set, both
      // happen.
      case NONE:
        // Fall through
      case PENDING:
        if (shouldRequestAlipayPurchase.get()) {
          close();
        }

        if (shouldOpenByScheme.get()) {
          isDataLoaded.set(true);
        }
        break;
    }
  }

  /**
   * Clears both flags, so later getAlipayPurchaseStatus calls do nothing until a new payment or
   * setShouldOpenByScheme. CANCELED is reported as ALIPAY_PURCHASE_OVERTIME, and any other status
   * shows no error. If neither flag is set, nothing happens at all.
   */
  private void handleAlipayPurchaseStatusError(AlipayStatusResponse.StatusEnum status) {
    if (shouldRequestAlipayPurchase.get() || shouldOpenByScheme.get()) {

      if (shouldRequestAlipayPurchase.get()) {
        shouldRequestAlipayPurchase.set(false);
      }

      if (shouldOpenByScheme.get()) {
        shouldOpenByScheme.set(false);
      }

      isDataLoaded.set(true);

      PurchaseError purchaseError = null;

      switch (status) {
        case CANCELED:
          purchaseError = PurchaseError.ALIPAY_PURCHASE_OVERTIME;
          break;
        case FAILED:
          purchaseError = PurchaseError.ALIPAY_PURCHASE_FAILED;
          break;
      }

      if (purchaseError != null) {
        view.showError(purchaseError, null);
      }
    }
  }

  /**
   * The flags are left as they were, so a later getAlipayPurchaseStatus call requests the status
   * again.
   */
  private void onAlipayPurchaseStatusFailed(Throwable exception) {
    logManager.addSessionLog("onAlipayPurchaseStatusFailed|Error: " + exception);

    isDataLoaded.set(true);
    isErrorOccurred.set(true);

    PurchaseError errorType = PurchaseError.ALIPAY_PURCHASE_STATUS_FAILED;
    view.showError(errorType, exception);

    Schedulers.computation().scheduleDirect(() -> isErrorOccurred.set(false),
        2750, TimeUnit.MILLISECONDS);
  }

  public void disposeCompositeDisposable() {
    interactor.disposeCompositeDisposable();
  }

  @SuppressWarnings("unused")
  public void loadPaymentMethods() {
    router.loadPaymentMethods();
  }

  public void handlePaymentData(int requestCode, int resultCode, Intent data) {
    interactor.handlePaymentData(requestCode, resultCode, data);
  }

  @SuppressWarnings("unused")
  public void handleSignInData(int requestCode, int resultCode) {
    loadData();
  }

  /**
   * Posts CANCELLED, the same as close, before the view handles the sign-out.
   */
  public void signOutFromAccount() {
    RxBus.getInstance().post(new PurchaseFlowResultMessage(PurchaseFlowResultMessage.Status.CANCELLED));
    view.onSignOutRequested();
  }

  @SuppressWarnings("unused")
  public void onAccountMenuClicked() {
    view.showAccountMenu();
  }

  @SuppressWarnings("unused")
  public void loadHelp() {
    router.loadHelp();
  }

  /**
   * Subscribers receive CANCELLED even when the NONE or PENDING branch of a status check calls
   * this.
   */
  public void close() {
    RxBus.getInstance().post(new PurchaseFlowResultMessage(PurchaseFlowResultMessage.Status.CANCELLED));
    view.close();
  }
}
