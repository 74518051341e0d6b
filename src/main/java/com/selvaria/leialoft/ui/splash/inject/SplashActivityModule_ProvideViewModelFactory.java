/*
 * Gives the injector a SplashViewModel. get() fetches the view, the interactor, the router and the
 * connectivity manager, then passes them to SplashActivityModule.provideViewModel, which builds a
 * new SplashViewModel each time. No instance is kept, so two requests give two view models unless
 * the injector wraps this factory in a caching provider.
 */
package com.selvaria.leialoft.ui.splash.inject;

import com.selvaria.leialoft.ui.splash.interactor.SplashInteractor;
import com.selvaria.leialoft.ui.splash.router.SplashRouter;
import com.selvaria.leialoft.ui.splash.view.SplashView;
import com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashViewModel from the view, interactor, router and connectivity manager.
 */
public final class SplashActivityModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  /**
   * In the shown module the view is the SplashActivity itself, so the view model keeps a reference
   * to the activity.
   */
  private final Provider<SplashView> splashViewProvider;

  private final Provider<SplashInteractor> splashInteractorProvider;

  private final Provider<SplashRouter> splashRouterProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  public SplashActivityModule_ProvideViewModelFactory(SplashActivityModule module,
      Provider<SplashView> splashViewProvider, Provider<SplashInteractor> splashInteractorProvider,
      Provider<SplashRouter> splashRouterProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.module = module;
    this.splashViewProvider = splashViewProvider;
    this.splashInteractorProvider = splashInteractorProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The four providers are asked in order: view, interactor, router, connectivity manager. The
    // NetworkConnectivityManager fetched here is a separate request from the one the interactor
    // receives, so whether both hold the same object depends on how that binding is scoped.
    return provideViewModel(module, splashViewProvider.get(), splashInteractorProvider.get(), splashRouterProvider.get(), networkConnectivityManagerProvider.get());
  }

  public static SplashActivityModule_ProvideViewModelFactory create(SplashActivityModule module,
      Provider<SplashView> splashViewProvider,
      Provider<SplashInteractor> splashInteractorProvider,
      Provider<SplashRouter> splashRouterProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new SplashActivityModule_ProvideViewModelFactory(module, splashViewProvider, splashInteractorProvider, splashRouterProvider, networkConnectivityManagerProvider);
  }

  public static SplashViewModel provideViewModel(SplashActivityModule instance,
      SplashView splashView, SplashInteractor splashInteractor, SplashRouter splashRouter,
      NetworkConnectivityManager networkConnectivityManager) {
    // SplashActivityModule's provideViewModel never returns null, so this NullPointerException can
    // only come from an override.
    return Preconditions.checkNotNull(instance.provideViewModel(splashView, splashInteractor, splashRouter, networkConnectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
