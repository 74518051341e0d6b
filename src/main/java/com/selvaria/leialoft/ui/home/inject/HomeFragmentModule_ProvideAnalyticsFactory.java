package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.home.analytics.HomeAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a HomeAnalyticsController on demand. get() pulls an AnalyticsManager from its provider
 * at call time, passes it to the module method and returns the result after a null check. The
 * static create builds the factory from a module and a provider, while the static provideAnalytics
 * serves callers that already hold the manager.
 */
public final class HomeFragmentModule_ProvideAnalyticsFactory implements Factory<HomeAnalyticsController> {
  private final HomeFragmentModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HomeFragmentModule_ProvideAnalyticsFactory(HomeFragmentModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomeAnalyticsController get() {
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  public static HomeFragmentModule_ProvideAnalyticsFactory create(HomeFragmentModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HomeFragmentModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static HomeAnalyticsController provideAnalytics(HomeFragmentModule instance,
      AnalyticsManager analyticsManager) {
    // Throws a NullPointerException with this message if the module method ever returns null,
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
