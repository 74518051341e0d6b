/*
 * Registers the enter-PIN fragment for Dagger's Android injection, using the view model module for
 * its subcomponent.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class EnterPinFragmentProvider {

    @ContributesAndroidInjector(modules = EnterPinFragmentModule.class)
    public abstract EnterPinFragment bindEnterPinFragmentFactory();
}
