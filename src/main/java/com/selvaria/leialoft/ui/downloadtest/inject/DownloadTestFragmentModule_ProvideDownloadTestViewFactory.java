/*
 * Dagger factory that exposes the module's view binding as a Provider. Each get asks the fragment
 * provider for the fragment and passes it to the module method. It throws a NullPointerException
 * if the module returns null.
 */
package com.selvaria.leialoft.ui.downloadtest.inject;

import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestFragment;
import com.selvaria.leialoft.ui.downloadtest.view.DownloadTestView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadTestFragmentModule_ProvideDownloadTestViewFactory implements Factory<DownloadTestView> {
  private final DownloadTestFragmentModule module;

  private final Provider<DownloadTestFragment> fragmentProvider;

  public DownloadTestFragmentModule_ProvideDownloadTestViewFactory(DownloadTestFragmentModule module,
      Provider<DownloadTestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DownloadTestView get() {
    // Resolves the fragment on each call, not when the factory is built.
    return provideDownloadTestView(module, fragmentProvider.get());
  }

  public static DownloadTestFragmentModule_ProvideDownloadTestViewFactory create(
      DownloadTestFragmentModule module, Provider<DownloadTestFragment> fragmentProvider) {
    return new DownloadTestFragmentModule_ProvideDownloadTestViewFactory(module, fragmentProvider);
  }

  /**
   * The static form lets generated component code call the module directly, without a factory
   * instance.
   */
  public static DownloadTestView provideDownloadTestView(DownloadTestFragmentModule module,
      DownloadTestFragment fragment) {
    return Preconditions.checkNotNull(module.provideDownloadTestView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
