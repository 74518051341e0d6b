/*
 * Supplies PurchaseDataProvider instances from six inputs: an Android Context, the auth manager,
 * environment config, an OkHttp client builder, a Gson instance and a certificate-pinner builder.
 * get() resolves all six providers and hands them, with the module, to the static
 * providePurchaseDataProvider, which calls the module method and rejects a null result.
 */
package com.selvaria.leialoft.ui.search.inject;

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

public final class SearchActivityModule_ProvidePurchaseDataProviderFactory implements Factory<PurchaseDataProvider> {
  private final SearchActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Holds a provider of OkHttpClient.Builder, so what is passed on is a builder, not a finished
   * client.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Likewise yields a CertificatePinner.Builder rather than a built pinner.
   */
  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get() runs.
   */
  public SearchActivityModule_ProvidePurchaseDataProviderFactory(SearchActivityModule module,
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
    // All six providers are queried in parameter order on every call, so each call resolves its
    // inputs anew, subject to those inputs' own scopes.
    return providePurchaseDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SearchActivityModule_ProvidePurchaseDataProviderFactory create(
      SearchActivityModule module, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new SearchActivityModule_ProvidePurchaseDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  public static PurchaseDataProvider providePurchaseDataProvider(SearchActivityModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the provider unchanged.
    return Preconditions.checkNotNull(instance.providePurchaseDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
