/*
 * Supplies a UserRatingDataProvider from the same six kinds of input used for product data: a
 * context, an AuthManager, an EnvironmentConfig, an OkHttp client builder, Gson and an OkHttp
 * certificate pinner builder. get() resolves the six providers in constructor order and passes
 * them to the module's provideUserRatingProvider method. The module's result is null-checked.
 * Nothing is cached, so the module method runs on every get().
 */
package com.selvaria.logic.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.rating.UserRatingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class RepositoryModule_ProvideUserRatingProviderFactory implements Factory<UserRatingDataProvider> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * The builder is mutable. Whether calls share one builder, and so see each other's changes,
   * depends on how this provider is bound.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public RepositoryModule_ProvideUserRatingProviderFactory(RepositoryModule module,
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
  public UserRatingDataProvider get() {
    // All six providers are resolved before the module is called. An exception from any one of
    // them aborts the call, and no partial result is kept.
    return provideUserRatingProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static RepositoryModule_ProvideUserRatingProviderFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new RepositoryModule_ProvideUserRatingProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Lets callers that already hold the resolved values skip the factory. A null from the module
   * throws NullPointerException with the message below.
   */
  public static UserRatingDataProvider provideUserRatingProvider(RepositoryModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideUserRatingProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
