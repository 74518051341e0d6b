package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.analytics.HomeAnalyticsController;
import com.selvaria.leialoft.ui.home.interactor.HomeInteractor;
import com.selvaria.leialoft.ui.home.router.HomeRouter;
import com.selvaria.leialoft.ui.home.view.HomeView;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HomeViewModel by pulling four collaborators from providers at each get(): the view,
 * interactor, home router and analytics controller, in that order. They are passed to the module's
 * provideViewModel before a null check. create mirrors the constructor, and the static
 * provideViewModel is for callers already holding all four values.
 */
public final class HomeFragmentModule_ProvideViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<HomeView> homeViewProvider;

  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<HomeRouter> routerProvider;

  private final Provider<HomeAnalyticsController> analyticsProvider;

  public HomeFragmentModule_ProvideViewModelFactory(HomeFragmentModule module,
      Provider<HomeView> homeViewProvider, Provider<HomeInteractor> interactorProvider,
      Provider<HomeRouter> routerProvider, Provider<HomeAnalyticsController> analyticsProvider) {
    this.module = module;
    this.homeViewProvider = homeViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are resolved left to right in parameter order, so any work done while building the
    // view happens before that of the interactor, router and analytics controller.
    return provideViewModel(module, homeViewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static HomeFragmentModule_ProvideViewModelFactory create(HomeFragmentModule module,
      Provider<HomeView> homeViewProvider, Provider<HomeInteractor> interactorProvider,
      Provider<HomeRouter> routerProvider, Provider<HomeAnalyticsController> analyticsProvider) {
    return new HomeFragmentModule_ProvideViewModelFactory(module, homeViewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static HomeViewModel provideViewModel(HomeFragmentModule instance, HomeView homeView,
      HomeInteractor homeInteractor, HomeRouter homeRouter,
      HomeAnalyticsController analyticsController) {
    // A null view model is turned into a NullPointerException carrying this message instead of
    // being returned to the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(homeView, homeInteractor, homeRouter, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
