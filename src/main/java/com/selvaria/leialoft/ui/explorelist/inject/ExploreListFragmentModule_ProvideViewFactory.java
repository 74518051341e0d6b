/*
 * Implements Factory for ProductListView: get() takes the fragment from its provider, and the
 * module returns that same fragment, typed as the view interface.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreListFragmentModule_ProvideViewFactory implements Factory<ProductListView> {
  private final ExploreListFragmentModule module;

  private final Provider<ExploreListFragment> fragmentProvider;

  public ExploreListFragmentModule_ProvideViewFactory(ExploreListFragmentModule module,
      Provider<ExploreListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductListView get() {
    // A fresh lookup on every call, so the result follows whatever fragment the provider holds.
    return provideView(module, fragmentProvider.get());
  }

  public static ExploreListFragmentModule_ProvideViewFactory create(
      ExploreListFragmentModule module, Provider<ExploreListFragment> fragmentProvider) {
    return new ExploreListFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * Static so callers holding a fragment can get the view without a factory instance; checkNotNull
   * fails with a NullPointerException if the module returns null.
   */
  public static ProductListView provideView(ExploreListFragmentModule instance,
      ExploreListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
