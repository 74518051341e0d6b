/*
 * Registers the verify-remove fragment for Dagger's Android injection; the annotated abstract
 * method makes Dagger build a fragment subcomponent that uses the view model module.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.removeflow.view.VerifyRemovePinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class VerifyRemovePinFragmentProvider {

    @ContributesAndroidInjector(modules = VerifyRemovePinFragmentModule.class)
    public abstract VerifyRemovePinFragment bindVerifyRemovePinFragmentFactory();
}
