/*
 * Dagger Factory for SettingsMainViewModel. Unlike the other settings factories it also supplies
 * an Android Context, which the view model needs to read the tablet resource. get() pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. create
 * wraps the providers, while newInstance accepts values already at hand.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import android.content.Context;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMainViewModel_Factory implements Factory<SettingsMainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsMainView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsProvider;

  /**
   * Only stores the five providers; none is queried until get() runs.
   */
  public SettingsMainViewModel_Factory(Provider<Context> contextProvider,
      Provider<SettingsMainView> viewProvider, Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsMainViewModel get() {
    // The order of arguments matches the constructor: context, view, interactor, router,
    // analytics. Each call yields a new view model that records its own screen view.
    return newInstance(contextProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SettingsMainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SettingsMainView> viewProvider, Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    return new SettingsMainViewModel_Factory(contextProvider, viewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from the given values without going through providers.
   */
  public static SettingsMainViewModel newInstance(Context context, SettingsMainView view,
      SettingsInteractor interactor, SettingsRouter router,
      SettingsAnalyticsController analytics) {
    return new SettingsMainViewModel(context, view, interactor, router, analytics);
  }
}
