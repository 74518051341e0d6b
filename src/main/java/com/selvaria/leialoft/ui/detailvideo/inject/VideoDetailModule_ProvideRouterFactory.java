/*
 * Supplies ProductDetailRouter values. get() resolves the activity and the ProductRouter binding,
 * which the module builds from a Context. It hands both through the static helper to
 * provideRouter, and the helper fails on a null result.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideRouterFactory implements Factory<ProductDetailRouter> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailActivity> activityProvider;

  private final Provider<ProductRouter> productRouterProvider;

  public VideoDetailModule_ProvideRouterFactory(VideoDetailModule module,
      Provider<VideoDetailActivity> activityProvider,
      Provider<ProductRouter> productRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.productRouterProvider = productRouterProvider;
  }

  @Override
  public ProductDetailRouter get() {
    // The activity is read before the router, matching the module method's parameter order.
    return provideRouter(module, activityProvider.get(), productRouterProvider.get());
  }

  public static VideoDetailModule_ProvideRouterFactory create(VideoDetailModule module,
      Provider<VideoDetailActivity> activityProvider,
      Provider<ProductRouter> productRouterProvider) {
    return new VideoDetailModule_ProvideRouterFactory(module, activityProvider, productRouterProvider);
  }

  public static ProductDetailRouter provideRouter(VideoDetailModule instance,
      VideoDetailActivity activity, ProductRouter router) {
    return Preconditions.checkNotNull(
        instance.provideRouter(activity, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
