/*
 * Supplies SettingsMainView by calling SettingsMainFragmentModule.provideSettingsMainView with the
 * fragment obtained from the stored provider. get() resolves the fragment on each call and
 * forwards it to the static provideSettingsMainView, which throws if the module returns null.
 * create builds the factory from the module and provider.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMainFragmentModule_ProvideSettingsMainViewFactory
    implements Factory<SettingsMainView> {
  private final SettingsMainFragmentModule module;

  private final Provider<SettingsMainFragment> settingsMainFragmentProvider;

  public SettingsMainFragmentModule_ProvideSettingsMainViewFactory(
      SettingsMainFragmentModule module,
      Provider<SettingsMainFragment> settingsMainFragmentProvider) {
    this.module = module;
    this.settingsMainFragmentProvider = settingsMainFragmentProvider;
  }

  @Override
  public SettingsMainView get() {
    return provideSettingsMainView(module, settingsMainFragmentProvider.get());
  }

  public static SettingsMainFragmentModule_ProvideSettingsMainViewFactory create(
      SettingsMainFragmentModule module,
      Provider<SettingsMainFragment> settingsMainFragmentProvider) {
    return new SettingsMainFragmentModule_ProvideSettingsMainViewFactory(
        module, settingsMainFragmentProvider);
  }

  public static SettingsMainView provideSettingsMainView(
      SettingsMainFragmentModule instance, SettingsMainFragment settingsMainFragment) {
    // The module returns its argument unchanged, so this check fails only when the fragment
    // provider itself yielded null.
    return Preconditions.checkNotNull(
        instance.provideSettingsMainView(settingsMainFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
