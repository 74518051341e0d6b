/*
 * Registers an injector factory for SettingsAccountFragment in Dagger's class-keyed map of
 * AndroidInjector factories. The entry points to a subcomponent whose graph comes from
 * SettingsAccountFragmentModule. dagger.android looks up that map to inject the fragment.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory.SettingsAccountFragmentSubcomponent.class
)
public abstract class SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory {
    /**
     * The private constructor keeps the class from being instantiated, since it only carries
     * binding declarations.
     */
    private SettingsAccountFragmentProvider_BindSettingsAccountFragmentFactory() {
    }

    /**
     * Binds the subcomponent's Factory into the map under the SettingsAccountFragment key.
     */
    @Binds
    @ClassKey(SettingsAccountFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsAccountFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = {SettingsAccountFragmentModule.class}
    )
    public interface SettingsAccountFragmentSubcomponent extends AndroidInjector<SettingsAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsAccountFragment> {
        }
    }
}
