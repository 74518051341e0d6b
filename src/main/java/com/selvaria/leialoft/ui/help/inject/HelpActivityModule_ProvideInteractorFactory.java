/*
 * Adapts HelpActivityModule.provideInteractor to a Factory of HelpInteractor. The three
 * dependencies are kept as providers rather than values and are resolved only when get() runs, in
 * the order context, connectivity manager, auth manager. Each get() therefore yields a new
 * HelpInteractorImpl built from whatever those providers return at that moment.
 */
package com.selvaria.leialoft.ui.help.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideInteractorFactory implements Factory<HelpInteractor> {
  private final HelpActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public HelpActivityModule_ProvideInteractorFactory(HelpActivityModule module,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public HelpInteractor get() {
    return provideInteractor(module, contextProvider.get(), networkConnectivityManagerProvider.get(), authManagerProvider.get());
  }

  /**
   * Static way to build the factory; it only stores the module and providers and resolves nothing.
   */
  public static HelpActivityModule_ProvideInteractorFactory create(HelpActivityModule module,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new HelpActivityModule_ProvideInteractorFactory(module, contextProvider, networkConnectivityManagerProvider, authManagerProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException carrying the message below
   * instead of reaching the caller.
   */
  public static HelpInteractor provideInteractor(HelpActivityModule instance, Context context,
      NetworkConnectivityManager networkConnectivityManager, AuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideInteractor(context, networkConnectivityManager, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
