/*
 * Dagger factory for SplashViewModel: get() asks each of the four providers for a value at call
 * time and passes them to newInstance, so every get() call builds a new view model. create() only
 * wraps the providers, and newInstance() calls the constructor directly for callers that already
 * hold the dependencies. The providers are stored as given and resolved only inside get().
 */
package com.selvaria.leialoft.ui.splash.viewmodel;

import com.selvaria.leialoft.ui.splash.interactor.SplashInteractor;
import com.selvaria.leialoft.ui.splash.router.SplashRouter;
import com.selvaria.leialoft.ui.splash.view.SplashView;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashView> viewProvider;

  private final Provider<SplashInteractor> interactorProvider;

  private final Provider<SplashRouter> routerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public SplashViewModel_Factory(
      Provider<SplashView> viewProvider,
      Provider<SplashInteractor> interactorProvider,
      Provider<SplashRouter> routerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved in constructor argument order: view, interactor, router, connectivity
    // manager.
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        routerProvider.get(),
        networkConnectivityManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashView> viewProvider,
      Provider<SplashInteractor> interactorProvider,
      Provider<SplashRouter> routerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new SplashViewModel_Factory(
        viewProvider, interactorProvider, routerProvider, networkConnectivityManagerProvider);
  }

  public static SplashViewModel newInstance(
      SplashView view,
      SplashInteractor interactor,
      SplashRouter router,
      NetworkConnectivityManager networkConnectivityManager) {
    return new SplashViewModel(view, interactor, router, networkConnectivityManager);
  }
}
