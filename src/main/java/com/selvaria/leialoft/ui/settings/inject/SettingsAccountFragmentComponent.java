/*
 * Dagger subcomponent injecting SettingsAccountFragment from SettingsAccountFragmentModule; its
 * Factory makes one subcomponent per fragment instance via AndroidInjector.Factory.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SettingsAccountFragmentModule.class})
public interface SettingsAccountFragmentComponent extends AndroidInjector<SettingsAccountFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsAccountFragment> {

    }
}
