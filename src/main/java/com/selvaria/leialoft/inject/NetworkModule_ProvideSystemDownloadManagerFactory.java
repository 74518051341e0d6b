/*
 * Supplies the platform DownloadManager by passing a resolved Context to
 * NetworkModule.provideSystemDownloadManager. get() resolves the Context on each call and then
 * applies the same null check as the other factories.
 */
package com.selvaria.leialoft.inject;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSystemDownloadManagerFactory implements Factory<DownloadManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSystemDownloadManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // The Context Provider is consulted on every call, so the result follows whatever Context that
    // Provider returns.
    return provideSystemDownloadManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideSystemDownloadManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSystemDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideSystemDownloadManager(NetworkModule instance,
      Context context) {
    // A null DownloadManager from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSystemDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
