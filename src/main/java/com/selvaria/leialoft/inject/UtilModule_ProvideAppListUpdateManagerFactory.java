/*
 * Builds an AppListUpdateManager for Dagger from ten dependencies: the Context, the download,
 * preferences and library objects, the JobScheduler, auth, the app's BatteryManager, and the
 * notification, connectivity and log managers. The constructor and create only store the module
 * and the Providers, so nothing is resolved until get() runs. get() asks each Provider for a value
 * in parameter order and passes the values to the static provideAppListUpdateManager. That method
 * forwards them to UtilModule.provideAppListUpdateManager and rejects a null result. No instance
 * is kept here, so each get() calls the module method again.
 */
package com.selvaria.leialoft.inject;

import android.app.job.JobScheduler;
import android.content.Context;

import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.worker.AppListUpdateManager;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideAppListUpdateManagerFactory implements Factory<AppListUpdateManager> {
  /**
   * The module that does the actual construction; it is passed as the first argument of every
   * static call so the static helper can reach the instance method.
   */
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppDownloadManager> downloadManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * This is the platform android.app.job.JobScheduler, handed through untouched; this factory
   * schedules nothing itself.
   */
  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * This is com.selvaria.logic.battery.BatteryManager, not android.os.BatteryManager.
   * UtilModule_ProvideBatteryManagerImplFactory builds this type from the platform one.
   */
  private final Provider<BatteryManager> batteryManagerProvider;

  private final Provider<LeiaNotificationManager> notificationManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Only stores references and calls no Provider.get(), so building the factory never forces its
   * dependencies into existence, and a failing Provider fails only later, inside get().
   */
  public UtilModule_ProvideAppListUpdateManagerFactory(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BatteryManager> batteryManagerProvider,
      Provider<LeiaNotificationManager> notificationManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Resolves all ten Providers on every call, left to right, before the module method runs, so if
   * any Provider throws, the module is never reached. Every argument type differs, so a reordering
   * here would fail to compile rather than silently swap two values.
   */
  @Override
  public AppListUpdateManager get() {
    return provideAppListUpdateManager(
        module,
        contextProvider.get(),
        downloadManagerProvider.get(),
        preferencesManagerProvider.get(),
        libraryRepositoryProvider.get(),
        jobSchedulerProvider.get(),
        authManagerProvider.get(),
        batteryManagerProvider.get(),
        notificationManagerProvider.get(),
        networkConnectivityManagerProvider.get(),
        logManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order; it returns a new factory
   * on each call, and that factory has resolved nothing yet.
   */
  public static UtilModule_ProvideAppListUpdateManagerFactory create(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<AppDownloadManager> downloadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BatteryManager> batteryManagerProvider,
      Provider<LeiaNotificationManager> notificationManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new UtilModule_ProvideAppListUpdateManagerFactory(
        module,
        contextProvider,
        downloadManagerProvider,
        preferencesManagerProvider,
        libraryRepositoryProvider,
        jobSchedulerProvider,
        authManagerProvider,
        batteryManagerProvider,
        notificationManagerProvider,
        networkConnectivityManagerProvider,
        logManagerProvider);
  }

  /**
   * Lets a caller that already holds the ten values build the manager without going through
   * Providers; it adds only the null check to the module call.
   */
  public static AppListUpdateManager provideAppListUpdateManager(
      UtilModule instance,
      Context context,
      AppDownloadManager downloadManager,
      PreferencesManager preferencesManager,
      LibraryRepository libraryRepository,
      JobScheduler scheduler,
      AuthManager authManager,
      BatteryManager batteryManager,
      LeiaNotificationManager notificationManager,
      NetworkConnectivityManager networkConnectivityManager,
      LogManager logManager) {
    // checkNotNull returns the module's result unchanged when it is non-null; a null result throws
    // NullPointerException with the message below, so a missing manager fails here at resolution
    // rather than later at first use.
    return Preconditions.checkNotNull(
        instance.provideAppListUpdateManager(
            context,
            downloadManager,
            preferencesManager,
            libraryRepository,
            scheduler,
            authManager,
            batteryManager,
            notificationManager,
            networkConnectivityManager,
            logManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
