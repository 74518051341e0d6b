/*
 * Wires MyAppsAndGamesFragment into Dagger Android's injector map. A nested subcomponent built
 * with MyAppsAndGamesFragmentModule injects the fragment, and its Factory is bound into the map
 * under the fragment's class.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory.MyAppsAndGamesFragmentSubcomponent.class
)
public abstract class MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory {
  /**
   * The private constructor keeps this module from being instantiated or extended; it only
   * declares bindings.
   */
  private MyAppsAndGamesFragmentProvider_BindMyAppsAndGamesFragmentFactory() {
  }

  /**
   * Keyed by MyAppsAndGamesFragment.class, so a lookup for that class returns this subcomponent
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAppsAndGamesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAppsAndGamesFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = MyAppsAndGamesFragmentModule.class
  )
  public interface MyAppsAndGamesFragmentSubcomponent extends AndroidInjector<MyAppsAndGamesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAppsAndGamesFragment> {}
  }
}
