/*
 * Produces MainRouter by reading the activity from its provider and handing it to the module's
 * provideRouter. Nothing is cached, so every get builds a new router for the current activity, and
 * the static helper rejects a null result.
 */
package com.selvaria.leialoft.ui.main.inject;

import com.selvaria.leialoft.ui.main.router.MainRouter;
import com.selvaria.leialoft.ui.main.view.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideRouterFactory implements Factory<MainRouter> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideRouterFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MainRouter get() {
    // Reads the activity afresh on each call before asking the module for a router.
    return provideRouter(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideRouterFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideRouterFactory(module, activityProvider);
  }

  public static MainRouter provideRouter(MainActivityModule instance, MainActivity activity) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
