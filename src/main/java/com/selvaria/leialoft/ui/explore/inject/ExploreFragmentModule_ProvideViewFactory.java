/*
 * Resolves ExploreView for Dagger by fetching the ExploreFragment from fragmentProvider and
 * handing it to ExploreFragmentModule.provideView, which returns that same fragment.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.view.ExploreFragment;
import com.selvaria.leialoft.ui.explore.view.ExploreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideViewFactory implements Factory<ExploreView> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_ProvideViewFactory(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExploreView get() {
    return provideView(module, fragmentProvider.get());
  }

  public static ExploreFragmentModule_ProvideViewFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null, which cannot happen for a
   * non-null fragment.
   */
  public static ExploreView provideView(ExploreFragmentModule module, ExploreFragment fragment) {
    return Preconditions.checkNotNull(module.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
