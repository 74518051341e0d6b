/*
 * Declares, through ContributesAndroidInjector, an injector for ExploreListFragment that installs
 * ExploreListFragmentModule; the abstract method only marks that declaration.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ExploreListFragmentProvider {

    @ContributesAndroidInjector(modules = ExploreListFragmentModule.class)
    public abstract ExploreListFragment bindListFragmentFactory();
}
