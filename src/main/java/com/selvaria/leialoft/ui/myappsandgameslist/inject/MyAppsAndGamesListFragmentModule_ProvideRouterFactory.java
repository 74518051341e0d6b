/*
 * Adapts provideRouter to a Dagger Factory. get resolves the fragment and a ProductRouter from
 * their providers and passes both to the module, which builds the list router. Resolving
 * productRouterProvider runs the ProductRouter binding, so each list router gets its own
 * ProductRouter while that binding stays unscoped, as in the module.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesListFragmentModule_ProvideRouterFactory implements Factory<ProductListRouter> {
  private final MyAppsAndGamesListFragmentModule module;

  private final Provider<MyAppsAndGamesListFragment> fragmentProvider;

  private final Provider<ProductRouter> productRouterProvider;

  public MyAppsAndGamesListFragmentModule_ProvideRouterFactory(
      MyAppsAndGamesListFragmentModule module, Provider<MyAppsAndGamesListFragment> fragmentProvider,
      Provider<ProductRouter> productRouterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.productRouterProvider = productRouterProvider;
  }

  @Override
  public ProductListRouter get() {
    // The fragment is resolved before the product router, matching the module method's parameter
    // order.
    return provideRouter(module, fragmentProvider.get(), productRouterProvider.get());
  }

  public static MyAppsAndGamesListFragmentModule_ProvideRouterFactory create(
      MyAppsAndGamesListFragmentModule module,
      Provider<MyAppsAndGamesListFragment> fragmentProvider,
      Provider<ProductRouter> productRouterProvider) {
    return new MyAppsAndGamesListFragmentModule_ProvideRouterFactory(module, fragmentProvider, productRouterProvider);
  }

  public static ProductListRouter provideRouter(MyAppsAndGamesListFragmentModule instance,
      MyAppsAndGamesListFragment fragment, ProductRouter productRouter) {
    // A null router from the module raises a NullPointerException here, not later at first use.
    return Preconditions.checkNotNull(instance.provideRouter(fragment, productRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
