/*
 * Assembles VideoDetailViewModel for Dagger. Each get() resolves the interactor, router, analytics
 * controller and log manager from its providers. It passes them through the static helper to
 * VideoDetailModule.provideViewModel, and the helper rejects a null result. When these providers
 * are this module's other factories, one get() also triggers the interactor, router and analytics
 * factories beneath them.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractor;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideViewModelFactory implements Factory<VideoDetailViewModel> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailInteractor> interactorProvider;

  private final Provider<ProductDetailRouter> routerProvider;

  /**
   * Supplies the controller that the module passes to the view model as analyticsController.
   */
  private final Provider<ProductDetailAnalyticsController> analyticsProvider;

  private final Provider<LogManager> logManagerProvider;

  public VideoDetailModule_ProvideViewModelFactory(VideoDetailModule module,
      Provider<VideoDetailInteractor> interactorProvider,
      Provider<ProductDetailRouter> routerProvider,
      Provider<ProductDetailAnalyticsController> analyticsProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public VideoDetailViewModel get() {
    // Providers are read in parameter order, and an exception from any of them stops construction
    // before the module method runs.
    return provideViewModel(module, interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), logManagerProvider.get());
  }

  public static VideoDetailModule_ProvideViewModelFactory create(VideoDetailModule module,
      Provider<VideoDetailInteractor> interactorProvider,
      Provider<ProductDetailRouter> routerProvider,
      Provider<ProductDetailAnalyticsController> analyticsProvider,
      Provider<LogManager> logManagerProvider) {
    return new VideoDetailModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, analyticsProvider, logManagerProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies; it applies the same
   * null check as get().
   */
  public static VideoDetailViewModel provideViewModel(VideoDetailModule instance,
      VideoDetailInteractor interactor, ProductDetailRouter router,
      ProductDetailAnalyticsController analyticsController, LogManager logManager) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(interactor, router, analyticsController, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
