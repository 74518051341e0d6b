/*
 * Supplies MyAppsAndGamesInteractor by calling the module's provideInteractor with an AuthManager
 * and a LibraryRepository drawn from their providers. A factory comes from the constructor or the
 * static create. The static provideInteractor runs the module method directly with arguments that
 * are already resolved.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.myappsandgames.interactor.MyAppsAndGamesInteractor;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesFragmentModule_ProvideInteractorFactory implements Factory<MyAppsAndGamesInteractor> {
  private final MyAppsAndGamesFragmentModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LibraryRepository> repositoryProvider;

  public MyAppsAndGamesFragmentModule_ProvideInteractorFactory(MyAppsAndGamesFragmentModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<LibraryRepository> repositoryProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAppsAndGamesInteractor get() {
    // Both providers are queried on every call, the auth manager first, and the module builds a
    // new MyAppsAndGamesInteractorImpl each time.
    return provideInteractor(module, authManagerProvider.get(), repositoryProvider.get());
  }

  public static MyAppsAndGamesFragmentModule_ProvideInteractorFactory create(
      MyAppsAndGamesFragmentModule module, Provider<AuthManager> authManagerProvider,
      Provider<LibraryRepository> repositoryProvider) {
    return new MyAppsAndGamesFragmentModule_ProvideInteractorFactory(module, authManagerProvider, repositoryProvider);
  }

  public static MyAppsAndGamesInteractor provideInteractor(MyAppsAndGamesFragmentModule instance,
      AuthManager authManager, LibraryRepository libraryRepository) {
    // Rejects a null result with a NullPointerException, because the provides method is not
    // annotated @Nullable.
    return Preconditions.checkNotNull(instance.provideInteractor(authManager, libraryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
