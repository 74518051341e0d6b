/*
 * Produces ExploreRouter instances for Dagger by passing the MainActivity from activityProvider
 * into ExploreFragmentModule.provideRouter. The activity is looked up on each get call, and the
 * factory stores only the provider, not the activity itself.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.router.ExploreRouter;
import com.selvaria.leialoft.ui.main.view.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideRouterFactory implements Factory<ExploreRouter> {
  private final ExploreFragmentModule module;

  private final Provider<MainActivity> activityProvider;

  public ExploreFragmentModule_ProvideRouterFactory(ExploreFragmentModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ExploreRouter get() {
    return provideRouter(module, activityProvider.get());
  }

  public static ExploreFragmentModule_ProvideRouterFactory create(ExploreFragmentModule module,
      Provider<MainActivity> activityProvider) {
    return new ExploreFragmentModule_ProvideRouterFactory(module, activityProvider);
  }

  /**
   * Can be called without a factory instance; a null router from the module raises a
   * NullPointerException with the message given.
   */
  public static ExploreRouter provideRouter(ExploreFragmentModule module, MainActivity activity) {
    return Preconditions.checkNotNull(module.provideRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
