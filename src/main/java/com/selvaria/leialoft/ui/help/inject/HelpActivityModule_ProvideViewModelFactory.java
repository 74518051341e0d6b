/*
 * Builds a HelpViewModel for Dagger from four parts: the HelpView, a HelpInteractor, a HelpRouter
 * and a HelpAnalyticsController. get() pulls one value from each provider and passes them to the
 * static provideViewModel, which calls HelpActivityModule.provideViewModel and refuses a null
 * result. create() wraps the constructor. Because the view comes from its own provider, the view
 * model receives whatever the view binding yields.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;
import com.selvaria.leialoft.ui.help.interactor.HelpInteractor;
import com.selvaria.leialoft.ui.help.router.HelpRouter;
import com.selvaria.leialoft.ui.help.view.HelpView;
import com.selvaria.leialoft.ui.help.viewmodel.HelpViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideViewModelFactory implements Factory<HelpViewModel> {
  private final HelpActivityModule module;

  /**
   * Despite its name this provider yields a HelpView, which is the first argument handed to the
   * module.
   */
  private final Provider<HelpView> activityViewProvider;

  private final Provider<HelpInteractor> interactorProvider;

  private final Provider<HelpRouter> routerProvider;

  private final Provider<HelpAnalyticsController> analyticsProvider;

  public HelpActivityModule_ProvideViewModelFactory(HelpActivityModule module,
      Provider<HelpView> activityViewProvider, Provider<HelpInteractor> interactorProvider,
      Provider<HelpRouter> routerProvider, Provider<HelpAnalyticsController> analyticsProvider) {
    this.module = module;
    this.activityViewProvider = activityViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpViewModel get() {
    // Argument order matters: view, interactor, router, analytics must line up with the module
    // method's parameters. Each call asks all four providers again.
    return provideViewModel(module, activityViewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static HelpActivityModule_ProvideViewModelFactory create(HelpActivityModule module,
      Provider<HelpView> activityViewProvider, Provider<HelpInteractor> interactorProvider,
      Provider<HelpRouter> routerProvider, Provider<HelpAnalyticsController> analyticsProvider) {
    return new HelpActivityModule_ProvideViewModelFactory(module, activityViewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static HelpViewModel provideViewModel(HelpActivityModule module, HelpView activityView,
      HelpInteractor interactor, HelpRouter router, HelpAnalyticsController analyticsController) {
    // checkNotNull turns a null view model from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideViewModel(activityView, interactor, router, analyticsController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
