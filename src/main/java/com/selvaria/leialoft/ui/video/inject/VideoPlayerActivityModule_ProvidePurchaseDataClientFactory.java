/*
 * Builds a PurchaseDataProvider on request from six provided inputs: a Context, the AuthManager,
 * the EnvironmentConfig, an OkHttp client builder, a Gson instance and a certificate pinner
 * builder. The get method resolves all six providers in the order of the module method's
 * parameters and hands them to the static helper, which calls the module and rejects a null
 * result. No instance is cached, so each get call queries all six providers again and yields a
 * separate client.
 */
package com.selvaria.leialoft.ui.video.inject;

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

public final class VideoPlayerActivityModule_ProvidePurchaseDataClientFactory implements Factory<PurchaseDataProvider> {
  private final VideoPlayerActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Supplies a builder rather than a built client, so how the client is configured depends on what
   * PurchaseDataProvider does with it.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Like the client builder, the pinner builder is passed on unbuilt.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public VideoPlayerActivityModule_ProvidePurchaseDataClientFactory(
      VideoPlayerActivityModule module, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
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
    // The order of the arguments here must match providePurchaseDataClient; two values of
    // different types in swapped places would not compile, which guards against reordering.
    return providePurchaseDataClient(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  /**
   * Static entry point taking the same providers as the constructor in the same order.
   */
  public static VideoPlayerActivityModule_ProvidePurchaseDataClientFactory create(
      VideoPlayerActivityModule module, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new VideoPlayerActivityModule_ProvidePurchaseDataClientFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  public static PurchaseDataProvider providePurchaseDataClient(VideoPlayerActivityModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providePurchaseDataClient(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
