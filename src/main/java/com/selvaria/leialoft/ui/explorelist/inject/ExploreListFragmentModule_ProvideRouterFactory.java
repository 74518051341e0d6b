/*
 * Implements Factory for the product-list router by combining two providers, the fragment and the
 * product router, and passing their current values to ExploreListFragmentModule.provideRouter,
 * which wraps them in a new ProductListRouterImpl.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreListFragmentModule_ProvideRouterFactory implements Factory<ProductListRouter> {
  private final ExploreListFragmentModule module;

  private final Provider<ExploreListFragment> fragmentProvider;

  private final Provider<ProductRouter> productRouterProvider;

  public ExploreListFragmentModule_ProvideRouterFactory(ExploreListFragmentModule module,
      Provider<ExploreListFragment> fragmentProvider,
      Provider<ProductRouter> productRouterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.productRouterProvider = productRouterProvider;
  }

  @Override
  public ProductListRouter get() {
    // Both dependencies are fetched at call time, the fragment first and then the product router,
    // so neither is held between calls.
    return provideRouter(module, fragmentProvider.get(), productRouterProvider.get());
  }

  public static ExploreListFragmentModule_ProvideRouterFactory create(
      ExploreListFragmentModule module, Provider<ExploreListFragment> fragmentProvider,
      Provider<ProductRouter> productRouterProvider) {
    // Equivalent to calling the constructor with the same arguments.
    return new ExploreListFragmentModule_ProvideRouterFactory(module, fragmentProvider, productRouterProvider);
  }

  public static ProductListRouter provideRouter(ExploreListFragmentModule instance,
      ExploreListFragment fragment, ProductRouter productRouter) {
    // checkNotNull rejects a null router from the module with a NullPointerException and the given
    // message.
    return Preconditions.checkNotNull(instance.provideRouter(fragment, productRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
