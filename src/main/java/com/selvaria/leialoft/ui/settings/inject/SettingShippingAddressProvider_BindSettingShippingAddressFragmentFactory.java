/*
 * Dagger module registering the shipping-address fragment's subcomponent: it lists the
 * subcomponent and binds its Factory into the injector-factory map keyed by the fragment class,
 * where dagger.android looks up how to inject it.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingShippingAddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory.SettingShippingAddressFragmentSubcomponent
            .class
)
public abstract class SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory {
    /**
     * The private constructor keeps this class from being instantiated; it only carries binding
     * declarations.
     */
    private SettingShippingAddressProvider_BindSettingShippingAddressFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingShippingAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingShippingAddressFragmentSubcomponent.Factory builder);

    /**
     * Installs SettingShippingAddressModule so the fragment can receive its view model.
     */
    @Subcomponent(
            modules = SettingShippingAddressModule.class
    )
    public interface SettingShippingAddressFragmentSubcomponent extends AndroidInjector<SettingShippingAddressFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingShippingAddressFragment> {
        }
    }
}
