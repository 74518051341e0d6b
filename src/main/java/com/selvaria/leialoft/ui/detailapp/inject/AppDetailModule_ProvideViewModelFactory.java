/*
 * Assembles the AppDetailViewModel from seven dependencies: Context, AppDetailView,
 * AppDetailInteractor, ProductDetailRouter, ProductDetailAnalyticsController, PreferencesManager
 * and LogManager. get() resolves each Provider in that order and passes the results, along with
 * the module, to the static provideViewModel. That method calls AppDetailModule.provideViewModel
 * and throws NullPointerException on a null result. Nothing is cached, so each get() call invokes
 * the module method again.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailView;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDetailModule_ProvideViewModelFactory implements Factory<AppDetailViewModel> {
  private final AppDetailModule module;

  private final Provider<Context> contextProvider;

  /**
   * Its type matches what AppDetailModule_ProvideViewFactory returns, so that factory can back
   * this Provider.
   */
  private final Provider<AppDetailView> viewProvider;

  private final Provider<AppDetailInteractor> interactorProvider;

  /**
   * Its type matches what AppDetailModule_ProvideRouterFactory returns, so that factory can back
   * this Provider.
   */
  private final Provider<ProductDetailRouter> routerProvider;

  private final Provider<ProductDetailAnalyticsController> analyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  public AppDetailModule_ProvideViewModelFactory(AppDetailModule module,
      Provider<Context> contextProvider, Provider<AppDetailView> viewProvider,
      Provider<AppDetailInteractor> interactorProvider,
      Provider<ProductDetailRouter> routerProvider,
      Provider<ProductDetailAnalyticsController> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public AppDetailViewModel get() {
    // Resolution follows the parameter list. If a Provider throws, the ones after it are not
    // called and no view model is created.
    return provideViewModel(module, contextProvider.get(), viewProvider.get(), interactorProvider.get(), routerProvider.get(), analyticsProvider.get(), preferencesManagerProvider.get(), logManagerProvider.get());
  }

  public static AppDetailModule_ProvideViewModelFactory create(AppDetailModule module,
      Provider<Context> contextProvider, Provider<AppDetailView> viewProvider,
      Provider<AppDetailInteractor> interactorProvider,
      Provider<ProductDetailRouter> routerProvider,
      Provider<ProductDetailAnalyticsController> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new AppDetailModule_ProvideViewModelFactory(module, contextProvider, viewProvider, interactorProvider, routerProvider, analyticsProvider, preferencesManagerProvider, logManagerProvider);
  }

  public static AppDetailViewModel provideViewModel(AppDetailModule instance, Context context,
      AppDetailView view, AppDetailInteractor interactor, ProductDetailRouter router,
      ProductDetailAnalyticsController analytics, PreferencesManager preferencesManager,
      LogManager logManager) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(context, view, interactor, router, analytics, preferencesManager, logManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
