/*
 * Wraps HelpActivityModule.provideRouter as a Factory of HelpRouter: get() resolves the help
 * activity and the environment config from their providers and has the module build a new
 * HelpRouterImpl around them.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideRouterFactory implements Factory<HelpRouter> {
  private final HelpActivityModule module;

  /**
   * The activity comes through a provider and is looked up at each get(), so the factory holds no
   * direct reference to an activity.
   */
  private final Provider<HelpActivity> helpActivityProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public HelpActivityModule_ProvideRouterFactory(HelpActivityModule module,
      Provider<HelpActivity> helpActivityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.helpActivityProvider = helpActivityProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public HelpRouter get() {
    return provideRouter(module, helpActivityProvider.get(), environmentConfigProvider.get());
  }

  public static HelpActivityModule_ProvideRouterFactory create(HelpActivityModule module,
      Provider<HelpActivity> helpActivityProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new HelpActivityModule_ProvideRouterFactory(module, helpActivityProvider, environmentConfigProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null;
   * otherwise returns its router unchanged.
   */
  public static HelpRouter provideRouter(HelpActivityModule instance, HelpActivity helpActivity,
      EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNull(instance.provideRouter(helpActivity, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
