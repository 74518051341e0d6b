/*
 * Lets Dagger obtain an ExploreAnalyticsController from ExploreFragmentModule.provideAnalytics.
 * Each get call pulls an AnalyticsManager from its provider and passes it to the module, so every
 * call returns what the module builds, here a new controller. The static provideAnalytics rejects
 * a null result by throwing a NullPointerException with the message shown.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.explore.analytics.ExploreAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideAnalyticsFactory implements Factory<ExploreAnalyticsController> {
  private final ExploreFragmentModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ExploreFragmentModule_ProvideAnalyticsFactory(ExploreFragmentModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ExploreAnalyticsController get() {
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same module and provider.
   */
  public static ExploreFragmentModule_ProvideAnalyticsFactory create(
      ExploreFragmentModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ExploreFragmentModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static ExploreAnalyticsController provideAnalytics(ExploreFragmentModule module,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(module.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
