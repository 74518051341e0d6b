/*
 * Supplies a LogDataProvider. It resolves six dependencies, including an AuthManager, and passes
 * them to NetworkModule.provideLogDataProvider, which constructs a LogDataProvider from them.
 * Creating the factory stores only the module and providers. Each get() resolves the providers
 * anew and returns a new LogDataProvider, and no instance is retained here between calls.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.log.LogDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLogDataProviderFactory implements Factory<LogDataProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The AuthManager has no binding in NetworkModule, so this provider is bound elsewhere in the
   * graph.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * NetworkModule.provideCertificatePinner yields an empty builder per call, so a builder from
   * that method is not shared with any other data provider.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public NetworkModule_ProvideLogDataProviderFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
  }

  /**
   * Arguments are evaluated left to right, from the Context provider first to the pinner provider
   * last, and an exception in any of them prevents the module method from running.
   */
  @Override
  public LogDataProvider get() {
    return provideLogDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored unresolved and unchecked.
   */
  public static NetworkModule_ProvideLogDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvideLogDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * For callers holding resolved values. A null from the module method is converted to a
   * NullPointerException with the message below.
   */
  public static LogDataProvider provideLogDataProvider(NetworkModule instance, Context context,
      AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideLogDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
