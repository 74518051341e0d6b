// Stand-in for Google Sign-In (Play services): the device's account store, kept in
// SharedPreferences. The device has one local account (email user@localhost) whose id is made
// once at random; its ID token is "local-<id>", which the app's local store server takes as the
// user's identity. Signing in marks the account as the last signed-in one; signing out clears that.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

final class LocalAccountStore {
    private static final String PREFS = "gms_stand_in_accounts";
    private static final String KEY_ACCOUNT_ID = "account_id";
    private static final String KEY_SIGNED_IN = "signed_in";
    private static final String EMAIL = "user@localhost";
    private static final String DISPLAY_NAME = "Local User";

    private static final String EXTRA_ID = "com.google.android.gms.auth.api.signin.extra.ID";
    private static final String EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.extra.EMAIL";
    private static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.signin.extra.DISPLAY_NAME";
    private static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.extra.ID_TOKEN";

    private LocalAccountStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Signs in the device's local account and returns it. */
    static synchronized GoogleSignInAccount signIn(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ACCOUNT_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        prefs.edit().putString(KEY_ACCOUNT_ID, id).putBoolean(KEY_SIGNED_IN, true).commit();
        return account(id);
    }

    /** The last signed-in account, or null after a sign-out or before any sign-in. */
    static synchronized GoogleSignInAccount lastSignedIn(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_ACCOUNT_ID, null);
        return (id != null && prefs.getBoolean(KEY_SIGNED_IN, false)) ? account(id) : null;
    }

    static synchronized void signOut(Context context) {
        prefs(context).edit().putBoolean(KEY_SIGNED_IN, false).commit();
    }

    private static GoogleSignInAccount account(String id) {
        return new GoogleSignInAccount(id, EMAIL, DISPLAY_NAME, "local-" + id);
    }

    /** The result Intent of the account picker. */
    static Intent toResultIntent(GoogleSignInAccount account) {
        return new Intent()
                .putExtra(EXTRA_ID, account.id)
                .putExtra(EXTRA_EMAIL, account.email)
                .putExtra(EXTRA_DISPLAY_NAME, account.displayName)
                .putExtra(EXTRA_ID_TOKEN, account.getIdToken());
    }

    /** The account in the picker's result Intent, or null when it holds none. */
    static GoogleSignInAccount fromResultIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return null;
        }
        return new GoogleSignInAccount(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_DISPLAY_NAME), data.getStringExtra(EXTRA_ID_TOKEN));
    }
}
