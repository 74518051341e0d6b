/*
 * Supplies Dagger with the EnvironmentConfig by handing a Context and a ConfigDataProvider to
 * UtilModule.provideConfigLoader. The bound type is EnvironmentConfig even though the methods are
 * named provideConfigLoader, and that value feeds ConfigLoaderAsyncJob.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.config.ConfigDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideConfigLoaderFactory implements Factory<EnvironmentConfig> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Although its name has no Provider suffix, this field is a Provider, so get() must call get()
   * on it to obtain the ConfigDataProvider value.
   */
  private final Provider<ConfigDataProvider> configDataProvider;

  public UtilModule_ProvideConfigLoaderFactory(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<ConfigDataProvider> configDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configDataProvider = configDataProvider;
  }

  /**
   * The Context is fetched before the ConfigDataProvider; both are passed positionally and have
   * different types, so swapping them would not compile.
   */
  @Override
  public EnvironmentConfig get() {
    return provideConfigLoader(module, contextProvider.get(), configDataProvider.get());
  }

  public static UtilModule_ProvideConfigLoaderFactory create(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<ConfigDataProvider> configDataProvider) {
    return new UtilModule_ProvideConfigLoaderFactory(module, contextProvider, configDataProvider);
  }

  public static EnvironmentConfig provideConfigLoader(
      UtilModule instance, Context context, ConfigDataProvider configDataProvider) {
    // Returns the module's config unchanged, or throws NullPointerException with the message below
    // if it is null.
    return Preconditions.checkNotNull(
        instance.provideConfigLoader(context, configDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
