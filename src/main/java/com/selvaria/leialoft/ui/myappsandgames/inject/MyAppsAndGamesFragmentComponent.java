/*
 * Dagger subcomponent that injects a MyAppsAndGamesFragment with bindings from
 * MyAppsAndGamesFragmentModule, created per fragment through its nested Factory.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MyAppsAndGamesFragmentModule.class)
public interface MyAppsAndGamesFragmentComponent extends AndroidInjector<MyAppsAndGamesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAppsAndGamesFragment> {
    }
}
