package com.selvaria.leialoft.ui.signin.view;

import android.app.Activity;
import android.content.Intent;

/**
 * SignInFragment
 * Handle Sign In dialog flow that is connected to the Google sign in
 */
public class SignInFragment extends BaseSignInFragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getViewModel() != null) {
            // The request code is not checked. Any result other than RESULT_CANCELED, including
            // RESULT_OK, goes to completeSignIn.
            boolean canceled = resultCode == Activity.RESULT_CANCELED;
            getViewModel().handleGoogleSignInIntent(data, canceled);
        }
    }
}
