/*
 * Has Dagger generate a subcomponent, with SettingShippingAddressModule installed, that injects
 * SettingShippingAddressFragment; the method only carries the annotation.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingShippingAddressFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingShippingAddressProvider {

    @ContributesAndroidInjector(modules = SettingShippingAddressModule.class)
    public abstract SettingShippingAddressFragment bindSettingShippingAddressFragmentFactory();

}
