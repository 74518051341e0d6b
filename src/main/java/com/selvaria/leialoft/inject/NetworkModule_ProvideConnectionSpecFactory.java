/*
 * Supplies the ConnectionSpec from NetworkModule.provideConnectionSpec, which limits connections
 * to TLS 1.2 and three AES-128-GCM cipher suites. The module method is marked @Singleton, but this
 * factory itself caches nothing and builds a new spec on each get().
 */
package com.selvaria.leialoft.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionSpec;

public final class NetworkModule_ProvideConnectionSpecFactory implements Factory<ConnectionSpec> {
  private final NetworkModule module;

  public NetworkModule_ProvideConnectionSpecFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSpec get() {
    return provideConnectionSpec(module);
  }

  public static NetworkModule_ProvideConnectionSpecFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConnectionSpecFactory(module);
  }

  public static ConnectionSpec provideConnectionSpec(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideConnectionSpec(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
