/*
 * Produces a PurchaseDataProvider by feeding AppDetailModule six dependencies: the Android
 * Context, AuthManager, EnvironmentConfig, an OkHttpClient.Builder, a Gson instance and a
 * CertificatePinner.Builder. Each get() call resolves all six Providers in constructor order and
 * passes them to the static providePurchaseDataProvider. That method delegates to the module and
 * throws NullPointerException if the module returns null. The factory keeps no state beyond the
 * module and the Provider references it was built with, and it caches nothing, so every get()
 * reaches the module method again.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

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

public final class AppDetailModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
  private final AppDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * A builder is injected here rather than a finished client. Whether successive get() calls
   * receive the same builder instance depends on how this Provider is scoped.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Passed to the module as a builder too, so the module decides what pins are added before
   * anything is built.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public AppDetailModule_ProvidePurchaseDataProviderFactory(AppDetailModule module,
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
    // Providers are evaluated left to right in parameter order. If any of them throws, the later
    // ones are not called and the module method never runs.
    return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static AppDetailModule_ProvidePurchaseDataProviderFactory create(AppDetailModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new AppDetailModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  public static PurchaseDataProvider providePurchaseDataProvider(AppDetailModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(
        instance.providePurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
