/*
 * Builds a HelpMainViewModel for Dagger through HelpFragmentModule.provideMainViewModel. It draws
 * the HelpMainView, HelpInteractor, HelpRouter and HelpAnalyticsController from four providers on
 * every get(). The static provideMainViewModel makes the module call and refuses null. create()
 * wraps the constructor. The view provider resolves through the main view binding, so the view
 * model is tied to the main fragment.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpMainView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentModule_ProvideMainViewModelFactory implements Factory<HelpMainViewModel> {
  private final HelpFragmentModule module;

  /**
   * Yields the HelpMainView, which the module binds to the main fragment itself.
   */
  private final Provider<HelpMainView> mainViewProvider;

  private final Provider<HelpInteractor> interactorProvider;

  private final Provider<HelpRouter> routerProvider;

  private final Provider<HelpAnalyticsController> analyticsProvider;

  public HelpFragmentModule_ProvideMainViewModelFactory(HelpFragmentModule module,
      Provider<HelpMainView> mainViewProvider, Provider<HelpInteractor> interactorProvider,
      Provider<HelpRouter> routerProvider, Provider<HelpAnalyticsController> analyticsProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpMainViewModel get() {
    // Argument order view, interactor, router, analytics must match the module parameters. Every
    // call reads all four providers and builds anew through the module.
    return provideMainViewModel(module, mainViewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static HelpFragmentModule_ProvideMainViewModelFactory create(HelpFragmentModule module,
      Provider<HelpMainView> mainViewProvider, Provider<HelpInteractor> interactorProvider,
      Provider<HelpRouter> routerProvider, Provider<HelpAnalyticsController> analyticsProvider) {
    return new HelpFragmentModule_ProvideMainViewModelFactory(module, mainViewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static HelpMainViewModel provideMainViewModel(HelpFragmentModule module,
      HelpMainView mainView, HelpInteractor interactor, HelpRouter router,
      HelpAnalyticsController analyticsController) {
    // checkNotNull converts a null view model from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideMainViewModel(mainView, interactor, router, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
