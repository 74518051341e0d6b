/*
 * Supplies LibraryDao instances to the injection graph. get() pulls an AppDatabase from its
 * provider, hands it to the module's provideLibraryDao method and rejects a null result. The
 * static create and provideLibraryDao methods let callers build the factory, or run the same
 * null-checked call without one.
 */
package com.selvaria.logic.inject;

import com.selvaria.logic.dataaccess.database.AppDatabase;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLibraryDaoFactory implements Factory<LibraryDao> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideLibraryDaoFactory(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LibraryDao get() {
    return provideLibraryDao(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideLibraryDaoFactory create(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLibraryDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so callers
   * never receive a null dao.
   */
  public static LibraryDao provideLibraryDao(RepositoryModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLibraryDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
