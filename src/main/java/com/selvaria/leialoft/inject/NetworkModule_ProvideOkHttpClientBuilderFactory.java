/*
 * Supplies an OkHttpClient.Builder. It resolves a ConnectionSpec and passes it to
 * NetworkModule.provideOkHttpClientBuilder, which starts a new builder, restricts it to that one
 * spec and sets 60-second read and connect timeouts. Every get() produces a distinct builder, so
 * changes one caller makes to its builder do not reach another caller's.
 */
package com.selvaria.leialoft.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<ConnectionSpec> connectionSpecProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(NetworkModule module,
      Provider<ConnectionSpec> connectionSpecProvider) {
    this.module = module;
    this.connectionSpecProvider = connectionSpecProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The spec is fetched from its provider on every call, and this factory does not hold on to
    // it.
    return provideOkHttpClientBuilder(module, connectionSpecProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<ConnectionSpec> connectionSpecProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(module, connectionSpecProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule instance,
      ConnectionSpec connectionSpec) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(connectionSpec), "Cannot return null from a non-@Nullable @Provides method");
  }
}
