package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.home.view.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the HomeFragment as a HomeView. get() fetches the fragment from its provider and passes
 * it to the module's provideView, which returns it unchanged, then null-checks it. The result is
 * therefore the very fragment instance the provider gave, not a wrapper.
 */
public final class HomeFragmentModule_ProvideViewFactory implements Factory<HomeView> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideViewFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeView get() {
    return provideView(module, fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideViewFactory create(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static HomeView provideView(HomeFragmentModule instance, HomeFragment homeFragment) {
    // Fails fast with a NullPointerException if the fragment provider yields null, since the
    // module passes the fragment straight through.
    return Preconditions.checkNotNull(instance.provideView(homeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
