/*
 * Supplies MyAppsAndGamesViewModel by resolving the view, interactor, router and analytics
 * controller from four providers and passing them to the module's provideViewModel. Callers can
 * construct a factory directly or through create. The static provideViewModel runs the module
 * method with arguments already in hand and checks that it returns non-null.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.myappsandgames.analytics.MyAppsAndGamesAnalyticsController;
import com.selvaria.leialoft.ui.myappsandgames.interactor.MyAppsAndGamesInteractor;
import com.selvaria.leialoft.ui.myappsandgames.router.MyAppsAndGamesRouter;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesView;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesFragmentModule_ProvideViewModelFactory implements Factory<MyAppsAndGamesViewModel> {
  /**
   * Module instance whose provideViewModel does the actual construction.
   */
  private final MyAppsAndGamesFragmentModule module;

  private final Provider<MyAppsAndGamesView> myAppsAndGamesViewProvider;

  private final Provider<MyAppsAndGamesInteractor> interactorProvider;

  private final Provider<MyAppsAndGamesRouter> routerProvider;

  private final Provider<MyAppsAndGamesAnalyticsController> analyticsProvider;

  public MyAppsAndGamesFragmentModule_ProvideViewModelFactory(MyAppsAndGamesFragmentModule module,
      Provider<MyAppsAndGamesView> myAppsAndGamesViewProvider,
      Provider<MyAppsAndGamesInteractor> interactorProvider,
      Provider<MyAppsAndGamesRouter> routerProvider,
      Provider<MyAppsAndGamesAnalyticsController> analyticsProvider) {
    this.module = module;
    this.myAppsAndGamesViewProvider = myAppsAndGamesViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyAppsAndGamesViewModel get() {
    // All four providers are resolved on every call in argument order (view, interactor, router,
    // analytics), so each view model gets whatever those providers return at that moment; nothing
    // is cached.
    return provideViewModel(module, myAppsAndGamesViewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static MyAppsAndGamesFragmentModule_ProvideViewModelFactory create(
      MyAppsAndGamesFragmentModule module,
      Provider<MyAppsAndGamesView> myAppsAndGamesViewProvider,
      Provider<MyAppsAndGamesInteractor> interactorProvider,
      Provider<MyAppsAndGamesRouter> routerProvider,
      Provider<MyAppsAndGamesAnalyticsController> analyticsProvider) {
    return new MyAppsAndGamesFragmentModule_ProvideViewModelFactory(module, myAppsAndGamesViewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static MyAppsAndGamesViewModel provideViewModel(MyAppsAndGamesFragmentModule instance,
      MyAppsAndGamesView myAppsAndGamesView, MyAppsAndGamesInteractor interactor,
      MyAppsAndGamesRouter router, MyAppsAndGamesAnalyticsController analyticsController) {
    // The module's result passes through a null check that throws NullPointerException with this
    // message, as the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideViewModel(myAppsAndGamesView, interactor, router, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
