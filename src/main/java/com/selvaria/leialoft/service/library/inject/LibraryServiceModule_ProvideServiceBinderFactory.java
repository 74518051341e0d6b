/*
 * Supplies LibraryServiceBinder objects to Dagger. It resolves a LibraryDao from its provider and
 * passes it to LibraryServiceModule.provideServiceBinder.
 */
package com.selvaria.leialoft.service.library.inject;

import com.selvaria.leialoft.service.library.LibraryServiceBinder;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryServiceModule_ProvideServiceBinderFactory implements Factory<LibraryServiceBinder> {
  private final LibraryServiceModule module;

  private final Provider<LibraryDao> libraryDaoProvider;

  public LibraryServiceModule_ProvideServiceBinderFactory(LibraryServiceModule module,
      Provider<LibraryDao> libraryDaoProvider) {
    this.module = module;
    this.libraryDaoProvider = libraryDaoProvider;
  }

  @Override
  public LibraryServiceBinder get() {
    // The DAO provider is queried on every get call, and the module builds a new binder each time,
    // so two calls never share a binder.
    return provideServiceBinder(module, libraryDaoProvider.get());
  }

  public static LibraryServiceModule_ProvideServiceBinderFactory create(LibraryServiceModule module,
      Provider<LibraryDao> libraryDaoProvider) {
    return new LibraryServiceModule_ProvideServiceBinderFactory(module, libraryDaoProvider);
  }

  public static LibraryServiceBinder provideServiceBinder(LibraryServiceModule instance,
      LibraryDao libraryDao) {
    // If the module method returns null, this fails at once with a NullPointerException carrying
    // this message, instead of handing null to the place being injected.
    return Preconditions.checkNotNull(instance.provideServiceBinder(libraryDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
