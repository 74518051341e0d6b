// Stand-in for Google Sign-In (Play services): the account picker that the sign-in Intent opens.
// There is no Google account UI here, so once shown (onResume) it signs in the device's one local
// account and finishes with it as its result. Closed before that (the user backing out), it
// finishes with no result, which Android reports as RESULT_CANCELED.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public class StandInAccountPickerActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        if (isFinishing()) return;
        setResult(RESULT_OK, LocalAccountStore.toResultIntent(LocalAccountStore.signIn(this)));
        finish();
    }
}
