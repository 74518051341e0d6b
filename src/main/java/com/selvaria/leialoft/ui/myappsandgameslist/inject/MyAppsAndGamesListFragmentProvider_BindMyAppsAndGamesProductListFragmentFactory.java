/*
 * Puts the fragment's subcomponent factory into Dagger's injector map under the
 * MyAppsAndGamesListFragment class key. A lookup by the fragment's class therefore finds the
 * factory that builds a MyAppsAndGamesListFragmentSubcomponent with
 * MyAppsAndGamesListFragmentModule. The private constructor and the abstract @Binds method mean
 * the class is never instantiated and only describes bindings.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory.MyAppsAndGamesListFragmentSubcomponent.class)
public abstract class MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory {
  private MyAppsAndGamesListFragmentProvider_BindMyAppsAndGamesProductListFragmentFactory() {}

  /**
   * The binding is typed as a wildcard Factory so that one map can hold factories for different
   * classes side by side.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAppsAndGamesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAppsAndGamesListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MyAppsAndGamesListFragmentModule.class)
  public interface MyAppsAndGamesListFragmentSubcomponent extends
      AndroidInjector<MyAppsAndGamesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAppsAndGamesListFragment> {}
  }
}
