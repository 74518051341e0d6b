/*
 * Declares a Dagger subcomponent that injects MyAppsAndGamesListFragment with the bindings of
 * MyAppsAndGamesListFragmentModule, and is created through its nested Factory.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {MyAppsAndGamesListFragmentModule.class})
public interface MyAppsAndGamesListFragmentComponent extends AndroidInjector<MyAppsAndGamesListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAppsAndGamesListFragment> {
    }
}
