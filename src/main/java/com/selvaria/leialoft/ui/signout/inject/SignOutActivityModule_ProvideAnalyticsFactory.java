/*
 * Dagger factory for SignOutActivityModule's analytics binding. On every get it fetches an
 * AnalyticsManager from its provider and builds a new SignOutAnalyticsController through the
 * module, caching nothing.
 */
package com.selvaria.leialoft.ui.signout.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.signout.analytics.SignOutAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutActivityModule_ProvideAnalyticsFactory implements Factory<SignOutAnalyticsController> {
  private final SignOutActivityModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignOutActivityModule_ProvideAnalyticsFactory(SignOutActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SignOutAnalyticsController get() {
    return provideAnalytics(module, analyticsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; both only store their arguments.
   */
  public static SignOutActivityModule_ProvideAnalyticsFactory create(SignOutActivityModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignOutActivityModule_ProvideAnalyticsFactory(module, analyticsManagerProvider);
  }

  public static SignOutAnalyticsController provideAnalytics(SignOutActivityModule instance, AnalyticsManager analyticsManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
