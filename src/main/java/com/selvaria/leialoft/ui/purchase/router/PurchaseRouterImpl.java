/*
 * Opens the screens the purchase flow leads to, each by building an Intent on the hosting
 * activity. Sign-in, payment methods and the Alipay page are started for a result, with request
 * codes that PurchaseActivity checks in onActivityResult. Help, PIN entry and the shipping address
 * are started plainly, so their outcome never reaches onActivityResult; the PIN result arrives
 * over the event bus instead.
 */
package com.selvaria.leialoft.ui.purchase.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.ui.external.router.ExternalRouter;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.purchase.view.AlipayWebviewPurchaseActivity;
import com.selvaria.leialoft.ui.purchase.view.PurchaseActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;
import com.selvaria.leialoft.ui.signin.view.BaseSignInActivity;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.parceler.Parcels;

public class PurchaseRouterImpl extends ExternalRouter implements PurchaseRouter {
    private final AppCompatActivity activity;

    public PurchaseRouterImpl(AppCompatActivity activity, EnvironmentConfig config) {
        super(activity, config);
        this.activity = activity;
    }

    @Override
    public void loadSignInDialog() {
        // The request code used here must equal the one PurchaseActivity compares. Otherwise the
        // sign-in result falls through to handlePaymentData.
        Intent actionIntent = new Intent(activity, SignInActivity.class);
        // Sign-in request code, handled in PurchaseActivity.onActivityResult
        activity.startActivityForResult(actionIntent, BaseSignInActivity.SIGN_IN_REQUEST_CODE);
    }

    @Override
    public void loadHelp() {
        Intent actionIntent = new Intent(activity, HelpActivity.class);
        // The scene transition is only an animation; HelpActivity receives no extras.
        final ActivityOptions options = ActivityOptions
                .makeSceneTransitionAnimation(activity);
        activity.startActivity(actionIntent, options.toBundle());

    }

    @Override
    public void showPinVerificationDialog(ProductData productFromDeepLink) {
        Intent pinIntent = new Intent(activity, PinActivity.class);
        // The flow extra is set to PURCHASE_PIN, and the product is wrapped with Parceler under
        // the same key PurchaseActivity reads its own product from.
        pinIntent.putExtra("pin_dialog_flow_extra", PinDialogFlow.PURCHASE_PIN);
        pinIntent.putExtra(PurchaseActivity.EXTRA_PRODUCT_DATA, Parcels.wrap(productFromDeepLink));
        // Not started for a result: PurchaseActivity learns the outcome from a PinPurchaseStatus
        // event.
        activity.startActivity(pinIntent);
    }

    @Override
    public void loadPaymentMethods() {
        Intent actionIntent = new Intent(activity, SettingsActivity.class);
        // When SettingsActivity returns, request code 6777 makes PurchaseActivity call loadData on
        // its view model.
        actionIntent.putExtra("PAYMENT_METHOD_EXTRA", true);
        // Settings request code, handled in PurchaseActivity.onActivityResult
        activity.startActivityForResult(actionIntent, 6777);
    }

    @Override
    public void invokeAlipayWeb(String purchaseRedirectUrl) {
        Intent actionIntent = new Intent(activity, AlipayWebviewPurchaseActivity.class);
        actionIntent.putExtra(AlipayWebviewPurchaseActivity.PURCHASE_REDIRECT_URL, purchaseRedirectUrl);
        // Request code 10010 pairs with the 10020 result the web page sets on its callback URL or
        // on back press; PurchaseActivity acts on that exact pair by setting shouldOpenByScheme.
        activity.startActivityForResult(actionIntent, PurchaseActivity.PURCHASE_ALIPAY_REQUEST_CODE);
    }

    @Override
    public void openShippingAddressScreen() {
        Intent actionIntent = new Intent(activity, SettingsActivity.class);
        final ActivityOptions options = ActivityOptions
                .makeSceneTransitionAnimation(activity);
        // This is the same SettingsActivity used for payment methods, but it is flagged with
        // ADDRESS_SCREEN_EXTRA and started without a request code, so returning from it does not
        // trigger loadData.
        actionIntent.putExtra("ADDRESS_SCREEN_EXTRA", true);
        activity.startActivity(actionIntent, options.toBundle());
    }
}
