/*
 * Supplies the HelpContactView to Dagger by passing the HelpContactFragment from its provider to
 * HelpFragmentModule.provideContactView. The static provideContactView does the call and null
 * check, and get() and create() are thin wrappers around it.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpContactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentModule_ProvideContactViewFactory implements Factory<HelpContactView> {
  private final HelpFragmentModule module;

  private final Provider<HelpContactFragment> fragmentProvider;

  public HelpFragmentModule_ProvideContactViewFactory(HelpFragmentModule module,
      Provider<HelpContactFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HelpContactView get() {
    // The fragment is fetched on every call. Since the module returns that fragment, the view is
    // whatever fragment the provider gives now.
    return provideContactView(module, fragmentProvider.get());
  }

  public static HelpFragmentModule_ProvideContactViewFactory create(HelpFragmentModule module,
      Provider<HelpContactFragment> fragmentProvider) {
    return new HelpFragmentModule_ProvideContactViewFactory(module, fragmentProvider);
  }

  public static HelpContactView provideContactView(HelpFragmentModule module,
      HelpContactFragment fragment) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideContactView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
