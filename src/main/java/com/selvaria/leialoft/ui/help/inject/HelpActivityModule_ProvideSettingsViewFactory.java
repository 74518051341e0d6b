/*
 * Supplies a SettingsView to Dagger from the HelpActivity through
 * HelpActivityModule.provideSettingsView. get() reads the activity provider and delegates to the
 * static method, which null-checks the module's answer.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.settings.view.SettingsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideSettingsViewFactory implements Factory<SettingsView> {
  private final HelpActivityModule module;

  private final Provider<HelpActivity> activityProvider;

  public HelpActivityModule_ProvideSettingsViewFactory(HelpActivityModule module,
      Provider<HelpActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsView get() {
    return provideSettingsView(module, activityProvider.get());
  }

  public static HelpActivityModule_ProvideSettingsViewFactory create(HelpActivityModule module,
      Provider<HelpActivity> activityProvider) {
    return new HelpActivityModule_ProvideSettingsViewFactory(module, activityProvider);
  }

  public static SettingsView provideSettingsView(HelpActivityModule module, HelpActivity activity) {
    // Whatever the module returns for the activity is passed through as is. Only a null is
    // rejected, with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSettingsView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
