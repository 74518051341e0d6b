/*
 * Dagger Factory for NetworkConnectivityManager. On each get() it resolves Context,
 * ConnectivityManager and TelephonyManager from their Providers and calls
 * BaseActivityModule.provideNetworkConnectivityManger. The factory caches nothing, so repeat calls
 * reach the module again. A null return is rejected with a NullPointerException.
 */
package com.selvaria.commonui.activity.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.selvaria.logic.connectivity.NetworkConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideNetworkConnectivityMangerFactory implements Factory<NetworkConnectivityManager> {
  /**
   * The module whose provider method is called. The three Provider fields supply its arguments in
   * declaration order.
   */
  private final BaseActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public BaseActivityModule_ProvideNetworkConnectivityMangerFactory(BaseActivityModule module,
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    // The three dependencies are fetched fresh from their providers on every call, in the order
    // context, connectivity, telephony.
    return provideNetworkConnectivityManger(module,
        contextProvider.get(),
        connectivityManagerProvider.get(),
        telephonyManagerProvider.get());
  }

  /**
   * Convenience constructor wrapper with the same argument order as the module method.
   */
  public static BaseActivityModule_ProvideNetworkConnectivityMangerFactory create(
      BaseActivityModule module, Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new BaseActivityModule_ProvideNetworkConnectivityMangerFactory(module, contextProvider, connectivityManagerProvider, telephonyManagerProvider);
  }

  /**
   * Reused by other callers that already hold the arguments. checkNotNull turns a null from the
   * module into an immediate failure, so consumers never see a null manager.
   */
  public static NetworkConnectivityManager provideNetworkConnectivityManger(
      BaseActivityModule instance, Context context, ConnectivityManager connectivityManager,
      TelephonyManager telephonyManager) {
    return Preconditions.checkNotNull(instance.provideNetworkConnectivityManger(context, connectivityManager, telephonyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
