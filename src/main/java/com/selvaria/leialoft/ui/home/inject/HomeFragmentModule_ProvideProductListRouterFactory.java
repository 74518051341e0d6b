package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ProductListRouter on each get(). It asks one provider for the HomeFragment and another
 * for the ProductRouter, passes both to the module method and rejects a null result. Both
 * providers are read once per call, fragment first. The static provideProductListRouter lets
 * callers with both values in hand skip the providers.
 */
public final class HomeFragmentModule_ProvideProductListRouterFactory implements Factory<ProductListRouter> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<ProductRouter> productRouterProvider;

  public HomeFragmentModule_ProvideProductListRouterFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider, Provider<ProductRouter> productRouterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.productRouterProvider = productRouterProvider;
  }

  @Override
  public ProductListRouter get() {
    // Arguments go in the module method's parameter order, fragment before product router; since
    // the two provider types differ, mixing them up in the constructor or create would not
    // compile.
    return provideProductListRouter(module, fragmentProvider.get(), productRouterProvider.get());
  }

  public static HomeFragmentModule_ProvideProductListRouterFactory create(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider, Provider<ProductRouter> productRouterProvider) {
    return new HomeFragmentModule_ProvideProductListRouterFactory(module, fragmentProvider, productRouterProvider);
  }

  public static ProductListRouter provideProductListRouter(HomeFragmentModule instance,
      HomeFragment homeFragment, ProductRouter productRouter) {
    return Preconditions.checkNotNull(instance.provideProductListRouter(homeFragment, productRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
