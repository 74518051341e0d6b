/*
 * Supplies the SearchView binding by asking the module for the view, which is the activity itself.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.leialoft.ui.search.view.SearchActivity;
import com.selvaria.leialoft.ui.search.view.SearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideViewFactory implements Factory<SearchView> {
  private final SearchActivityModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityModule_ProvideViewFactory(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchView get() {
    // No new object is created here; the result is the activity returned under its SearchView
    // interface.
    return provideView(module, activityProvider.get());
  }

  public static SearchActivityModule_ProvideViewFactory create(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideViewFactory(module, activityProvider);
  }

  public static SearchView provideView(SearchActivityModule instance, SearchActivity activity) {
    // Since the module returns its argument unchanged, this check fails only if the activity
    // provider yields null.
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
