/*
 * Dagger Factory that produces a LogManager by asking each of its five Providers for a value and
 * passing the results to BaseActivityModule.provideLogManager. It holds no instance of its own, so
 * every get() calls the module method again. A null result from the module throws instead of being
 * returned.
 */
package com.selvaria.commonui.activity.base;

import android.content.Context;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideLogManagerFactory implements Factory<LogManager> {
  /**
   * This is the module instance whose provideLogManager method is called. All six fields are set
   * once in the constructor and never change.
   */
  private final BaseActivityModule module;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LogDataRepository> logDataRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Context> contextProvider;

  public BaseActivityModule_ProvideLogManagerFactory(BaseActivityModule module,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogDataRepository> logDataRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.logDataRepositoryProvider = logDataRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogManager get() {
    // The providers are asked in parameter order: connectivity, preferences, log repository, auth,
    // context. Any provider that creates new objects does so on each get().
    return provideLogManager(module,
        networkConnectivityManagerProvider.get(),
        preferencesManagerProvider.get(),
        logDataRepositoryProvider.get(),
        authManagerProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. It adds no checks or caching.
   */
  public static BaseActivityModule_ProvideLogManagerFactory create(BaseActivityModule module,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogDataRepository> logDataRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<Context> contextProvider) {
    return new BaseActivityModule_ProvideLogManagerFactory(module, networkConnectivityManagerProvider, preferencesManagerProvider, logDataRepositoryProvider, authManagerProvider, contextProvider);
  }

  /**
   * Static so that callers can invoke the module method without a factory instance.
   * Preconditions.checkNotNull throws NullPointerException with the given message if the module
   * returns null.
   */
  public static LogManager provideLogManager(BaseActivityModule instance,
      NetworkConnectivityManager networkConnectivityManager, PreferencesManager preferencesManager,
      LogDataRepository logDataRepository, AuthManager authManager, Context context) {
    return Preconditions.checkNotNull(instance.provideLogManager(networkConnectivityManager, preferencesManager, logDataRepository, authManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
