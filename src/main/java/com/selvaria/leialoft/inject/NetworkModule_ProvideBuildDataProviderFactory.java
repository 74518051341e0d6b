/*
 * Supplies a BuildDataProvider. It resolves six dependencies, among them an AuthManager, and
 * passes them to NetworkModule.provideBuildDataProvider, which constructs a BuildDataProvider from
 * exactly those values. The constructor and create only keep the providers, so none is touched
 * until get() runs. Each get() resolves all six providers again and yields a new
 * BuildDataProvider, and the factory keeps no result between calls.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.buildprovider.BuildDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBuildDataProviderFactory implements Factory<BuildDataProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * NetworkModule declares no method returning AuthManager, so this provider comes from another
   * binding in the graph.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * NetworkModule.provideCertificatePinner returns a new, empty builder on each call, so builders
   * from that method are not shared between data providers.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public NetworkModule_ProvideBuildDataProviderFactory(NetworkModule module,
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
   * The Context provider is asked first and the pinner provider last. An exception from any of
   * them aborts the call before the module method runs.
   */
  @Override
  public BuildDataProvider get() {
    return provideBuildDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static NetworkModule_ProvideBuildDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvideBuildDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below instead of
   * reaching the caller.
   */
  public static BuildDataProvider provideBuildDataProvider(NetworkModule instance, Context context,
      AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideBuildDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
