/*
 * Builds the AvailableUpdateNotification for Dagger from eight dependencies: Context, the library
 * repository, JobScheduler, auth, the AsyncJobManager, the notification manager, preferences and
 * logging. Construction only records the Providers. get() resolves them in parameter order and
 * hands the values to provideAvailableUpdateNotification, which calls UtilModule and throws on a
 * null result. AsyncJobManager is the type UtilModule_ProvideAsyncJobManagerFactory builds from
 * four jobs, so resolving this notification can cascade into building those jobs too. Each get()
 * calls the module again; no instance is cached here.
 */
package com.selvaria.leialoft.inject;

import android.app.job.JobScheduler;
import android.content.Context;

import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotification;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideAvailableUpdateNotificationFactory implements Factory<AvailableUpdateNotification> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * AsyncJobManager is the only dependency here that is itself assembled from other jobs, so
   * resolving it can build several other objects first.
   */
  private final Provider<AsyncJobManager> asyncJobManagerProvider;

  /**
   * The type is the same LeiaNotificationManager that the AppListUpdateManager factory stores as
   * notificationManagerProvider; only the field name differs.
   */
  private final Provider<LeiaNotificationManager> leiaNotificationManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Only assigns fields, so the factory can be created before any of its eight dependencies exist.
   */
  public UtilModule_ProvideAvailableUpdateNotificationFactory(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AsyncJobManager> asyncJobManagerProvider,
      Provider<LeiaNotificationManager> leiaNotificationManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.authManagerProvider = authManagerProvider;
    this.asyncJobManagerProvider = asyncJobManagerProvider;
    this.leiaNotificationManagerProvider = leiaNotificationManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Arguments are pulled left to right, and all eight types differ, so reordering them here would
   * fail to compile rather than silently swap values.
   */
  @Override
  public AvailableUpdateNotification get() {
    return provideAvailableUpdateNotification(
        module,
        contextProvider.get(),
        libraryRepositoryProvider.get(),
        jobSchedulerProvider.get(),
        authManagerProvider.get(),
        asyncJobManagerProvider.get(),
        leiaNotificationManagerProvider.get(),
        preferencesManagerProvider.get(),
        logManagerProvider.get());
  }

  /**
   * Same argument order as the constructor; it returns a fresh factory on each call.
   */
  public static UtilModule_ProvideAvailableUpdateNotificationFactory create(
      UtilModule module,
      Provider<Context> contextProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AsyncJobManager> asyncJobManagerProvider,
      Provider<LeiaNotificationManager> leiaNotificationManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new UtilModule_ProvideAvailableUpdateNotificationFactory(
        module,
        contextProvider,
        libraryRepositoryProvider,
        jobSchedulerProvider,
        authManagerProvider,
        asyncJobManagerProvider,
        leiaNotificationManagerProvider,
        preferencesManagerProvider,
        logManagerProvider);
  }

  /**
   * Entry point for callers that already hold the eight values; it adds nothing but the null check
   * to the module call.
   */
  public static AvailableUpdateNotification provideAvailableUpdateNotification(
      UtilModule instance,
      Context context,
      LibraryRepository libraryRepository,
      JobScheduler jobScheduler,
      AuthManager authManager,
      AsyncJobManager asyncJobManager,
      LeiaNotificationManager leiaNotificationManager,
      PreferencesManager preferencesManager,
      LogManager logManager) {
    // The module method is not marked @Nullable, so a null result is treated as an error and
    // thrown as NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAvailableUpdateNotification(
            context,
            libraryRepository,
            jobScheduler,
            authManager,
            asyncJobManager,
            leiaNotificationManager,
            preferencesManager,
            logManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
