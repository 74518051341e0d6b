/*
 * Declares an injector for SettingsPaymentFragment that installs SettingsPaymentFragmentModule to
 * supply its view model.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SettingsPaymentFragmentProvider {

    @ContributesAndroidInjector(modules = SettingsPaymentFragmentModule.class)
    public abstract SettingsPaymentFragment bindSettingsPaymentFragmentFactory();
}
