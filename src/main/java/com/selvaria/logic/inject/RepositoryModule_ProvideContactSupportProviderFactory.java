/*
 * Dagger factory for ContactSupportProvider that keeps a provider for each of the five inputs of
 * RepositoryModule.provideContactSupportProvider. On every get it fetches all five and passes them
 * to the module method in the order context, environment config, HTTP client builder, Gson, pinner
 * builder.
 */
package com.selvaria.logic.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.help.ContactSupportProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideContactSupportProviderFactory implements Factory<ContactSupportProvider> {
  // The module instance whose method builds the provider.
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider;

  public RepositoryModule_ProvideContactSupportProviderFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    // Only stores the providers; none of them is called until get.
    this.module = module;
    this.contextProvider = contextProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.certificatePinnerBuilderProvider = certificatePinnerBuilderProvider;
  }

  @Override
  public ContactSupportProvider get() {
    // Each get asks all five providers again and builds a new ContactSupportProvider, matching the
    // unscoped module method.
    return provideContactSupportProvider(module, contextProvider.get(), environmentConfigProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get(), certificatePinnerBuilderProvider.get());
  }

  public static RepositoryModule_ProvideContactSupportProviderFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider, Provider<Gson> gsonProvider,
      Provider<CertificatePinner.Builder> certificatePinnerBuilderProvider) {
    // Static entry point that does the same as the constructor.
    return new RepositoryModule_ProvideContactSupportProviderFactory(module, contextProvider, environmentConfigProvider, okHttpClientBuilderProvider, gsonProvider, certificatePinnerBuilderProvider);
  }

  public static ContactSupportProvider provideContactSupportProvider(RepositoryModule instance,
      Context context, EnvironmentConfig envConfig, OkHttpClient.Builder okHttpClientBuilder,
      Gson gson, CertificatePinner.Builder certificatePinnerBuilder) {
    // A null from the module method fails here with the message instead of being returned.
    return Preconditions.checkNotNull(instance.provideContactSupportProvider(context, envConfig, okHttpClientBuilder, gson, certificatePinnerBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
