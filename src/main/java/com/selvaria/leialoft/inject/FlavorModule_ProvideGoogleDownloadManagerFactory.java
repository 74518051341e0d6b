/*
 * Supplies an AppDownloadManager to the injection graph. It resolves eight dependencies from their
 * providers and hands them, with a FlavorModule instance, to that module's
 * provideGoogleDownloadManager method. The constructor and the static create method only store the
 * module and the providers, so no dependency is resolved until get() runs. Every get() call
 * resolves each provider again and invokes the module method again, so this class caches nothing,
 * and any reuse of instances comes from the providers themselves. A null result from the module
 * method becomes an exception instead of being passed on.
 */
package com.selvaria.leialoft.inject;

import android.app.DownloadManager;
import android.content.Context;

import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideGoogleDownloadManagerFactory implements Factory<AppDownloadManager> {
  /**
   * Module whose provideGoogleDownloadManager builds the result; it is called on every get().
   */
  private final FlavorModule module;

  /**
   * The providers are kept unresolved so that each dependency is obtained only when get() runs,
   * not when this factory is built.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<LogDataRepository> logDataRepositoryProvider;

  private final Provider<LeiaNotificationManager> notificationManagerProvider;

  public FlavorModule_ProvideGoogleDownloadManagerFactory(FlavorModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<LogDataRepository> logDataRepositoryProvider,
      Provider<LeiaNotificationManager> notificationManagerProvider) {
    this.module = module;
    this.downloadManagerProvider = downloadManagerProvider;
    this.environmentConfigProvider = environmentConfigProvider;
    this.contextProvider = contextProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.logDataRepositoryProvider = logDataRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the download manager provider is asked first
   * and the notification manager provider last. An exception from any provider stops the later
   * ones and the module call. The work then goes to the static method, so both entry points share
   * one null check.
   */
  @Override
  public AppDownloadManager get() {
    return provideGoogleDownloadManager(module, downloadManagerProvider.get(), environmentConfigProvider.get(), contextProvider.get(), networkConnectivityManagerProvider.get(), preferencesManagerProvider.get(), logManagerProvider.get(), logDataRepositoryProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the arguments without resolving or checking any of
   * them.
   */
  public static FlavorModule_ProvideGoogleDownloadManagerFactory create(FlavorModule module,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<EnvironmentConfig> environmentConfigProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<LogDataRepository> logDataRepositoryProvider,
      Provider<LeiaNotificationManager> notificationManagerProvider) {
    return new FlavorModule_ProvideGoogleDownloadManagerFactory(module, downloadManagerProvider, environmentConfigProvider, contextProvider, networkConnectivityManagerProvider, preferencesManagerProvider, logManagerProvider, logDataRepositoryProvider, notificationManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved values skip the factory. Preconditions.checkNotNull
   * throws a NullPointerException with the message below if the module returns null, so get()
   * never hands out null.
   */
  public static AppDownloadManager provideGoogleDownloadManager(FlavorModule instance,
      DownloadManager downloadManager, EnvironmentConfig environmentConfig, Context context,
      NetworkConnectivityManager networkConnectivityManager, PreferencesManager preferencesManager,
      LogManager logManager, LogDataRepository logDataRepository,
      LeiaNotificationManager leiaNotificationManager) {
    return Preconditions.checkNotNull(instance.provideGoogleDownloadManager(downloadManager, environmentConfig, context, networkConnectivityManager, preferencesManager, logManager, logDataRepository, leiaNotificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
