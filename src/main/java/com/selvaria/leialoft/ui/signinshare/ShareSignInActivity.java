package com.selvaria.leialoft.ui.signinshare;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started by another app for a result: answers RESULT_OK with the signed-in account and its token
 * (the app's, or else the device's, signed in silently), or RESULT_CANCELED when nobody is signed in.
 */
public class ShareSignInActivity extends BaseShareSignInActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The startup's silent sign-in: at once for the user held in memory, else (the app not
        // started) for the account signed in on the device.
        shareSignInActivityController.attemptSignIn().subscribe(user -> answer(), e -> answer());
    }

    private void answer() {
        if (shareSignInActivityController.isSignedIn()) {
            setResult(Activity.RESULT_OK, shareSignInActivityController.getSignInResult());
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }
}
