/*
 * Registers how SettingsActivity gets injected: its subcomponent factory is bound under the
 * SettingsActivity class key in the injector factory map. Each injection builds a subcomponent
 * combining SettingsActivityModule with five provider modules, all layered over the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.settings.inject.SettingPaymentAddCreditCardProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingShippingAddressProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingsAccountFragmentProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingsActivityModule;
import com.selvaria.leialoft.ui.settings.inject.SettingsMainFragmentProvider;
import com.selvaria.leialoft.ui.settings.inject.SettingsPaymentFragmentProvider;
import com.selvaria.leialoft.ui.settings.view.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSettingsActivity {
    private ActivityBuilderModule_BindSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SettingsActivitySubcomponent.Factory builder);

    /**
     * Bindings from all six modules are visible only inside this subcomponent and to anything it
     * creates, so they do not leak into the application graph. Adding or removing a module here
     * changes what SettingsActivity and its children can receive.
     */
    @Subcomponent(modules = {
            SettingsActivityModule.class,
            SettingsMainFragmentProvider.class,
            SettingsAccountFragmentProvider.class,
            SettingsPaymentFragmentProvider.class,
            SettingPaymentAddCreditCardProvider.class,
            SettingShippingAddressProvider.class
    })
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
    }
}
