/*
 * Registers the verify-PIN fragment for Dagger's Android injection, using the view model module
 * for its subcomponent.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.VerifyPinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VerifyPinFragmentProvider {

    @ContributesAndroidInjector(modules = VerifyPinFragmentModule.class)
    public abstract VerifyPinFragment bindVerifyPinFragmentFactory();
}
