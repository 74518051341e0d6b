/*
 * Supplies SettingsMainViewModel by calling SettingsMainFragmentModule.provideViewModel with five
 * dependencies drawn from providers. The constructor only stores the module and providers. get()
 * resolves each provider in turn (context, view, interactor, router, analytics) and hands them to
 * the static provideViewModel, which throws rather than return null. The static create mirrors the
 * constructor, so the factory can be built without naming it.
 */
package com.selvaria.leialoft.ui.settings.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMainFragmentModule_ProvideViewModelFactory
    implements Factory<SettingsMainViewModel> {
  private final SettingsMainFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the SettingsMainView, which SettingsMainFragmentModule binds to the fragment being
   * injected.
   */
  private final Provider<SettingsMainView> viewProvider;

  private final Provider<SettingsInteractor> interactorProvider;

  private final Provider<SettingsRouter> routerProvider;

  private final Provider<SettingsAnalyticsController> analyticsProvider;

  public SettingsMainFragmentModule_ProvideViewModelFactory(
      SettingsMainFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SettingsMainView> viewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsMainViewModel get() {
    // Providers are resolved in argument order on every call. With SettingsMainFragmentModule as
    // shown, each call constructs a new view model, so two get() calls yield two distinct
    // instances.
    return provideViewModel(
        module,
        contextProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        routerProvider.get(),
        analyticsProvider.get());
  }

  public static SettingsMainFragmentModule_ProvideViewModelFactory create(
      SettingsMainFragmentModule module,
      Provider<Context> contextProvider,
      Provider<SettingsMainView> viewProvider,
      Provider<SettingsInteractor> interactorProvider,
      Provider<SettingsRouter> routerProvider,
      Provider<SettingsAnalyticsController> analyticsProvider) {
    return new SettingsMainFragmentModule_ProvideViewModelFactory(
        module, contextProvider, viewProvider, interactorProvider, routerProvider, analyticsProvider);
  }

  public static SettingsMainViewModel provideViewModel(
      SettingsMainFragmentModule instance,
      Context context,
      SettingsMainView view,
      SettingsInteractor interactor,
      SettingsRouter router,
      SettingsAnalyticsController analytics) {
    // A null from the module is turned into an exception with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, view, interactor, router, analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
