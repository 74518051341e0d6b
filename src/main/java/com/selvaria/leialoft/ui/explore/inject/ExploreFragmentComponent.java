/*
 * Declares a Dagger subcomponent that injects ExploreFragment using the bindings of
 * ExploreFragmentModule; its nested Factory creates the subcomponent from a fragment instance.
 */
package com.selvaria.leialoft.ui.explore.inject;

import com.selvaria.leialoft.ui.explore.view.ExploreFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ExploreFragmentModule.class})
public interface ExploreFragmentComponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {

    }
}
