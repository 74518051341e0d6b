/*
 * Creates the ConfigDataProvider for Dagger from a Context, an OkHttpClient.Builder and a Gson
 * instance. get() fetches all three from their Providers, in that order, and
 * provideConfigDataProvider passes them to UtilModule and throws on a null result. The output is
 * the ConfigDataProvider that UtilModule_ProvideConfigLoaderFactory takes to build an
 * EnvironmentConfig.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.google.gson.Gson;
import com.selvaria.logic.dataaccess.config.ConfigDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UtilModule_ProvideConfigDataProviderFactory implements Factory<ConfigDataProvider> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of the OkHttp builder, not of a built client, so the module method receives
   * an object it can still configure before building.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public UtilModule_ProvideConfigDataProviderFactory(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Nothing is cached: every call obtains a new set of arguments from the Providers and calls the
   * module again.
   */
  @Override
  public ConfigDataProvider get() {
    return provideConfigDataProvider(
        module, contextProvider.get(), okHttpClientBuilderProvider.get(), gsonProvider.get());
  }

  public static UtilModule_ProvideConfigDataProviderFactory create(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Gson> gsonProvider) {
    return new UtilModule_ProvideConfigDataProviderFactory(
        module, contextProvider, okHttpClientBuilderProvider, gsonProvider);
  }

  /**
   * Callers that already own a Context, a builder and a Gson can use this method directly; the
   * same rule applies, so a null from the module throws NullPointerException.
   */
  public static ConfigDataProvider provideConfigDataProvider(
      UtilModule instance, Context context, OkHttpClient.Builder okHttpClientBuilder, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideConfigDataProvider(context, okHttpClientBuilder, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
