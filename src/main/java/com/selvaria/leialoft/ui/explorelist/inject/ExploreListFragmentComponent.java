/*
 * Declares a subcomponent that injects an ExploreListFragment using the bindings of
 * ExploreListFragmentModule.
 */
package com.selvaria.leialoft.ui.explorelist.inject;

import com.selvaria.leialoft.ui.explorelist.view.ExploreListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Generate components to inject {@link ExploreListFragment} using {@link ExploreListFragmentModule}
 */

@Subcomponent(modules = ExploreListFragmentModule.class)
public interface ExploreListFragmentComponent extends AndroidInjector<ExploreListFragment> {

    /**
     * Creating an injector through this factory binds the given fragment instance, which is how
     * the module's fragment parameters are satisfied.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreListFragment> {
    }

}
