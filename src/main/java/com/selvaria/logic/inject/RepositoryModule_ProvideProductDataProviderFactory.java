/*
 * Supplies a ProductDataProvider built from six dependencies: an Android context, an AuthManager,
 * an EnvironmentConfig, an OkHttp client builder, Gson and an OkHttp certificate pinner builder.
 * get() resolves all six providers in that order, hands them to the module's
 * provideProductDataProvider method and rejects a null result. The two builders are passed
 * unbuilt, so the module receives them in a state it can still change. The class keeps no result
 * between calls, so each get() runs the module method again.
 */
package com.selvaria.logic.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.product.ProductDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class RepositoryModule_ProvideProductDataProviderFactory implements Factory<ProductDataProvider> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Holds a provider of a mutable builder. Whether each get() sees a fresh builder or a shared one
   * depends on how this provider is bound. A shared builder would carry over any changes made
   * during earlier calls.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public RepositoryModule_ProvideProductDataProviderFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
  }

  @Override
  public ProductDataProvider get() {
    // Every dependency is resolved before the module is called, even if the module ignores one. An
    // exception from any provider aborts the whole call.
    return provideProductDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static RepositoryModule_ProvideProductDataProviderFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new RepositoryModule_ProvideProductDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Callers that already hold all six values can use this directly. A null from the module
   * surfaces as a NullPointerException with the message below.
   */
  public static ProductDataProvider provideProductDataProvider(RepositoryModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideProductDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
