/*
 * Registers MyAppsAndGamesListFragment for Android injection, giving the fragment a subcomponent
 * that installs MyAppsAndGamesListFragmentModule.
 */
package com.selvaria.leialoft.ui.myappsandgameslist.inject;

import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class MyAppsAndGamesListFragmentProvider {

    @ContributesAndroidInjector(modules = {MyAppsAndGamesListFragmentModule.class})
    public abstract MyAppsAndGamesListFragment bindMyAppsAndGamesProductListFragmentFactory();

}
