/*
 * Hands out LogDataRepository objects that the module builds from a LogDataProvider. get()
 * resolves the provider, calls provideLogDataRepository and fails fast on a null result. create
 * mirrors the constructor as a static entry point.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.log.LogDataProvider;
import com.selvaria.logic.dataaccess.log.LogDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLogDataRepositoryFactory implements Factory<LogDataRepository> {
  private final RepositoryModule module;

  private final Provider<LogDataProvider> logDataProvider;

  public RepositoryModule_ProvideLogDataRepositoryFactory(RepositoryModule module,
      Provider<LogDataProvider> logDataProvider) {
    this.module = module;
    this.logDataProvider = logDataProvider;
  }

  @Override
  public LogDataRepository get() {
    // The provider is resolved again on each call, so this factory holds no repository of its own.
    return provideLogDataRepository(module, logDataProvider.get());
  }

  public static RepositoryModule_ProvideLogDataRepositoryFactory create(RepositoryModule module,
      Provider<LogDataProvider> logDataProvider) {
    return new RepositoryModule_ProvideLogDataRepositoryFactory(module, logDataProvider);
  }

  /**
   * Usable without a factory instance when a LogDataProvider is already at hand. A null return
   * throws NullPointerException.
   */
  public static LogDataRepository provideLogDataRepository(RepositoryModule instance,
      LogDataProvider logDataProvider) {
    return Preconditions.checkNotNull(instance.provideLogDataRepository(logDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
