/*
 * Supplies MyAppsAndGamesRouter by passing a MainActivity from its provider to the module's
 * provideRouter, which wraps it in MyAppsAndGamesRouterImpl.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgames.router.MyAppsAndGamesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesFragmentModule_ProvideRouterFactory implements Factory<MyAppsAndGamesRouter> {
  private final MyAppsAndGamesFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public MyAppsAndGamesFragmentModule_ProvideRouterFactory(MyAppsAndGamesFragmentModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAppsAndGamesRouter get() {
    // The activity is looked up on each call, so each router is built around whatever activity the
    // provider returns at that moment.
    return provideRouter(module, activityProvider.get());
  }

  public static MyAppsAndGamesFragmentModule_ProvideRouterFactory create(
      MyAppsAndGamesFragmentModule module, Provider<MainActivity> activityProvider) {
    return new MyAppsAndGamesFragmentModule_ProvideRouterFactory(module, activityProvider);
  }

  public static MyAppsAndGamesRouter provideRouter(MyAppsAndGamesFragmentModule instance,
      MainActivity mainActivity) {
    // A null from the module fails here with a NullPointerException and the message below instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideRouter(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
