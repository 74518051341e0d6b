/*
 * Hands sign-out to AuthManager: signOut returns AuthManager's observable as is, so its items,
 * error and completion reach SignOutViewModel unchanged.
 */
package com.selvaria.leialoft.ui.signout.interactor;

import com.selvaria.logic.auth.AuthManager;

import io.reactivex.Observable;

public class SignOutInteractorImpl implements SignOutInteractor {

    private final AuthManager authManager;

    public SignOutInteractorImpl(AuthManager authManager) {
        this.authManager = authManager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<Object> signOut() {
        return authManager.signOut();
    }
}
