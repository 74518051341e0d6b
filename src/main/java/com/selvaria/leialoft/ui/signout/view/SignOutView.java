package com.selvaria.leialoft.ui.signout.view;

/**
 * Callbacks through which the view model reports how sign-out ended.
 */
public interface SignOutView {
    void onSignedOut();

    void onSignOutError(Throwable throwable);

    void onCancelled();
}
