/*
 * Registers MyAppsAndGamesFragment for Dagger Android injection, so injecting the fragment creates
 * a per-fragment subcomponent that uses MyAppsAndGamesFragmentModule.
 */
package com.selvaria.leialoft.ui.myappsandgames.inject;

import com.selvaria.leialoft.ui.myappsandgames.view.MyAppsAndGamesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyAppsAndGamesFragmentProvider {
    @ContributesAndroidInjector(modules = MyAppsAndGamesFragmentModule.class)
    public abstract MyAppsAndGamesFragment bindMyAppsAndGamesFragmentFactory();
}
