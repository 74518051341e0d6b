/*
 * Produces a ProductDataRepository from a context, a ProductDataProvider and an EnvironmentConfig.
 * get() resolves the three providers left to right, calls the module's
 * provideProductDataRepository method and passes the result through a null check. Each get()
 * repeats these steps, because the factory caches nothing itself.
 */
package com.selvaria.logic.inject;

import android.content.Context;

import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.product.ProductDataProvider;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProductDataRepositoryFactory implements Factory<ProductDataRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(). If this provider is unscoped, each repository receives its own
   * ProductDataProvider.
   */
  private final Provider<ProductDataProvider> productDataProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  public RepositoryModule_ProvideProductDataRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<ProductDataProvider> productDataProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.productDataProvider = productDataProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public ProductDataRepository get() {
    // If any provider throws, the call stops before the module runs.
    return provideProductDataRepository(module, contextProvider.get(), productDataProvider.get(), environmentConfigProvider.get());
  }

  public static RepositoryModule_ProvideProductDataRepositoryFactory create(
      RepositoryModule module, Provider<Context> contextProvider,
      Provider<ProductDataProvider> productDataProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new RepositoryModule_ProvideProductDataRepositoryFactory(module, contextProvider, productDataProvider, environmentConfigProvider);
  }

  /**
   * Callers holding all three values can use this directly. A null return becomes a
   * NullPointerException carrying the message below.
   */
  public static ProductDataRepository provideProductDataRepository(RepositoryModule instance,
      Context context, ProductDataProvider productDataProvider,
      EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNull(instance.provideProductDataRepository(context, productDataProvider, environmentConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
