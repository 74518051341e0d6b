/*
 * Declares a subcomponent that injects SettingsPaymentFragment with the bindings of
 * SettingsPaymentFragmentModule, created through its nested Factory from a fragment instance.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SettingsPaymentFragmentModule.class})
public interface SettingsPaymentFragmentComponent extends AndroidInjector<SettingsPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsPaymentFragment> {
    }
}
