/*
 * Supplies a LibraryDataProvider. It gathers a Context, an AuthManager, an EnvironmentConfig, an
 * OkHttpClient.Builder, a Gson and a CertificatePinner.Builder from their providers and passes
 * them to NetworkModule.provideLibraryDataProvider, which calls the LibraryDataProvider
 * constructor with them in the same order. Building this factory only records the providers. Each
 * get() asks every provider again and produces a new LibraryDataProvider, so two calls never
 * return the same object from this class.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLibraryDataProviderFactory implements Factory<LibraryDataProvider> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The AuthManager has no binding in NetworkModule, so its provider is supplied by another part
   * of the graph.
   */
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * NetworkModule.provideOkHttpClientBuilder is unscoped and creates a new builder per call, so
   * every LibraryDataProvider built here receives its own builder.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public NetworkModule_ProvideLibraryDataProviderFactory(NetworkModule module,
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
   * The providers are called left to right, from Context through the pinner builder, before the
   * module method runs. A failure in any of them ends the call with that exception.
   */
  @Override
  public LibraryDataProvider get() {
    return provideLibraryDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved or null-checked here.
   */
  public static NetworkModule_ProvideLibraryDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvideLibraryDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Callable directly with resolved values. Preconditions.checkNotNull turns a null result into a
   * NullPointerException with the message below.
   */
  public static LibraryDataProvider provideLibraryDataProvider(NetworkModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideLibraryDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
