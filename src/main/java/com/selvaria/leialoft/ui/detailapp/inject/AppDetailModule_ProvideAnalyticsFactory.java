/*
 * Dagger factory that builds a ProductDetailAnalyticsController by passing the current
 * AnalyticsManager from its provider to AppDetailModule.provideAnalytics. get() calls the module
 * on every request, and the static helper turns a null result into a NullPointerException with the
 * given message.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDetailModule_ProvideAnalyticsFactory implements Factory<ProductDetailAnalyticsController> {
  private final AppDetailModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AppDetailModule_ProvideAnalyticsFactory(AppDetailModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductDetailAnalyticsController get() {
    // Fetches the manager again on each call, so no controller is kept here.
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  public static AppDetailModule_ProvideAnalyticsFactory create(AppDetailModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppDetailModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ProductDetailAnalyticsController provideAnalytics(AppDetailModule instance,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
