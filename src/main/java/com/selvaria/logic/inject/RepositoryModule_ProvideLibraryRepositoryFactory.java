/*
 * Builds a LibraryRepository from four dependencies held as providers. Each get() call resolves
 * the context, dao, library data provider and log manager, passes them to the module's
 * provideLibraryRepository method and puts the result through a null check. Nothing is cached
 * here, so every get() runs the module method again, and any reuse of instances comes from the
 * providers or the module.
 */
package com.selvaria.logic.inject;

import android.content.Context;

import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.library.LibraryDataProvider;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLibraryRepositoryFactory implements Factory<LibraryRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LibraryDao> libraryDaoProvider;

  private final Provider<LibraryDataProvider> libraryDataProvider;

  private final Provider<LogManager> logManagerProvider;

  public RepositoryModule_ProvideLibraryRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<LibraryDao> libraryDaoProvider,
      Provider<LibraryDataProvider> libraryDataProvider, Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.libraryDaoProvider = libraryDaoProvider;
    this.libraryDataProvider = libraryDataProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public LibraryRepository get() {
    // Java evaluates the arguments left to right, so the context provider is resolved first. A
    // failure in any provider stops the call before the module is reached.
    return provideLibraryRepository(module, contextProvider.get(), libraryDaoProvider.get(), libraryDataProvider.get(), logManagerProvider.get());
  }

  public static RepositoryModule_ProvideLibraryRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<LibraryDao> libraryDaoProvider,
      Provider<LibraryDataProvider> libraryDataProvider, Provider<LogManager> logManagerProvider) {
    return new RepositoryModule_ProvideLibraryRepositoryFactory(module, contextProvider, libraryDaoProvider, libraryDataProvider, logManagerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below, rather than
   * a null repository.
   */
  public static LibraryRepository provideLibraryRepository(RepositoryModule instance,
      Context context, LibraryDao libraryDao, LibraryDataProvider libraryDataProvider,
      LogManager logManager) {
    return Preconditions.checkNotNull(instance.provideLibraryRepository(context, libraryDao, libraryDataProvider, logManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
