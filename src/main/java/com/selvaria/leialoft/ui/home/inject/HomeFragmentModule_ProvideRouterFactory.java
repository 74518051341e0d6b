package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.router.HomeRouter;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles a HomeRouter from the MainActivity and a ProductListRouter, both pulled from providers
 * each time get() runs. It routes them through the module's provideRouter and applies a null
 * check. create and the constructor take the same arguments in the same order, and the static
 * provideRouter lets callers bypass the providers.
 */
public final class HomeFragmentModule_ProvideRouterFactory implements Factory<HomeRouter> {
  private final HomeFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<ProductListRouter> productListRouterProvider;

  public HomeFragmentModule_ProvideRouterFactory(HomeFragmentModule module,
      Provider<MainActivity> activityProvider,
      Provider<ProductListRouter> productListRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.productListRouterProvider = productListRouterProvider;
  }

  @Override
  public HomeRouter get() {
    // Each call reads the list router provider anew, so two HomeRouter instances share a list
    // router only if that provider returns the same object both times.
    return provideRouter(module, activityProvider.get(), productListRouterProvider.get());
  }

  public static HomeFragmentModule_ProvideRouterFactory create(HomeFragmentModule module,
      Provider<MainActivity> activityProvider,
      Provider<ProductListRouter> productListRouterProvider) {
    return new HomeFragmentModule_ProvideRouterFactory(module, activityProvider, productListRouterProvider);
  }

  public static HomeRouter provideRouter(HomeFragmentModule instance, MainActivity mainActivity,
      ProductListRouter productListRouter) {
    return Preconditions.checkNotNull(instance.provideRouter(mainActivity, productListRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
