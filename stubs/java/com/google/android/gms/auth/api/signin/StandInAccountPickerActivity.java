// Stand-in for Google Sign-In (Play services): the account picker that the sign-in Intent opens.
// There is no Google account UI here, so it signs in the device's one local account at once and
// finishes with it as its result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class StandInAccountPickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, LocalAccountStore.toResultIntent(LocalAccountStore.signIn(this)));
        finish();
    }
}
