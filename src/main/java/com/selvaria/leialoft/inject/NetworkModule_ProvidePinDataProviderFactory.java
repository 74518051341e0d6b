/*
 * Supplies a PinDataProvider to the dependency graph by handing work to
 * NetworkModule.providePinDataProvider. The factory keeps the module and six Providers. Each get()
 * call pulls a value from every Provider and passes them to the static providePinDataProvider,
 * which calls the module and rejects a null result. The static create method builds the factory
 * for wiring. Callers that already hold resolved arguments can call the static
 * providePinDataProvider directly.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.pin.PinDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePinDataProviderFactory implements Factory<PinDataProvider> {
  // Module instance that actually builds the PinDataProvider; the same module object is reused on
  // every get() call.
  private final NetworkModule module;

  // The Provider fields are only stored here and are resolved lazily in get(), so building the
  // factory does not build a context, client builder, Gson or pinner builder.
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public NetworkModule_ProvidePinDataProviderFactory(NetworkModule module,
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

  // Resolves the six Providers left to right, from context through the certificate pinner builder,
  // on every call. Nothing is cached in this class, so each call returns whatever the module
  // builds from the values the Providers hand out at that moment.
  @Override
  public PinDataProvider get() {
    return providePinDataProvider(module, contextProvider.get(), authManagerProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static NetworkModule_ProvidePinDataProviderFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    return new NetworkModule_ProvidePinDataProviderFactory(module, contextProvider, authManagerProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  public static PinDataProvider providePinDataProvider(NetworkModule instance, Context context,
      AuthManager authManager, EnvironmentConfig environmentConfig,
      OkHttpClient.Builder okHttpClientBuilder, Gson gson,
      CertificatePinner.Builder certificatePinnerBuilder) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so a null PinDataProvider never reaches an injection site.
    return Preconditions.checkNotNull(instance.providePinDataProvider(context, authManager, environmentConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
