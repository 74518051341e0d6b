/*
 * Implements Factory for the product router: get() takes a Context from its provider on every call
 * and passes it through the static provideProductRouter to the module, which builds a new
 * ProductRouterImpl.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreListFragmentModule_ProvideProductRouterFactory implements Factory<ProductRouter> {
  private final ExploreListFragmentModule module;

  private final Provider<Context> contextProvider;

  public ExploreListFragmentModule_ProvideProductRouterFactory(ExploreListFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRouter get() {
    // Each get() call yields a fresh router, since the module creates one per call.
    return provideProductRouter(module, contextProvider.get());
  }

  public static ExploreListFragmentModule_ProvideProductRouterFactory create(
      ExploreListFragmentModule module, Provider<Context> contextProvider) {
    return new ExploreListFragmentModule_ProvideProductRouterFactory(module, contextProvider);
  }

  public static ProductRouter provideProductRouter(ExploreListFragmentModule instance,
      Context context) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the router's users.
    return Preconditions.checkNotNull(instance.provideProductRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
