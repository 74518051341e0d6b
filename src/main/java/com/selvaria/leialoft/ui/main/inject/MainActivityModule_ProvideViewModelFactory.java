/*
 * Builds MainViewModel by resolving the view, interactor and router from their providers and
 * passing them to the module's provideViewModel. The constructor and create only keep references.
 * Each get call resolves all three providers again, and the interactor and router bindings are
 * themselves unscoped, so each call yields a new view model with a new interactor and router.
 */
package com.selvaria.leialoft.ui.main.inject;

import com.selvaria.leialoft.ui.main.interactor.MainInteractor;
import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.view.MainView;
import com.selvaria.leialoft.ui.main.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideViewModelFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  /**
   * The three providers line up with the view model's constructor arguments: view, interactor,
   * router.
   */
  private final Provider<MainView> mainViewProvider;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public MainActivityModule_ProvideViewModelFactory(MainActivityModule module,
      Provider<MainView> mainViewProvider, Provider<MainInteractor> interactorProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
    this.interactorProvider = interactorProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolution order is view, then interactor, then router, matching the module method's
    // parameters.
    return provideViewModel(module, mainViewProvider.get(), interactorProvider.get(), mainRouterProvider.get());
  }

  public static MainActivityModule_ProvideViewModelFactory create(MainActivityModule module,
      Provider<MainView> mainViewProvider, Provider<MainInteractor> interactorProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new MainActivityModule_ProvideViewModelFactory(module, mainViewProvider, interactorProvider, mainRouterProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand; a null from the
   * module throws a NullPointerException.
   */
  public static MainViewModel provideViewModel(MainActivityModule instance, MainView view,
      MainInteractor interactor, MainRouter router) {
    return Preconditions.checkNotNull(instance.provideViewModel(view, interactor, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
