/*
 * Builds ExploreViewModel for Dagger from three providers, for the view, the router and the
 * analytics controller. Each get call resolves all three and then calls
 * ExploreFragmentModule.provideViewModel. Because the module's router and analytics bindings build
 * new objects, a fresh router and controller are requested for every view model that get returns.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.analytics.ExploreAnalyticsController;
import com.selvaria.leialoft.ui.explore.router.ExploreRouter;
import com.selvaria.leialoft.ui.explore.view.ExploreView;
import com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideViewModelFactory implements Factory<ExploreViewModel> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreView> viewProvider;

  private final Provider<ExploreRouter> routerProvider;

  private final Provider<ExploreAnalyticsController> analyticsProvider;

  public ExploreFragmentModule_ProvideViewModelFactory(ExploreFragmentModule module,
      Provider<ExploreView> viewProvider, Provider<ExploreRouter> routerProvider,
      Provider<ExploreAnalyticsController> analyticsProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Java evaluates arguments from left to right, so the view is resolved first, then the router,
    // then the analytics controller.
    return provideViewModel(module, viewProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static ExploreFragmentModule_ProvideViewModelFactory create(ExploreFragmentModule module,
      Provider<ExploreView> viewProvider, Provider<ExploreRouter> routerProvider,
      Provider<ExploreAnalyticsController> analyticsProvider) {
    return new ExploreFragmentModule_ProvideViewModelFactory(module, viewProvider, routerProvider, analyticsProvider);
  }

  /**
   * Usable without a factory instance; if the module returns a null view model, checkNotNull
   * throws with the message shown.
   */
  public static ExploreViewModel provideViewModel(ExploreFragmentModule module, ExploreView view,
      ExploreRouter router, ExploreAnalyticsController analytics) {
    return Preconditions.checkNotNull(module.provideViewModel(view, router, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
