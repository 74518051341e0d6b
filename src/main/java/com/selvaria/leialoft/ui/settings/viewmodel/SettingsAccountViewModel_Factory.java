/*
 * Dagger Factory for SettingsAccountViewModel. It keeps one Provider for each constructor
 * dependency. get() pulls a value from each provider and passes them to newInstance, which calls
 * the constructor directly. create builds the factory from providers, while newInstance builds the
 * view model from values already at hand.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAccountViewModel_Factory implements Factory<SettingsAccountViewModel> {
  private final Provider<SettingsView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsProvider;

  /**
   * Only stores the providers; no provider is queried until get() is called.
   */
  public SettingsAccountViewModel_Factory(Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsAccountViewModel get() {
    // Providers are queried in constructor parameter order. Each call builds a new view model, and
    // each new one records its own screen view.
    return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SettingsAccountViewModel_Factory create(Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    return new SettingsAccountViewModel_Factory(viewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  /**
   * Skips the providers entirely, so callers supply every dependency themselves.
   */
  public static SettingsAccountViewModel newInstance(SettingsView view, SettingsInteractor interactor,
      SettingsRouter router, SettingsAnalyticsController analytics) {
    return new SettingsAccountViewModel(view, interactor, router, analytics);
  }
}
