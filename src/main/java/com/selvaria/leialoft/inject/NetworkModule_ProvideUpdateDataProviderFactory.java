/*
 * Supplies an UpdateDataProvider by resolving five dependencies and passing them to
 * NetworkModule.provideUpdateDataProvider. These are context, EnvironmentConfig, an
 * OkHttpClient.Builder, Gson and a CertificatePinner.Builder. Unlike the pin and shipping
 * factories, it takes no AuthManager. get() resolves the Providers and hands them to the static
 * provideUpdateDataProvider, which rejects a null result. create() is the wiring entry point.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.update.UpdateDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideUpdateDataProviderFactory implements Factory<UpdateDataProvider> {
  // Module whose provideUpdateDataProvider performs the construction; retained for the factory's
  // lifetime.
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  // Parameter order here has no AuthManager slot, so callers wiring this factory must not pass
  // one.
  public NetworkModule_ProvideUpdateDataProviderFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
  }

  // Resolves all five Providers in argument order on every call and builds afresh through the
  // module; this class keeps no previous result.
  @Override
  public UpdateDataProvider get() {
    return provideUpdateDataProvider(module, contextProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static NetworkModule_ProvideUpdateDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvideUpdateDataProviderFactory(module, contextProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  public static UpdateDataProvider provideUpdateDataProvider(NetworkModule instance, Context context,
      EnvironmentConfig environmentConfig, OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    // If the module yields null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideUpdateDataProvider(context, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
