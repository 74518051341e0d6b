// Stand-in for Google Sign-In (Play services), which can't be had here (no Play services app, no
// Google servers). Signs in through the stand-in account picker and answers from the stand-in's
// local account store (LocalAccountStore); every call answers at once.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    private static final Status SUCCESS = new Status(0, null);
    private static final Status SIGN_IN_REQUIRED = new Status(4, "Sign in required: no account has signed in on this device");
    private static final Status NO_ACCOUNT = new Status(8, "The sign-in result holds no account");

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), StandInAccountPickerActivity.class);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        GoogleSignInAccount account = LocalAccountStore.fromResultIntent(data);
        return new GoogleSignInResult(account, account != null ? SUCCESS : NO_ACCOUNT);
    }

    /** Succeeds with the last signed-in account; fails with SIGN_IN_REQUIRED when there is none. */
    public OptionalPendingResult<GoogleSignInResult> silentSignIn(GoogleApiClient client) {
        GoogleSignInAccount account = LocalAccountStore.lastSignedIn(client.getContext());
        GoogleSignInResult result = new GoogleSignInResult(account, account != null ? SUCCESS : SIGN_IN_REQUIRED);
        return new OptionalPendingResult<>(result, result.getStatus());
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        LocalAccountStore.signOut(client.getContext());
        return new PendingResult<>(SUCCESS, SUCCESS);
    }

    /** The local account grants no access to take back, so this signs out as well. */
    public PendingResult<Status> revokeAccess(GoogleApiClient client) {
        return signOut(client);
    }
}
