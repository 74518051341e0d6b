/*
 * Dagger factory for ProductRouter. get() fetches the current Context from its provider and passes
 * it to AppDetailModule.provideProductRouter, so each call yields a new router. A null result from
 * the module raises a NullPointerException with the stated message.
 */
package com.selvaria.leialoft.ui.detailapp.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDetailModule_ProvideProductRouterFactory implements Factory<ProductRouter> {
  private final AppDetailModule module;

  private final Provider<Context> contextProvider;

  public AppDetailModule_ProvideProductRouterFactory(AppDetailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRouter get() {
    // The context is requested anew on every call rather than kept.
    return provideProductRouter(module, contextProvider.get());
  }

  public static AppDetailModule_ProvideProductRouterFactory create(AppDetailModule module,
      Provider<Context> contextProvider) {
    // Only stores the module and the provider; no Context is requested until get().
    return new AppDetailModule_ProvideProductRouterFactory(module, contextProvider);
  }

  public static ProductRouter provideProductRouter(AppDetailModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideProductRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
