/*
 * Hosts the purchase screen, turning intent extras and activity results into calls on the
 * PurchaseViewModel and carrying out the view callbacks. Extras set the product, the partner app
 * id and the scheme flag. onActivityResult sorts results from settings, the Alipay page and
 * sign-in, and passes every other result to the payment layer. A correct PIN reported over the
 * event bus starts the purchase, and each resume re-queries the Alipay status. The activity
 * finishes with RESULT_OK after a purchase, RESULT_CANCELED on close and 8881 on sign-out, and it
 * reports errors as snackbars that may offer a retry.
 */
package com.selvaria.leialoft.ui.purchase.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.AnimatedOverflowMenu;
import com.selvaria.leialoft.databinding.ActivityPurchaseBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinPurchaseStatus;
import com.selvaria.leialoft.ui.purchase.viewmodel.BasePurchaseViewModel;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;
import com.selvaria.leialoft.ui.signin.view.BaseSignInActivity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.eventbus.RxBus;

import io.reactivex.disposables.CompositeDisposable;

import org.parceler.Parcels;

public class PurchaseActivity extends BaseBindingActivity<ActivityPurchaseBinding, PurchaseViewModel>
        implements PurchaseView {

    /**
     * Keys under which the caller passes the product, the partner app id and the scheme flag that
     * onIntentExtraReceived reads.
     */
    public static final String EXTRA_PRODUCT_DATA = "EXTRA_PRODUCT_DATA";
    public static final String EXTRA_PARTNER_APP_ID = "EXTRA_PARTNER_APP_ID";
    public static final String EXTRA_START_BY_SCHEME = "EXTRA_START_BY_SCHEME";
    public static final int PURCHASE_RESULT_REQUEST_CODE = 8818;
    public static final int PURCHASE_RESULT_SIGN_OUT_CODE = 8881;
    /**
     * Alipay round trip: the router starts the web page with the request code, the page finishes
     * with the result code, and onActivityResult acts only when both match.
     */
    public static final int PURCHASE_ALIPAY_REQUEST_CODE = 10010;
    public static final int PURCHASE_ALIPAY_RESULT_CODE = 10020;
    /**
     * Holds this screen's event-bus subscription, kept apart from the view model's own
     * disposables; onDestroy releases both.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private AnimatedOverflowMenu accountFieldMenu;

    @Override
    public int layout() {
        return R.layout.activity_purchase;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The PIN result comes by event bus because PinActivity is started with startActivity. An
        // incorrect entry is ignored here. onStart runs again after each PIN dialog, so the earlier
        // subscription is dropped first and a purchase starts once.
        disposable.clear();
        disposable.add(RxBus.getInstance().receive(PinPurchaseStatus.class, pinPurchaseStatus -> {
            if (pinPurchaseStatus.isPinEnteredCorrectly()) {
                getViewModel().startPurchase();
            }
        }));
    }

    @Override
    protected void onIntentExtraReceived(Bundle extras) {
        super.onIntentExtraReceived(extras);
        // The display is switched to 2D mode before any extras are read, even when the bundle is
        // null.
        turnOffBacklight();
        if (extras != null) {
            setProductDataFromExtras(extras);
            setPartnerAppIdFromExtras(extras);
            setShouldOpenBySchemeFromExtras(extras);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including right after onActivityResult, because Android delivers
        // results before onResume; on return from Alipay the scheme flag is therefore set first
        // and this status query runs next.
        getViewModel().getAlipayPurchaseStatus();
    }

    private void setProductDataFromExtras(Bundle extras) {
        Parcelable parcelable = extras.getParcelable(EXTRA_PRODUCT_DATA);
        if (parcelable != null) {
            // Parceler unwraps the product; when the extra is absent, setProductData is not called
            // at all.
            ProductData productData = Parcels.unwrap(parcelable);
            getViewModel().setProductData(productData);
        }
    }

    private void setPartnerAppIdFromExtras(Bundle extras) {
        String partnerAppId = extras.getString(EXTRA_PARTNER_APP_ID);
        if (partnerAppId == null) {
            // Falls back to this app's own package name, so the view model always receives a
            // non-null partner id.
            partnerAppId = getPackageName();
        }
        getViewModel().setPartnerAppId(partnerAppId);
    }

    private void setShouldOpenBySchemeFromExtras(Bundle extras) {
        // A missing flag reads as false.
        getViewModel().setShouldOpenByScheme(extras.getBoolean(EXTRA_START_BY_SCHEME));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6777: settings (payment methods), 7654: sign in
        if (requestCode == 6777) {
            getViewModel().loadData();
        } else if (requestCode == PURCHASE_ALIPAY_REQUEST_CODE &&
                resultCode == PURCHASE_ALIPAY_RESULT_CODE) {
            getViewModel().setShouldOpenByScheme(true);
        } else if (requestCode == BaseSignInActivity.SIGN_IN_REQUEST_CODE) {
            // Cancelling sign-in closes the whole purchase screen; any other result code is passed
            // to the view model.
            if (resultCode == RESULT_CANCELED) {
                getViewModel().close();
            } else {
                getViewModel().handleSignInData(requestCode, resultCode);
            }
        } else {
            getViewModel().handlePaymentData(requestCode, resultCode, data);
        }
    }

    @Override
    public void showAccountMenu() {
        // The menu is built on first use and reused afterwards.
        if (accountFieldMenu == null) {
            initAccountMenu();
        }
        accountFieldMenu.show();
    }

    private void initAccountMenu() {
        accountFieldMenu = new AnimatedOverflowMenu(this,
                (ViewGroup) getWindow().getDecorView());
        accountFieldMenu.setMenuViewAtAnchor(R.layout.menu_overflow_purchase_account_layout,
                getBinding().accountFieldOverflowIcon);
        // Only the sign-out item does anything, but every selection returns true, so each one is
        // marked as handled.
        accountFieldMenu.setMenuItemSelectedListener(menuItemId -> {
            if (menuItemId == R.id.menu_item_sign_out) {
                getViewModel().signOutFromAccount();
            }
            return true;
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.main_menu, menu);
    }

    @Override
    public void showError(BasePurchaseViewModel.PurchaseError purchaseError, Throwable throwable) {
        String errorMessage;
        boolean showTryAgain = true;
        // Each error picks its message and whether a retry action is offered. Offering is the
        // default, so only errors that set showTryAgain to false end with a plain message. For
        // example, ADDRESS_REQUEST_FAILED and USER_SHIPPING_ADDRESS_REQUEST_FAILED show the same
        // text, but only the second gets a try-again action that calls loadData.
        switch (purchaseError) {
            case ALIPAY_PURCHASE_FAILED:
                errorMessage = getString(R.string.purchase_failed_error_message);
                showTryAgain = false;
                break;
            case ALIPAY_PURCHASE_OVERTIME:
                errorMessage = getString(R.string.purchase_alipay_overtime);
                showTryAgain = false;
                break;
            case ALIPAY_PURCHASE_CANCELLED:
                errorMessage = getString(R.string.purchase_alipay_cancel);
                showTryAgain = false;
                break;
            case ALIPAY_PURCHASE_STATUS_FAILED:
                errorMessage = getString(R.string.purchase_error_alipay_purchase_status);
                break;
            case ALIPAY_TOKEN_ERROR:
                errorMessage = getString(R.string.purchase_error_alipay_token_abnormal);
                showTryAgain = false;
                break;
            case INVALID_CARD_COUNTRY:
                errorMessage = getString(R.string.purchase_error_invalid_card_country);
                showTryAgain = false;
                break;
            case ADDRESS_IS_EMPTY:
                errorMessage = getString(R.string.purchase_address_request_empty);
                break;
            case ADDRESS_REQUEST_FAILED:
                errorMessage = getString(R.string.purchase_address_request_error);
                showTryAgain = false;
                break;
            case USER_SHIPPING_ADDRESS_REQUEST_FAILED:
                errorMessage = getString(R.string.purchase_address_request_error);
                break;
            default:
                errorMessage = getString(R.string.purchase_failed_error_message);
        }
        Snackbar messageSnackbar = LeiaSnackbar.make(getBinding().coordinatorLayout, errorMessage);
        logManager.addSessionLog("PurchaseActivity.ShowError: " + errorMessage);
        if (showTryAgain) {
            // The action depends on the error: an empty address offers to open the shipping
            // screen, and a failed shipping-address request reloads data. A failed Alipay status
            // check repeats the status query, and every other retryable error, including unlisted
            // ones, calls retryPurchase.
            if (purchaseError == BasePurchaseViewModel.PurchaseError.ADDRESS_IS_EMPTY) {
                messageSnackbar.setAction(R.string.purchase_address_save_btn,
                        view -> getViewModel().openShippingAddressScreen());
            } else if (purchaseError == BasePurchaseViewModel.PurchaseError.USER_SHIPPING_ADDRESS_REQUEST_FAILED) {
                messageSnackbar.setAction(R.string.general_error_try_again,
                        view -> getViewModel().loadData());
            } else {
                messageSnackbar.setAction(R.string.general_error_try_again,
                        view -> {
                            if (purchaseError == BasePurchaseViewModel.PurchaseError.ALIPAY_PURCHASE_STATUS_FAILED) {
                                getViewModel().getAlipayPurchaseStatus();
                            } else {
                                getViewModel().retryPurchase();
                            }
                        });
            }
        }
        messageSnackbar.show();
        // The logged throwable's message is the error name, followed by " - " and the cause's
        // toString when a cause was given; ALIPAY_TOKEN_ERROR with no cause, for example, logs
        // just "ALIPAY_TOKEN_ERROR".
        logManager.sendErrorLog(getClass().getSimpleName(), new Throwable(purchaseError.name() + ((throwable == null) ? "" : " - " + throwable.toString())));
    }

    @Override
    public void close() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The view model is told first, then the event-bus subscription is dropped before the
        // default back handling finishes the activity.
        getViewModel().close();
        disposable.clear();
        super.onBackPressed();
    }

    @Override
    public void showGenericError(Throwable throwable) {
        // Unlike showError, the text is the throwable's message as it stands and no retry action
        // is offered.
        LeiaSnackbar.make(getBinding().coordinatorLayout, throwable.getMessage()).show();
        logManager.sendErrorLog(getClass().getSimpleName(), throwable);
    }

    @Override
    public void onPurchased() {
        logManager.addSessionLog("PurchaseActivity.onPurchased");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both the view model's subscriptions and this activity's event-bus subscription.
        getViewModel().disposeCompositeDisposable();
        disposable.clear();
    }

    @Override
    public void onSignOutRequested() {
        // The custom result 8881 tells the caller that the user signed out, as distinct from
        // cancelling or buying.
        setResult(PURCHASE_RESULT_SIGN_OUT_CODE);
        finish();
    }

    private void turnOffBacklight() {
        LeiaSDK.getDisplayManager(this).setBacklightMode(LeiaDisplayManager.BacklightMode.MODE_2D);
    }
}
