/*
 * Contract for user authentication: silent or Activity/Fragment-driven sign-in, finishing sign-in
 * from a returned Intent, current user and token access, sign-out, and reporting the auth type in
 * use.
 */
package com.selvaria.logic.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selvaria.logic.dataaccess.auth.model.User;

import io.reactivex.Observable;

public interface AuthManager {

    boolean isSignedIn();
    void addEventListener(Object eventListener);
    Observable<User> attemptSignIn();
    Observable<User> signIn(Activity activity);
    Observable<User> signIn(Fragment fragment);
    void completeSignIn(Intent userCancelData);
    String requestCurrentTokenSync();
    Observable signOut();
    String getToken();
    User getCurrentUser();
    void presentSignInDialog(Context activity);
    String getAuthType();
}
