/*
 * Declares a subcomponent that injects a SignInFragment using the bindings of
 * SignInFragmentModule; its nested factory builds one instance per fragment.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.ui.signin.view.SignInFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SignInFragmentModule.class)
public interface SignInFragmentComponent extends AndroidInjector<SignInFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {
    }

}
