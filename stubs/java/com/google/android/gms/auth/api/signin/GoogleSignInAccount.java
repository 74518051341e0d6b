// Stand-in for Google Sign-In (Play services): a signed-in account of the stand-in's local account
// store (see LocalAccountStore), with its email, display name, id and ID token; it has no photo.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    final String id;
    final String email;
    final String displayName;
    private final String idToken;

    GoogleSignInAccount(String id, String email, String displayName, String idToken) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
