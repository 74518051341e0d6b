/*
 * Dagger subcomponent that injects SettingShippingAddressFragment using
 * SettingShippingAddressModule; its Factory creates one subcomponent per fragment instance through
 * AndroidInjector.Factory.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingShippingAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SettingShippingAddressModule.class})
public interface SettingShippingAddressComponent extends AndroidInjector<SettingShippingAddressFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingShippingAddressFragment> {

    }
}
