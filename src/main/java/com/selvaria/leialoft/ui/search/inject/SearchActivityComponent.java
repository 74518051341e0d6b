/*
 * Declares the per-activity injector for SearchActivity: its factory takes the activity instance
 * and builds a subcomponent from SearchActivityModule's bindings.
 */
package com.selvaria.leialoft.ui.search.inject;

import com.selvaria.leialoft.ui.search.view.SearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SearchActivityModule.class)
public interface SearchActivityComponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {
    }
}
