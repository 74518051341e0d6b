/*
 * Has Dagger's Android support create an injector for ExploreFragment that uses the
 * ExploreFragmentModule bindings; it takes effect once this module is included in a component.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.view.ExploreFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ExploreFragmentProvider {
    @ContributesAndroidInjector(modules = {ExploreFragmentModule.class})
    public abstract ExploreFragment bindExploreFragmentFactory();
}
