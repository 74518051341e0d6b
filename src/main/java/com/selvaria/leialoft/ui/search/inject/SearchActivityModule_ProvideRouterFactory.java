/*
 * Supplies SearchRouter instances: get() fetches the activity and passes it with the module to
 * provideRouter, which builds a new router around it.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.leialoft.ui.search.router.SearchRouter;
import com.selvaria.leialoft.ui.search.view.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideRouterFactory implements Factory<SearchRouter> {
  private final SearchActivityModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityModule_ProvideRouterFactory(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchRouter get() {
    // The activity provider returns the instance bound for this component, so every router made
    // here receives the same activity.
    return provideRouter(module, activityProvider.get());
  }

  public static SearchActivityModule_ProvideRouterFactory create(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideRouterFactory(module, activityProvider);
  }

  public static SearchRouter provideRouter(SearchActivityModule instance,
      SearchActivity activity) {
    // A null router from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
