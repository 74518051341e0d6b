package com.selvaria.leialoft.ui.signout.interactor;

import io.reactivex.Observable;

public interface SignOutInteractor {
    /**
     * Completes once the user is signed out.
     */
    Observable<Object> signOut();
}
