/*
 * Supplies SettingsViewModel instances by delegating to SettingsActivityModule.provideViewModel.
 * The constructor stores the module and four providers. On each get() call, a fresh value is
 * pulled from each provider and passed, with the stored module, to the static provideViewModel,
 * which rejects a null result. The static create and provideViewModel let callers build the
 * factory, or obtain a view model directly, without naming the constructor.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsActivityModule_ProvideViewModelFactory
    implements Factory<SettingsViewModel> {
  private final SettingsActivityModule module;

  private final Provider<SettingsView> mainViewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsProvider;

  public SettingsActivityModule_ProvideViewModelFactory(
      SettingsActivityModule module,
      Provider<SettingsView> mainViewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call resolves all four providers again and caches nothing. Whether the view model is
    // shared or new depends only on those providers and on the module method.
    return provideViewModel(
        module, mainViewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static SettingsActivityModule_ProvideViewModelFactory create(
      SettingsActivityModule module,
      Provider<SettingsView> mainViewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    return new SettingsActivityModule_ProvideViewModelFactory(
        module, mainViewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static SettingsViewModel provideViewModel(
      SettingsActivityModule instance, SettingsView mainView, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analytics) {
    // checkNotNull turns a null return from the module into an exception carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(mainView, interactor, router, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
