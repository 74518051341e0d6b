/*
 * Builds the ProductDetailRouter for the app detail screen by asking AppDetailModule to combine
 * the AppDetailActivity with a ProductRouter. get() resolves both Providers on each call and
 * routes through the static provideRouter, which throws NullPointerException if the module yields
 * null.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDetailModule_ProvideRouterFactory implements Factory<ProductDetailRouter> {
  private final AppDetailModule module;

  private final Provider<AppDetailActivity> activityProvider;

  private final Provider<ProductRouter> productRouterProvider;

  public AppDetailModule_ProvideRouterFactory(AppDetailModule module,
      Provider<AppDetailActivity> activityProvider,
      Provider<ProductRouter> productRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.productRouterProvider = productRouterProvider;
  }

  @Override
  public ProductDetailRouter get() {
    // Each call resolves the activity Provider again, so the router is built around whatever
    // activity that Provider returns at that moment.
    return provideRouter(module, activityProvider.get(), productRouterProvider.get());
  }

  public static AppDetailModule_ProvideRouterFactory create(AppDetailModule module,
      Provider<AppDetailActivity> activityProvider,
      Provider<ProductRouter> productRouterProvider) {
    return new AppDetailModule_ProvideRouterFactory(module, activityProvider, productRouterProvider);
  }

  /**
   * Callable directly with a resolved activity and ProductRouter; it applies the same null check
   * as get().
   */
  public static ProductDetailRouter provideRouter(AppDetailModule instance,
      AppDetailActivity activity, ProductRouter productRouter) {
    return Preconditions.checkNotNull(
        instance.provideRouter(activity, productRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
