/*
 * Asks dagger.android to create a SignInFragment injector subcomponent that installs
 * SignInFragmentModule, so the fragment can be field-injected.
 */
package com.selvaria.leialoft.ui.signin.inject;

import com.selvaria.leialoft.ui.signin.view.SignInFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SignInFragmentProvider {

    @ContributesAndroidInjector(modules = {SignInFragmentModule.class})
    public abstract SignInFragment bindSignInFragmentFactory();

}
