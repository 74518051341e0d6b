package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpMainFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent to generate dependency injection binding between Help Main View
 * and the {@link HelpMainFragment}
 *
 */
@Subcomponent(modules = HelpFragmentModule.class)
public interface HelpMainFragmentComponent extends AndroidInjector<HelpMainFragment> {

    /**
     * This is the factory dagger.android uses to create this subcomponent for one
     * HelpMainFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpMainFragment> {}
}
