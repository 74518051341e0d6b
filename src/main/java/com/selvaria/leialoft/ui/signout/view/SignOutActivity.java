/*
 * Acts as the SignOutView that SignOutViewModel reports to: each of the three callbacks sets a
 * result code and then finishes the activity. The screen is laid out from activity_sign_out
 * through BaseBindingActivity.
 */
package com.selvaria.leialoft.ui.signout.view;

import android.app.Activity;

import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivitySignOutBinding;
import com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel;

import timber.log.Timber;

/**
 * Sign-out confirmation; reports RESULT_OK once signed out and RESULT_CANCELED on cancel or back.
 */
public class SignOutActivity extends BaseBindingActivity<ActivitySignOutBinding, SignOutViewModel> implements SignOutView {

    public static final int SIGN_OUT_REQUEST_CODE = 9876;

    @Override
    protected int layout() {
        return R.layout.activity_sign_out;
    }

    @Override
    public void onBackPressed() {
        // Back does not call super; it takes the same path as a cancel, so the result is set
        // explicitly before finishing.
        onCancelled();
    }

    @Override
    public void onSignedOut() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onSignOutError(Throwable throwable) {
        // The error is only logged. The caller gets the same RESULT_CANCELED as for a cancel, so
        // the result code cannot tell the two apart.
        Timber.e(throwable, "Sign-out failed");
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCancelled() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
