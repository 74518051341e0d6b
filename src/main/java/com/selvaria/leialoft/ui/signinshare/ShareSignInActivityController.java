/*
 * Wraps AuthManager for the sign-in sharing screen. It forwards the silent sign-in, reports
 * whether a user is signed in, and packs that user's id, email, display name, auth type and token
 * into an Intent under the public EXTRA_ keys.
 */
package com.selvaria.leialoft.ui.signinshare;

import android.content.Intent;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.auth.model.User;

import io.reactivex.Observable;

/**
 * Builds the answer that ShareSignInActivity hands back to the calling app.
 */
public class ShareSignInActivityController {

    /**
     * Public so callers can read the result extras back with the same keys.
     */
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    public static final String EXTRA_DISPLAY_NAME = "EXTRA_DISPLAY_NAME";
    public static final String EXTRA_AUTH_TYPE = "EXTRA_AUTH_TYPE";
    public static final String EXTRA_AUTH_TOKEN = "EXTRA_AUTH_TOKEN";

    private final AuthManager authManager;

    public ShareSignInActivityController(AuthManager authManager) {
        this.authManager = authManager;
    }

    /**
     * The startup's silent sign-in (AuthManager.attemptSignIn).
     */
    public Observable<User> attemptSignIn() {
        return authManager.attemptSignIn();
    }

    public boolean isSignedIn() {
        // Requires both a signed-in state and a non-null current user, which is exactly what
        // getSignInResult depends on.
        return authManager.isSignedIn() && authManager.getCurrentUser() != null;
    }

    /**
     * The signed-in account and its token, as result data for the caller.
     */
    public Intent getSignInResult() {
        // Precondition: isSignedIn returned true. A null current user would throw on the first
        // getter call.
        User user = authManager.getCurrentUser();
        Intent data = new Intent();
        data.putExtra(EXTRA_USER_ID, user.getUserId());
        data.putExtra(EXTRA_EMAIL, user.getEmail());
        data.putExtra(EXTRA_DISPLAY_NAME, user.getDisplayName());
        data.putExtra(EXTRA_AUTH_TYPE, authManager.getAuthType());
        data.putExtra(EXTRA_AUTH_TOKEN, authManager.getToken());
        return data;
    }
}
