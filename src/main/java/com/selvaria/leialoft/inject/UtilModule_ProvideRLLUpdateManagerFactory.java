/*
 * Supplies an RLLUpdateManager built from a Context, an AlarmManager, a VersionManager and an
 * AppDownloadManager. Each dependency sits behind its own Provider; get() resolves all four and
 * forwards them through the static helper to UtilModule.provideRLLUpdateManager. The constructor
 * and create() only store the providers, so nothing is resolved until get() runs.
 */
package com.selvaria.leialoft.inject;

import android.app.AlarmManager;
import android.content.Context;

import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.version.VersionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideRLLUpdateManagerFactory implements Factory<RLLUpdateManager> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  public UtilModule_ProvideRLLUpdateManagerFactory(UtilModule module,
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
  }

  @Override
  public RLLUpdateManager get() {
    // Providers are asked in argument order: context, alarm manager, version manager, then app
    // download manager. Each get() repeats all four lookups and calls the module again.
    return provideRLLUpdateManager(module, contextProvider.get(), alarmManagerProvider.get(), versionManagerProvider.get(), appDownloadManagerProvider.get());
  }

  public static UtilModule_ProvideRLLUpdateManagerFactory create(UtilModule module,
      Provider<Context> contextProvider, Provider<AlarmManager> alarmManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    // create() does nothing beyond calling the constructor with the same four providers in the
    // same order.
    return new UtilModule_ProvideRLLUpdateManagerFactory(module, contextProvider, alarmManagerProvider, versionManagerProvider, appDownloadManagerProvider);
  }

  public static RLLUpdateManager provideRLLUpdateManager(UtilModule instance, Context context,
      AlarmManager alarmManager, VersionManager versionManager,
      AppDownloadManager appDownloadManager) {
    // A null manager from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideRLLUpdateManager(context, alarmManager, versionManager, appDownloadManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
