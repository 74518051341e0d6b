/*
 * Supplies SettingsPaymentViewModel by calling SettingsPaymentFragmentModule.provideViewModel with
 * four dependencies drawn from providers. The constructor stores the module and providers. On each
 * get() call, every provider is resolved and the values are passed to the static provideViewModel,
 * which throws instead of returning null. create builds the factory from the same arguments as the
 * constructor.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsPaymentFragmentModule_ProvideViewModelFactory
    implements Factory<SettingsPaymentViewModel> {
  private final SettingsPaymentFragmentModule module;

  private final Provider<SettingsView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsProvider;

  public SettingsPaymentFragmentModule_ProvideViewModelFactory(
      SettingsPaymentFragmentModule module,
      Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsPaymentViewModel get() {
    // Providers are resolved on every call. With the module as shown, each call constructs a new
    // SettingsPaymentViewModel rather than reusing one.
    return provideViewModel(
        module, viewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SettingsPaymentFragmentModule_ProvideViewModelFactory create(
      SettingsPaymentFragmentModule module,
      Provider<SettingsView> viewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    return new SettingsPaymentFragmentModule_ProvideViewModelFactory(
        module, viewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static SettingsPaymentViewModel provideViewModel(
      SettingsPaymentFragmentModule instance,
      SettingsView view,
      SettingsInteractor interactor,
      SettingsRouter router,
      SettingsAnalyticsController analytics) {
    // The module builds the view model with new, so a null here can come only from a module
    // subclass; the message names the broken contract.
    return Preconditions.checkNotNull(
        instance.provideViewModel(view, interactor, router, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
