/*
 * Has Dagger generate a subcomponent, with SettingsAccountFragmentModule installed, that injects
 * SettingsAccountFragment.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingsAccountFragmentProvider {

    @ContributesAndroidInjector(modules = SettingsAccountFragmentModule.class)
    public abstract SettingsAccountFragment bindSettingsAccountFragmentFactory();

}
