/*
 * Declares a subcomponent that injects SettingsMainFragment with the bindings of
 * SettingsMainFragmentModule, created through its nested Factory from a fragment instance.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SettingsMainFragmentModule.class})
public interface SettingsMainFragmentComponent extends AndroidInjector<SettingsMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMainFragment> {
    }
}
