/*
 * Supplies ProductRouter values. Each get() reads a Context from its provider and passes it
 * through the static helper to VideoDetailModule.provideProductRouter, and the helper fails on a
 * null result.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.productlist.router.ProductRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideProductRouterFactory implements Factory<ProductRouter> {
  private final VideoDetailModule module;

  private final Provider<Context> contextProvider;

  public VideoDetailModule_ProvideProductRouterFactory(VideoDetailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductRouter get() {
    return provideProductRouter(module, contextProvider.get());
  }

  public static VideoDetailModule_ProvideProductRouterFactory create(VideoDetailModule module,
      Provider<Context> contextProvider) {
    return new VideoDetailModule_ProvideProductRouterFactory(module, contextProvider);
  }

  /**
   * Calls the module directly with a context that is already resolved; throws NullPointerException
   * if the module returned null.
   */
  public static ProductRouter provideProductRouter(VideoDetailModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideProductRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
