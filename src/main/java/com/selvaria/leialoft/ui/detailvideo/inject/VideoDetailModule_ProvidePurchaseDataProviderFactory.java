/*
 * Produces PurchaseDataProvider instances for Dagger. The constructor keeps the module and six
 * providers, one for each argument of the module method. get() resolves all six in this order:
 * context, auth manager, environment config, OkHttp builder, Gson, certificate pinner builder. It
 * then routes them through the static providePurchaseDataProvider, which calls the module and
 * rejects a null return. Within this module, the result is the input that the purchase client
 * binding calls createClient on.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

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

public final class VideoDetailModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
  private final VideoDetailModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Supplies an OkHttpClient.Builder rather than a built client, so the value that reaches
   * PurchaseDataProvider can still be configured.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Likewise supplies a CertificatePinner.Builder, not a finished pinner.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public VideoDetailModule_ProvidePurchaseDataProviderFactory(VideoDetailModule module,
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
    // All six providers are queried on every call before the module method runs; if any of them
    // throws, no PurchaseDataProvider is built.
    return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static VideoDetailModule_ProvidePurchaseDataProviderFactory create(
      VideoDetailModule module, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new VideoDetailModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  /**
   * Passes the six resolved values straight to the module and throws NullPointerException with the
   * fixed message if the module returns null.
   */
  public static PurchaseDataProvider providePurchaseDataProvider(VideoDetailModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    return Preconditions.checkNotNull(
        instance.providePurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
