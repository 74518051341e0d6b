/*
 * Adapts HelpActivityModule.providePurchaseDataProvider as a Factory of PurchaseDataProvider. It
 * keeps the module and six providers: Context, AuthManager, EnvironmentConfig, an
 * OkHttpClient.Builder, Gson and a CertificatePinner.Builder. On get() each is resolved once, in
 * that order, and passed to the module, which constructs a new PurchaseDataProvider from them; a
 * null result is rejected.
 */
package com.selvaria.leialoft.ui.help.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class HelpActivityModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
  private final HelpActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Receives a builder rather than a built client; this factory passes whatever the provider
   * returns to the module without changing it.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Also a builder passed through as-is; this factory adds nothing to it.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public HelpActivityModule_ProvidePurchaseDataProviderFactory(HelpActivityModule module,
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
  public PurchaseDataProvider get() {
    // Each get() pulls values from all six providers again; whether any of them, such as the two
    // builders, are shared instances depends on how those providers are bound.
    return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static HelpActivityModule_ProvidePurchaseDataProviderFactory create(
      HelpActivityModule module, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new HelpActivityModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method becomes a
   * NullPointerException carrying the message below.
   */
  public static PurchaseDataProvider providePurchaseDataProvider(HelpActivityModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(instance.providePurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
