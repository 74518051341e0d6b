/*
 * Dagger factory behind SettingPaymentAddCreditCardModule.provideViewModel. It stores the module
 * and one Provider per dependency, and get resolves all four providers and hands their values to
 * the module, rejecting a null result. The static create builds the factory, and the static
 * provideViewModel makes the same call with ready values instead of providers.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingPaymentAddCreditCardModule_ProvideViewModelFactory implements Factory<SettingPaymentAddCreditCardViewModel> {
  private final SettingPaymentAddCreditCardModule module;

  /**
   * Each provider is queried on every get, so any reuse of instances comes from the provider's own
   * scope, not from this factory.
   */
  private final Provider<SettingsView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsControllerProvider;

  public SettingPaymentAddCreditCardModule_ProvideViewModelFactory(
      SettingPaymentAddCreditCardModule module, Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsControllerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * Every call builds through the module afresh; the factory caches nothing.
   */
  @Override
  public SettingPaymentAddCreditCardViewModel get() {
    // A null from the module throws NullPointerException with the message below instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            viewProvider.get(),
            interactorProvider.get(),
            routerProvider.get(),
            analyticsControllerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor with the same arguments.
   */
  public static SettingPaymentAddCreditCardModule_ProvideViewModelFactory create(
      SettingPaymentAddCreditCardModule module, Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider, Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsControllerProvider) {
    return new SettingPaymentAddCreditCardModule_ProvideViewModelFactory(
        module, viewProvider, interactorProvider, routerProvider, analyticsControllerProvider);
  }

  /** Proxies {@link SettingPaymentAddCreditCardModule#provideViewModel(SettingsView, SettingsInteractor, SettingsRouter, SettingsAnalyticsController)}. */
  public static SettingPaymentAddCreditCardViewModel provideViewModel(
      SettingPaymentAddCreditCardModule instance, SettingsView view,
      SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analyticsController) {
    // Bypasses providers: the caller passes resolved values, and the same null check applies.
    return Preconditions.checkNotNull(
        instance.provideViewModel(view, interactor, router, analyticsController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
