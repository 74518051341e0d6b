package com.selvaria.leialoft.ui.signin.handlers;

import android.view.View;

public abstract class SignInHandler {

    /**
     * Built once per handler; every click on the bound view delegates to onSignInClick.
     */
    public final View.OnClickListener signInClickListener = v -> onSignInClick();

    /**
     * Sign in button clicked.
     */
    public abstract void onSignInClick();

    /**
     * Cancel button clicked
     */
    public abstract void onCancelClick();

}
