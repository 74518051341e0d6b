/*
 * Provides the platform ConnectivityManager from a Context: get() fetches the Context from its
 * Provider on each call, and the static provideConnectivityManager forwards it to UtilModule and
 * refuses a null result.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideConnectivityManagerFactory(
      UtilModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is held between calls, so each get() asks the module again.
   */
  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static UtilModule_ProvideConnectivityManagerFactory create(
      UtilModule module, Provider<Context> contextProvider) {
    return new UtilModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(
      UtilModule instance, Context context) {
    // A null from the module turns into NullPointerException here, so code that injects
    // ConnectivityManager never receives null from this binding.
    return Preconditions.checkNotNull(
        instance.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
