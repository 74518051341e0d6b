/*
 * Supplies MyAppsAndGamesView by handing the fragment from its provider to the module's
 * provideView, which returns that same fragment typed as the view interface.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;
import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesFragmentModule_ProvideViewFactory implements Factory<MyAppsAndGamesView> {
  private final MyAppsAndGamesFragmentModule module;

  private final Provider<MyAppsAndGamesFragment> fragmentProvider;

  public MyAppsAndGamesFragmentModule_ProvideViewFactory(MyAppsAndGamesFragmentModule module,
      Provider<MyAppsAndGamesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyAppsAndGamesView get() {
    // No new object is made here: the result is whichever fragment the provider yields on this
    // call.
    return provideView(module, fragmentProvider.get());
  }

  public static MyAppsAndGamesFragmentModule_ProvideViewFactory create(
      MyAppsAndGamesFragmentModule module, Provider<MyAppsAndGamesFragment> fragmentProvider) {
    return new MyAppsAndGamesFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static MyAppsAndGamesView provideView(MyAppsAndGamesFragmentModule instance,
      MyAppsAndGamesFragment myAppsAndGamesFragment) {
    // Requires the module to produce a non-null view, and throws NullPointerException with the
    // given message if it does not.
    return Preconditions.checkNotNull(instance.provideView(myAppsAndGamesFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
