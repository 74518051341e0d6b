/*
 * Registers how SearchActivity gets injected: the subcomponent factory goes into the class-keyed
 * injector factory map. Injecting a SearchActivity builds a subcomponent that layers
 * SearchActivityModule over the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.search.inject.SearchActivityModule;
import com.selvaria.leialoft.ui.search.view.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSearchActivity {
    private ActivityBuilderModule_BindSearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder);

    @Subcomponent(modules = SearchActivityModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
