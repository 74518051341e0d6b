/*
 * Declares an injector for SettingsMainFragment that installs SettingsMainFragmentModule, letting
 * the fragment receive its view model and view bindings.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SettingsMainFragmentProvider {

    @ContributesAndroidInjector(modules = SettingsMainFragmentModule.class)
    public abstract SettingsMainFragment bindSettingsFragmentFactory();
}
