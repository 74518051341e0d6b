/*
 * Declares the dagger.android subcomponent that injects a SignInActivity; its nested factory lets
 * the parent graph create one per activity instance.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.ui.signin.view.SignInActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SignInActivityComponent extends AndroidInjector<SignInActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {
    }

}
