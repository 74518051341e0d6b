/*
 * Wraps VideoDetailModule.provideAnalytics as a Dagger Factory. On each call, get() asks the
 * AnalyticsManager provider for a value and passes it with the stored module to the static helper.
 * The helper calls the module and rejects a null result. create() performs the same wiring as the
 * constructor.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideAnalyticsFactory implements Factory<ProductDetailAnalyticsController> {
  private final VideoDetailModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public VideoDetailModule_ProvideAnalyticsFactory(VideoDetailModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ProductDetailAnalyticsController get() {
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  public static VideoDetailModule_ProvideAnalyticsFactory create(VideoDetailModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new VideoDetailModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ProductDetailAnalyticsController provideAnalytics(VideoDetailModule instance,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
