/*
 * Registers MainActivity with dagger-android; its subcomponent carries the largest module set of
 * the subcomponents in this document. Injecting a MainActivity fetches the factory bound under its
 * class and builds a subcomponent from the activity module and seven fragment providers. Each
 * provider in turn contributes a child injector, so the fragments hosted by MainActivity are
 * injected against its bindings.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.downloadtest.inject.DownloadTestFragmentProvider;
import com.selvaria.leialoft.ui.explore.inject.ExploreFragmentProvider;
import com.selvaria.leialoft.ui.explorelist.inject.ExploreListFragmentProvider;
import com.selvaria.leialoft.ui.home.inject.HomeFragmentProvider;
import com.selvaria.leialoft.ui.main.inject.MainActivityModule;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgames.inject.MyAppsAndGamesFragmentProvider;
import com.selvaria.leialoft.ui.myappsandgameslist.inject.MyAppsAndGamesListFragmentProvider;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {
  private ActivityBuilderModule_BindMainActivity() {}

  /**
   * The map value is a wildcard factory, so the ClassKey, not the type parameter, decides which
   * instance reaches this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Lists the home, explore, explore list, my apps and games, its list, the sign-in and the download
   * test fragment providers. Any fragment under MainActivity without its provider here cannot be injected.
   */
  @Subcomponent(modules = {MainActivityModule.class, HomeFragmentProvider.class, ExploreFragmentProvider.class, ExploreListFragmentProvider.class, MyAppsAndGamesFragmentProvider.class, MyAppsAndGamesListFragmentProvider.class, SignInFragmentProvider.class, DownloadTestFragmentProvider.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // No body is needed here: Dagger implements this interface, and create binds the MainActivity
    // instance into the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
