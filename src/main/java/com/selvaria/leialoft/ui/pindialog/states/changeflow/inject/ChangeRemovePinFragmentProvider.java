/*
 * Asks dagger.android to create a subcomponent that injects ChangeRemovePinFragment with
 * ChangeRemovePinFragmentModule, and to register that subcomponent for fragment injection.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.changeflow.view.ChangeRemovePinFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChangeRemovePinFragmentProvider {

    @ContributesAndroidInjector(modules = {ChangeRemovePinFragmentModule.class})
    public abstract ChangeRemovePinFragment bindChangeRemovePinFragmentFactory();

}
