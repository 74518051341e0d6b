/*
 * Wraps HelpActivityModule.provideSettingsAnalytics as a Factory of SettingsAnalyticsController
 * for the settings bindings of the help graph; each get() resolves an AnalyticsManager and asks
 * the module for a new controller.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideSettingsAnalyticsFactory implements Factory<SettingsAnalyticsController> {
  private final HelpActivityModule module;

  /**
   * Resolved at each get(); the same AnalyticsManager binding also feeds the help analytics
   * controller in the module.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HelpActivityModule_ProvideSettingsAnalyticsFactory(HelpActivityModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SettingsAnalyticsController get() {
    return provideSettingsAnalytics(module, analyticsManagerProvider.get());
  }

  public static HelpActivityModule_ProvideSettingsAnalyticsFactory create(HelpActivityModule module,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HelpActivityModule_ProvideSettingsAnalyticsFactory(module, analyticsManagerProvider);
  }

  /**
   * Rejects a null from the module method with a NullPointerException carrying the message below.
   */
  public static SettingsAnalyticsController provideSettingsAnalytics(HelpActivityModule instance,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(instance.provideSettingsAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
