/*
 * Wraps the module's provideInteractor method as a Dagger Factory. On each call, get pulls a
 * repository and a context from their providers and hands them to the module. The static create
 * and provideInteractor methods let callers build the factory or run the module method without a
 * factory instance. provideInteractor rejects a null result with a NullPointerException carrying
 * the shown message, so a module that returns null fails at injection time.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesListFragmentModule_ProvideInteractorFactory implements Factory<ProductListInteractor> {
  private final MyAppsAndGamesListFragmentModule module;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MyAppsAndGamesListFragmentModule_ProvideInteractorFactory(
      MyAppsAndGamesListFragmentModule module, Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductListInteractor get() {
    // Each call invokes the module again, which constructs a new interactor every time.
    return provideInteractor(module, libraryRepositoryProvider.get(), contextProvider.get());
  }

  public static MyAppsAndGamesListFragmentModule_ProvideInteractorFactory create(
      MyAppsAndGamesListFragmentModule module, Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MyAppsAndGamesListFragmentModule_ProvideInteractorFactory(module, libraryRepositoryProvider, contextProvider);
  }

  public static ProductListInteractor provideInteractor(MyAppsAndGamesListFragmentModule instance,
      LibraryRepository libraryRepository, Context context) {
    return Preconditions.checkNotNull(instance.provideInteractor(libraryRepository, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
