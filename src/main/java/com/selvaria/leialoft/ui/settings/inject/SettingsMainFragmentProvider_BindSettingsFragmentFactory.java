/*
 * Registers a subcomponent for SettingsMainFragment and puts its factory into the multibound map
 * keyed by SettingsMainFragment.class. A lookup of the fragment's class therefore finds the
 * factory that builds a subcomponent with SettingsMainFragmentModule to inject it.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsMainFragmentProvider_BindSettingsFragmentFactory.SettingsMainFragmentSubcomponent.class)
public abstract class SettingsMainFragmentProvider_BindSettingsFragmentFactory {
  /**
   * The private constructor keeps this holder from being instantiated; it only carries bindings.
   */
  private SettingsMainFragmentProvider_BindSettingsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsMainFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsMainFragmentModule.class)
  public interface SettingsMainFragmentSubcomponent
      extends AndroidInjector<SettingsMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsMainFragment> {}
  }
}
