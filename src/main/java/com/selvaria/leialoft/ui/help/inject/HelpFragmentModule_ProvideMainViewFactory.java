/*
 * Supplies the HelpMainView to Dagger by passing the HelpMainFragment from its provider to
 * HelpFragmentModule.provideMainView. The static method does the call and null check, and get()
 * and create() just forward to it.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpMainFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentModule_ProvideMainViewFactory implements Factory<HelpMainView> {
  private final HelpFragmentModule module;

  private final Provider<HelpMainFragment> fragmentProvider;

  public HelpFragmentModule_ProvideMainViewFactory(HelpFragmentModule module,
      Provider<HelpMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HelpMainView get() {
    // The fragment is taken from the provider on each call, and the module returns that same
    // fragment as the view.
    return provideMainView(module, fragmentProvider.get());
  }

  public static HelpFragmentModule_ProvideMainViewFactory create(HelpFragmentModule module,
      Provider<HelpMainFragment> fragmentProvider) {
    return new HelpFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static HelpMainView provideMainView(HelpFragmentModule module,
      HelpMainFragment fragment) {
    // A null view from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
