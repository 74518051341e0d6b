/*
 * Registers the congratulations fragment for Dagger's Android injection; the annotated method
 * makes Dagger build a fragment subcomponent that uses the view model module.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.CongratulationsPinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CongratulationsPinFragmentProvider {

    @ContributesAndroidInjector(modules = CongratulationsPinFragmentModule.class)
    public abstract CongratulationsPinFragment bindCongratulationsPinFragmentFactory();
}
