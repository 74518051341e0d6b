/*
 * Registers a subcomponent for SettingsPaymentFragment and binds its factory into the multibound
 * map under SettingsPaymentFragment.class. Looking up that class yields the factory that creates a
 * subcomponent, with SettingsPaymentFragmentModule installed, to inject the fragment.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory.SettingsPaymentFragmentSubcomponent.class)
public abstract class SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory {
  /**
   * The private constructor keeps this holder from being instantiated; it only carries bindings.
   */
  private SettingsPaymentFragmentProvider_BindSettingsPaymentFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsPaymentFragmentModule.class)
  public interface SettingsPaymentFragmentSubcomponent
      extends AndroidInjector<SettingsPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsPaymentFragment> {}
  }
}
