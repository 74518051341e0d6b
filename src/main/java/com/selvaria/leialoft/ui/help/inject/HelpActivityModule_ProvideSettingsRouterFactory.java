/*
 * Supplies a SettingsRouter to Dagger by calling HelpActivityModule.provideSettingsRouter with the
 * HelpActivity and an EnvironmentConfig. get() reads both providers on every call and forwards
 * them to the static provideSettingsRouter, which adds a null check. create() is a thin
 * constructor wrapper.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideSettingsRouterFactory implements Factory<SettingsRouter> {
  private final HelpActivityModule module;

  private final Provider<HelpActivity> activityProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public HelpActivityModule_ProvideSettingsRouterFactory(HelpActivityModule module,
      Provider<HelpActivity> activityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public SettingsRouter get() {
    // The activity and config are fetched anew on each call, so each router request goes back
    // through the module with whatever those providers currently return.
    return provideSettingsRouter(module, activityProvider.get(), environmentConfigProvider.get());
  }

  public static HelpActivityModule_ProvideSettingsRouterFactory create(HelpActivityModule module,
      Provider<HelpActivity> activityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new HelpActivityModule_ProvideSettingsRouterFactory(module, activityProvider, environmentConfigProvider);
  }

  public static SettingsRouter provideSettingsRouter(HelpActivityModule module,
      HelpActivity activity, EnvironmentConfig environmentConfig) {
    // A null from the module becomes a NullPointerException carrying this message, never a null
    // router.
    return Preconditions.checkNotNull(module.provideSettingsRouter(activity, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
