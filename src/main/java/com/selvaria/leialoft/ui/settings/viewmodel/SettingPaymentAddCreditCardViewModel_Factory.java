/*
 * Dagger Factory that builds a new SettingPaymentAddCreditCardViewModel on each get call by
 * reading the view, interactor, router and analytics providers. The static create method wraps the
 * providers in a factory, and newInstance calls the constructor directly. Because the view model's
 * constructor subscribes to its own save subject, each instance starts its own throttled save
 * stream.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPaymentAddCreditCardViewModel_Factory implements Factory<SettingPaymentAddCreditCardViewModel> {
  private final Provider<SettingsView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsProvider;

  public SettingPaymentAddCreditCardViewModel_Factory(Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingPaymentAddCreditCardViewModel get() {
    // Each provider is read once per call, in constructor parameter order: view, interactor,
    // router, analytics.
    return newInstance(viewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SettingPaymentAddCreditCardViewModel_Factory create(
      Provider<SettingsView> viewProvider, Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    return new SettingPaymentAddCreditCardViewModel_Factory(viewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static SettingPaymentAddCreditCardViewModel newInstance(SettingsView view,
      SettingsInteractor interactor, SettingsRouter router,
      SettingsAnalyticsController analyticsManager) {
    return new SettingPaymentAddCreditCardViewModel(view, interactor, router, analyticsManager);
  }
}
