/*
 * Navigates the settings flow for one host activity. In-app screens are fragments swapped into
 * R.id.container, each pushed onto the back stack under a name equal to its tag, and the close
 * methods pop the top entry. Help, sign-in, sign-out and PIN screens are separate activities
 * started from the same host; sign-out is started for a result that returns to the host.
 * openAliPay launches the installed wallet app when its package is found, and otherwise views its
 * download page. openBrowser and openBrowserWithUrlType are satisfied by the ExternalRouter
 * superclass.
 */
package com.selvaria.leialoft.ui.settings.router;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.external.router.ExternalRouter;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.leialoft.ui.settings.view.SettingPaymentAddCreditCardFragment;
import com.selvaria.leialoft.ui.settings.view.SettingShippingAddressFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.logic.config.EnvironmentConfig;

import java.util.List;
import java.util.Locale;

public class SettingsRouterImpl extends ExternalRouter implements SettingsRouter {
    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";
    private static final String ALIPAY_DOWNLOAD_URL = "https://mobile.alipay.com/index.htm";
    /**
     * Used both as the fragment tag and as the back-stack entry name for the shipping address
     * screen.
     */
    public static final String SHIPPING_ADDRESS_TAG = "shippingAddress";
    private final AppCompatActivity activity;

    public SettingsRouterImpl(AppCompatActivity activity, EnvironmentConfig environmentConfig) {
        super(activity, environmentConfig);
        this.activity = activity;
    }

    @Override
    public void openMainScreen() {
        // replace removes whatever fragment sits in the container, and addToBackStack lets back
        // restore it. commit schedules the transaction rather than running it at once, and throws
        // if the activity has already saved its state.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SettingsMainFragment(), "main")
                .addToBackStack("main")
                .commit();
    }

    @Override
    public void openAccountScreen() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SettingsAccountFragment(), "account")
                .addToBackStack("account")
                .commit();
    }

    @Override
    public void closeAccountScreen() {
        // Pops whatever entry is on top, not specifically the account one, so it closes the
        // account screen only when that was the last entry pushed.
        activity.getSupportFragmentManager()
                .popBackStack();
    }

    @Override
    public void loadHelp() {
        Intent intent = new Intent(activity, HelpActivity.class);
        // The scene transition bundle animates the help activity's entry from this activity.
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        activity.startActivity(intent, bundle);
    }

    @Override
    public void loadSignInScreen() {
        Intent signInIntent = new Intent(activity, SignInActivity.class);
        activity.startActivity(signInIntent);
    }

    @Override
    public void loadSignOutScreen() {
        Intent signOutIntent = new Intent(activity, SignOutActivity.class);
        // Started with SIGN_OUT_REQUEST_CODE, so the outcome arrives in the host activity's result
        // callback rather than here.
        activity.startActivityForResult(signOutIntent, SignOutActivity.SIGN_OUT_REQUEST_CODE);
    }

    @Override
    public void openPinFlow(boolean isAlreadyPresent) {
        Intent pinIntent = new Intent(activity, PinActivity.class);
        // A PIN that is already set leads to the change-or-remove flow; otherwise the setup flow
        // is passed under the same extra key.
        if (isAlreadyPresent) {
            pinIntent.putExtra("pin_dialog_flow_extra", PinDialogFlow.CHANGE_REMOVE_PIN);
        } else {
            pinIntent.putExtra("pin_dialog_flow_extra", PinDialogFlow.SETUP_PIN);
        }
        activity.startActivity(pinIntent);

    }

    @Override
    public void openPaymentScreen() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SettingsPaymentFragment(), "payment")
                .addToBackStack("payment")
                .commit();
    }

    @Override
    public void openAddNewCardScreen() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SettingPaymentAddCreditCardFragment(), "addNewCard")
                .addToBackStack("addNewCard")
                .commit();
    }

    @Override
    public void closeAddNewCardScreen() {
        activity.getSupportFragmentManager().popBackStack();
    }

    @Override
    public void openMainScreenAndShowAccount() {
        // Two separate transactions are committed in order, so the back stack ends with main then
        // account, and pressing back from account lands on main.
        openMainScreen();
        openAccountScreen();
    }

    @Override
    public void openAliPay() {
        Intent alipayIntent;
        // When the package is found, its launch intent is used. Otherwise ACTION_VIEW on the
        // download address lets whichever app handles it open the page.
        if (isAlipayInstalled()) {
            alipayIntent = activity.getPackageManager().getLaunchIntentForPackage(ALIPAY_PACKAGE_NAME);
        } else {
            alipayIntent = new Intent(Intent.ACTION_VIEW);
            alipayIntent.setData(Uri.parse(ALIPAY_DOWNLOAD_URL));
        }
        activity.startActivity(alipayIntent);
    }

    private boolean isAlipayInstalled() {
        // Lists every installed package (flags 0) and compares names case-insensitively under
        // English locale rules, so the match does not depend on the device language. It returns
        // false for a null or empty list.
        List<PackageInfo> pInfo = activity.getPackageManager().getInstalledPackages(0);

        if (pInfo != null) {
            for (PackageInfo packageInfo: pInfo) {
                if(packageInfo.packageName.toLowerCase(Locale.ENGLISH).equals(ALIPAY_PACKAGE_NAME.toLowerCase(Locale.ENGLISH))) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void openContactPage() {
        Intent intent = new Intent(activity, HelpActivity.class);
        Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
        // Same help activity and transition as loadHelp, but with START_BY_FEEDBACK set to true to
        // mark entry through the contact action.
        intent.putExtra("START_BY_FEEDBACK", true);
        activity.startActivity(intent, bundle);
    }

    @Override
    public void openShippingAddressScreen() {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, new SettingShippingAddressFragment(), SHIPPING_ADDRESS_TAG)
                .addToBackStack(SHIPPING_ADDRESS_TAG)
                .commit();
    }

    @Override
    public void closeShippingAddressScreen() {
        // Like the other close methods, this pops the top entry, so it closes the shipping screen
        // only when that screen was pushed last.
        activity.getSupportFragmentManager().popBackStack();
    }
}
