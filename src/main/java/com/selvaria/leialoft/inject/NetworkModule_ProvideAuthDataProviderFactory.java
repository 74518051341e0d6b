/*
 * Supplies an AuthDataProvider. It resolves a Context, an EnvironmentConfig, an
 * OkHttpClient.Builder, a Gson and a CertificatePinner.Builder, then passes them to
 * NetworkModule.provideAuthDataProvider, which calls the AuthDataProvider constructor with those
 * same values. Nothing is resolved at construction. Each get() resolves all five providers again
 * and yields a new AuthDataProvider, because the module method creates one on every call. Unlike
 * the library, build and log data providers, no AuthManager is requested.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.auth.AuthDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthDataProviderFactory implements Factory<AuthDataProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Holds the provider rather than a builder, so each get() asks for a builder again;
   * NetworkModule.provideOkHttpClientBuilder is unscoped and returns a new builder per call.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public NetworkModule_ProvideAuthDataProviderFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
  }

  /**
   * The provider results are computed left to right in argument order before the module method
   * runs; a provider that throws ends the call.
   */
  @Override
  public AuthDataProvider get() {
    return provideAuthDataProvider(module, contextProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static NetworkModule_ProvideAuthDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvideAuthDataProviderFactory(module, contextProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Static form for callers that already hold resolved values. A null from the module method
   * becomes a NullPointerException carrying the message below.
   */
  public static AuthDataProvider provideAuthDataProvider(NetworkModule instance, Context context,
      EnvironmentConfig environmentConfig, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideAuthDataProvider(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
