/*
 * Builds a VersionCheckerAsyncJob from a Context and a VersionManager: get() resolves both
 * providers and passes them through the static helper to UtilModule.provideVersionCheckerAsyncJob,
 * refusing a null result.
 */
package com.selvaria.leialoft.inject;

import android.content.Context;

import com.selvaria.leialoft.asyncjobs.VersionCheckerAsyncJob;
import com.selvaria.logic.version.VersionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideVersionCheckerAsyncJobFactory implements Factory<VersionCheckerAsyncJob> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stored as a Provider so the VersionManager is obtained only when a job is requested, not when
   * this factory is built.
   */
  private final Provider<VersionManager> versionManagerProvider;

  public UtilModule_ProvideVersionCheckerAsyncJobFactory(UtilModule module,
      Provider<Context> contextProvider, Provider<VersionManager> versionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public VersionCheckerAsyncJob get() {
    // The Context is fetched first, then the VersionManager; every call repeats both lookups and
    // calls the module anew.
    return provideVersionCheckerAsyncJob(module, contextProvider.get(), versionManagerProvider.get());
  }

  public static UtilModule_ProvideVersionCheckerAsyncJobFactory create(UtilModule module,
      Provider<Context> contextProvider, Provider<VersionManager> versionManagerProvider) {
    return new UtilModule_ProvideVersionCheckerAsyncJobFactory(module, contextProvider, versionManagerProvider);
  }

  public static VersionCheckerAsyncJob provideVersionCheckerAsyncJob(UtilModule instance,
      Context context, VersionManager versionManager) {
    // A null job from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVersionCheckerAsyncJob(context, versionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
