/*
 * Supplies a ShippingDataProvider by forwarding six resolved dependencies to
 * NetworkModule.provideShippingDataProvider. It takes the same inputs as the pin factory: context,
 * AuthManager, EnvironmentConfig, an OkHttpClient.Builder, Gson and a CertificatePinner.Builder.
 * The only difference is the module method it calls. create() wires the factory. get() resolves
 * the Providers and routes them through the static provideShippingDataProvider, which guards
 * against a null result.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.shipping.ShippingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideShippingDataProviderFactory implements Factory<ShippingDataProvider> {
  // Shared module instance; every ShippingDataProvider produced by this factory comes from this
  // one object's provideShippingDataProvider method.
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  // Constructor only records references. No Provider.get() happens until get() is invoked, so
  // dependency construction is deferred to first use.
  public NetworkModule_ProvideShippingDataProviderFactory(NetworkModule module,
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

  // Each call asks every Provider for a value again and calls the module again. Whether a caller
  // sees a new or a shared ShippingDataProvider therefore depends on the module method and on the
  // Providers passed in, not on this class.
  @Override
  public ShippingDataProvider get() {
    return provideShippingDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static NetworkModule_ProvideShippingDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvideShippingDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  // Static form usable without a factory instance; argument order must match the module method's
  // parameters exactly, with context first and the pinner builder last.
  public static ShippingDataProvider provideShippingDataProvider(NetworkModule instance,
      Context context, AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(instance.provideShippingDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
