/*
 * Turns the module's provideView method into a Dagger Factory that returns the fragment as a
 * ProductListView. get asks the fragment provider for the fragment and passes it through the
 * module, which returns it unchanged. The static helper throws a NullPointerException if that
 * result is null, for example when the provider yields no fragment.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAppsAndGamesListFragmentModule_ProvideViewFactory implements Factory<ProductListView> {
  private final MyAppsAndGamesListFragmentModule module;

  private final Provider<MyAppsAndGamesListFragment> fragmentProvider;

  public MyAppsAndGamesListFragmentModule_ProvideViewFactory(MyAppsAndGamesListFragmentModule module,
      Provider<MyAppsAndGamesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductListView get() {
    // The fragment is looked up on each call, so the view is the fragment the provider holds at
    // that moment.
    return provideView(module, fragmentProvider.get());
  }

  public static MyAppsAndGamesListFragmentModule_ProvideViewFactory create(
      MyAppsAndGamesListFragmentModule module,
      Provider<MyAppsAndGamesListFragment> fragmentProvider) {
    return new MyAppsAndGamesListFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ProductListView provideView(MyAppsAndGamesListFragmentModule instance,
      MyAppsAndGamesListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
