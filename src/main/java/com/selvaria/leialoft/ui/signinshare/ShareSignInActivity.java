package com.selvaria.leialoft.ui.signinshare;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by another app for a result: answers RESULT_OK with the signed-in account and its token,
 * or RESULT_CANCELED when nobody is signed in.
 */
public class ShareSignInActivity extends BaseShareSignInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shareSignInActivityController.isSignedIn()) {
            setResult(Activity.RESULT_OK, shareSignInActivityController.getSignInResult());
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
