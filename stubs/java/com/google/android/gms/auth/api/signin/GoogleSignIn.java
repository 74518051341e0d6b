// Stand-in for Google Sign-In (Play services): reads the stand-in's local account store.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return LocalAccountStore.lastSignedIn(context);
    }
}
