/*
 * Hosts the sign-in fragment and turns its outcome into the activity result: success finishes with
 * RESULT_OK, an explicit cancel finishes with RESULT_CANCELED, and a failure shows a snackbar
 * whose retry action starts sign-in again on the same fragment. The fragment reaches these
 * handlers through BaseSignInFragment.Callback, which it resolves from its host when attached. The
 * shipping broadcast registration is tied to the activity lifecycle, from onCreate to onDestroy.
 */
package com.selvaria.leialoft.ui.signin.view;

import android.os.Bundle;

import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivitySignInBinding;
import com.selvaria.leialoft.service.shipping.ShippingBroadcast;
import com.selvaria.logic.preferences.PreferencesManager;

import javax.inject.Inject;

/**
 * BaseSignInActivity
 * Abstract class for common functionality between sign in activities
 */
public abstract class BaseSignInActivity extends BaseBindingActivity<ActivitySignInBinding, BaseViewModel> implements BaseSignInFragment.Callback {
    public static final int SIGN_IN_REQUEST_CODE = 7654;

    @Inject
    PreferencesManager preferencesManager;

    /**
     * Either created by initSignInFragment or looked up in the container after a restore; the
     * snackbar retry action depends on it being set.
     */
    protected SignInFragment signInFragment;

    @Inject
    ShippingBroadcast shippingBroadcast;

    @Override
    protected int layout() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment is added on a fresh start and reused after a restore. The shipping broadcast
        // registered next stays registered until onDestroy.
        if (savedInstanceState == null) {
            initSignInFragment();
        } else {
            signInFragment = (SignInFragment) getSupportFragmentManager().findFragmentById(R.id.sign_in_container);
        }
        shippingBroadcast.registerShippingBroadcast();
    }

    /**
     * Builds the fragment with the sign_in_dialog layout passed as an argument, then adds it to
     * sign_in_container.
     */
    public void initSignInFragment() {
        signInFragment = SignInFragment.newInstance(R.layout.sign_in_dialog);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.sign_in_container, signInFragment)
                .commit();
    }

    /**
     * BaseSignInFragment.Callback Events
     **/

    @Override
    public void onSignInComplete() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSignInFail(Throwable error) {
        // The retry action calls signInFragment.signIn(), which forwards to the fragment's view
        // model, so a failed attempt can be repeated without recreating the screen.
        LeiaSnackbar.make(findViewById(R.id.coordinator_layout),
                getString(R.string.sign_in_failed_error_message))
                .setAction(R.string.general_error_try_again, view -> signInFragment.signIn()).show();
        logManager.sendErrorLog(getClass().getSimpleName(), error);
    }

    @Override
    public void onSignInCancel(boolean accountPickerDismissal) {
        // Dismissing the account picker keeps the activity open so the user can try again; only an
        // explicit cancel closes it.
        if (!accountPickerDismissal) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Balances the registration made in onCreate.
        shippingBroadcast.unregisterShippingBroadcast();
    }
}
