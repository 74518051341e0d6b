/*
 * Produces MainViewModel objects from providers of its three dependencies, implementing Dagger's
 * Factory so a component can ask for a view model whenever it needs one.
 */
package com.selvaria.leialoft.ui.main.viewmodel;

import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.view.MainView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainView> mainViewProvider;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MainViewModel_Factory(Provider<MainView> mainViewProvider,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider) {
    this.mainViewProvider = mainViewProvider;
    this.interactorProvider = interactorProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call asks each provider again and constructs a new MainViewModel; nothing is cached,
    // so how long a view model lives depends on how the caller holds it.
    return newInstance(mainViewProvider.get(), interactorProvider.get(), mainRouterProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainView> mainViewProvider,
      Provider<MainInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider) {
    return new MainViewModel_Factory(mainViewProvider, interactorProvider, mainRouterProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   */
  public static MainViewModel newInstance(MainView mainView, MainInteractor interactor,
      MainRouter router) {
    return new MainViewModel(mainView, interactor, router);
  }
}
