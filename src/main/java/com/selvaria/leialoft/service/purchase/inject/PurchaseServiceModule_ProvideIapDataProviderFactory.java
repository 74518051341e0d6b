/*
 * Wraps PurchaseServiceModule.provideIapDataProvider as a Factory, holding one provider for each
 * of its six arguments. The get call resolves all six in parameter order and passes them through
 * the static method. That method rejects a null result, so callers of get never receive null.
 */
package com.selvaria.leialoft.service.purchase.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.iap.IapDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class PurchaseServiceModule_ProvideIapDataProviderFactory implements Factory<IapDataProvider> {
  /**
   * The module instance whose provideIapDataProvider method does the construction.
   */
  private final PurchaseServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Supplies a builder, not a built client, so each data provider gets a builder it can still
   * configure.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Like the client builder, the pinner is supplied unbuilt for the data provider to finish.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public PurchaseServiceModule_ProvideIapDataProviderFactory(PurchaseServiceModule module,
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
   * Resolves context, auth manager, config, client builder, Gson and pinner builder in that order;
   * each call to get produces a new IapDataProvider.
   */
  @Override
  public IapDataProvider get() {
    return provideIapDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  /**
   * Stores the module and providers without calling any of them.
   */
  public static PurchaseServiceModule_ProvideIapDataProviderFactory create(
      PurchaseServiceModule module, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new PurchaseServiceModule_ProvideIapDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Forwards the already resolved arguments to the module and throws a NullPointerException with
   * the message if the module returns null.
   */
  public static IapDataProvider provideIapDataProvider(PurchaseServiceModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.provideIapDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
