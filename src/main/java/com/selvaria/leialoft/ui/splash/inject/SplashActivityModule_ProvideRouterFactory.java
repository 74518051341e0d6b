/*
 * Gives the injector a SplashRouter: get() fetches a Context from contextProvider and passes it to
 * the module's provideRouter, which wraps it in a SplashRouterImpl. The factory itself holds no
 * router.
 */
package com.selvaria.leialoft.ui.splash.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.splash.router.SplashRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashRouter for the Context from contextProvider, building a new router on every
 * get().
 */
public final class SplashActivityModule_ProvideRouterFactory implements Factory<SplashRouter> {
  private final SplashActivityModule module;

  private final Provider<Context> contextProvider;

  public SplashActivityModule_ProvideRouterFactory(SplashActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashRouter get() {
    return provideRouter(module, contextProvider.get());
  }

  public static SplashActivityModule_ProvideRouterFactory create(SplashActivityModule module,
      Provider<Context> contextProvider) {
    return new SplashActivityModule_ProvideRouterFactory(module, contextProvider);
  }

  public static SplashRouter provideRouter(SplashActivityModule instance, Context context) {
    // The shown provideRouter returns a new object, so only an override returning null triggers
    // this NullPointerException.
    return Preconditions.checkNotNull(instance.provideRouter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
