package com.selvaria.leialoft.ui.home.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a ProductRouter from a Context. get() reads the context provider, hands the value to
 * the module's provideProductRouter and null-checks the outcome. Which Context arrives depends on
 * the enclosing graph's binding.
 */
public final class HomeFragmentModule_ProvideProductRouterFactory implements Factory<ProductRouter> {
  private final HomeFragmentModule module;

  private final Provider<Context> contextProvider;

  public HomeFragmentModule_ProvideProductRouterFactory(HomeFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRouter get() {
    return provideProductRouter(module, contextProvider.get());
  }

  public static HomeFragmentModule_ProvideProductRouterFactory create(HomeFragmentModule module,
      Provider<Context> contextProvider) {
    return new HomeFragmentModule_ProvideProductRouterFactory(module, contextProvider);
  }

  public static ProductRouter provideProductRouter(HomeFragmentModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here rather than flowing into
    // the product list router built from it.
    return Preconditions.checkNotNull(instance.provideProductRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
