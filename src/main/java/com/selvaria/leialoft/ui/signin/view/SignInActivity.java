package com.selvaria.leialoft.ui.signin.view;

/**
 * SignInActivity
 */
public class SignInActivity extends BaseSignInActivity {

}
