/*
 * Supplies MyAppsAndGamesAnalyticsController by calling the module's provideAnalytics with an
 * AnalyticsManager taken from a provider. The static helpers let callers either build a factory or
 * invoke the module method directly.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.myappsandgames.analytics.MyAppsAndGamesAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory implements Factory<MyAppsAndGamesAnalyticsController> {
  private final MyAppsAndGamesFragmentModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory(MyAppsAndGamesFragmentModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MyAppsAndGamesAnalyticsController get() {
    // The manager is fetched again on each call, and a fresh controller comes back because the
    // module method constructs one every time.
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  public static MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory create(
      MyAppsAndGamesFragmentModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyAppsAndGamesFragmentModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static MyAppsAndGamesAnalyticsController provideAnalytics(
      MyAppsAndGamesFragmentModule instance, AnalyticsManager analyticsManager) {
    // A null from the module method becomes a NullPointerException carrying this message, since
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
