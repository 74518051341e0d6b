/*
 * Hosts the settings screens in R.id.container and keeps the toolbar title in step with the
 * fragment shown there. On a fresh start, boolean extras choose the first screen, checked in the
 * order account, payment, address, with the main screen as the fallback. Activity results go to
 * the view model of the fragment tagged account, split by request code. setUserShippingAddress
 * passes an address to the shipping fragment if that fragment is present.
 */
package com.selvaria.leialoft.ui.settings.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivitySettingsBinding;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.router.SettingsRouterImpl;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsViewModel;
import com.stripe.android.model.ShippingInformation;

import javax.inject.Inject;

/**
 * Hosts the settings screens in R.id.container. The launching extras choose the first screen.
 */
public class SettingsActivity extends BaseToolbarActivity<ActivitySettingsBinding, SettingsViewModel> implements SettingsView {
    /**
     * All three extras are read with a default of false. An intent with none of them opens the
     * main screen, and if several are true, the first one checked wins.
     */
    public static final String ACCOUNT_SCREEN_EXTRA = "ACCOUNT_SCREEN_EXTRA";
    public static final String PAYMENT_METHOD_EXTRA = "PAYMENT_METHOD_EXTRA";
    public static final String ADDRESS_SCREEN_EXTRA = "ADDRESS_SCREEN_EXTRA";
    /**
     * Only this request code counts as a sign-out result; every other code is handled as payment
     * data.
     */
    private static final int SIGN_OUT_REQUEST_CODE = 9876;

    @Inject
    SettingsRouter settingsRouter;

    @Override
    protected int layout() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.bg_status_bar);
        initToolbar(getBinding().toolbar);
        setHomeButtonEnabled(true);
        setTitleEnabled(true);
        registerToolbarToUpdateTitleOnNavigation(R.id.container);

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing screens itself.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent.getBooleanExtra(ACCOUNT_SCREEN_EXTRA, false)) {
                getViewModel().openMain(true);
            } else if (intent.getBooleanExtra(PAYMENT_METHOD_EXTRA, false)) {
                getViewModel().openPaymentScreen();
            } else if (intent.getBooleanExtra(ADDRESS_SCREEN_EXTRA, false)) {
                // Unlike the other cases, the address screen is opened through the router rather
                // than the view model; settingsRouter is already injected once super.onCreate
                // returns.
                settingsRouter.openShippingAddressScreen();
            } else {
                getViewModel().openMain(false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If no fragment tagged account is present, the result is dropped.
        Fragment account = getSupportFragmentManager().findFragmentByTag("account");
        if (account instanceof SettingsAccountFragment) {
            if (requestCode == SIGN_OUT_REQUEST_CODE) {
                ((SettingsAccountFragment) account).getViewModel().handleSignOutData(requestCode, resultCode, data);
            } else {
                ((SettingsAccountFragment) account).getViewModel().handlePaymentData(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void setUserShippingAddress(ShippingInformation information) {
        // If the shipping fragment is not present under the router's tag, the address is ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(SettingsRouterImpl.SHIPPING_ADDRESS_TAG);
        if (fragment instanceof SettingShippingAddressFragment) {
            ((SettingShippingAddressFragment) fragment).populateShippingInfo(information);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled exactly like back, so it follows the same single-entry rule.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // With only one back-stack entry left, the activity finishes instead of popping that last
        // entry.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
