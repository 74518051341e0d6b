/*
 * Builds a ConfigLoaderAsyncJob from an EnvironmentConfig: get() resolves the config from its
 * Provider and passes it through the static helper to UtilModule.provideConfigLoaderAsyncJob,
 * which must not return null. The job is one of the four that AsyncJobManager takes.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.asyncjobs.ConfigLoaderAsyncJob;
import com.selvaria.logic.config.EnvironmentConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideConfigLoaderAsyncJobFactory implements Factory<ConfigLoaderAsyncJob> {
  private final UtilModule module;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public UtilModule_ProvideConfigLoaderAsyncJobFactory(
      UtilModule module, Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  /**
   * When UtilModule_ProvideConfigLoaderFactory backs this Provider, resolving the
   * EnvironmentConfig first runs that chain through Context and ConfigDataProvider, so this one
   * line can do more work than it shows.
   */
  @Override
  public ConfigLoaderAsyncJob get() {
    return provideConfigLoaderAsyncJob(module, environmentConfigProvider.get());
  }

  public static UtilModule_ProvideConfigLoaderAsyncJobFactory create(
      UtilModule module, Provider<EnvironmentConfig> environmentConfigProvider) {
    return new UtilModule_ProvideConfigLoaderAsyncJobFactory(module, environmentConfigProvider);
  }

  public static ConfigLoaderAsyncJob provideConfigLoaderAsyncJob(
      UtilModule instance, EnvironmentConfig environmentConfig) {
    // A null job from the module is turned into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideConfigLoaderAsyncJob(environmentConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
