/*
 * Turns HelpActivityModule.provideAnalytics into a Factory: get() fetches an AnalyticsManager from
 * its provider and asks the module for a new HelpAnalyticsController on every call, failing if the
 * module returns null.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.help.analytics.HelpAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideAnalyticsFactory implements Factory<HelpAnalyticsController> {
  private final HelpActivityModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HelpActivityModule_ProvideAnalyticsFactory(
      HelpActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HelpAnalyticsController get() {
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  public static HelpActivityModule_ProvideAnalyticsFactory create(HelpActivityModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HelpActivityModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  /**
   * Static entry point that needs no factory instance; Preconditions.checkNotNull throws a
   * NullPointerException with the given message when the module method returns null.
   */
  public static HelpAnalyticsController provideAnalytics(HelpActivityModule instance,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
