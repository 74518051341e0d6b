package com.selvaria.leialoft.ui.signinshare;

import com.selvaria.commonui.activity.base.BaseActivity;

import javax.inject.Inject;

/**
 * Base of the screen that hands the signed-in account to another app; holds the injected controller.
 */
public abstract class BaseShareSignInActivity extends BaseActivity {

    @Inject
    ShareSignInActivityController shareSignInActivityController;
}
