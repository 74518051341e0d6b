package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpContactFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent Dagger uses to generate the dependency injection binding
 * between the fragment type identified by the child component
 * and the builder.
 */
@Subcomponent(modules = HelpFragmentModule.class)
public interface HelpContactFragmentComponent extends AndroidInjector<HelpContactFragment> {

    /**
     * This is the factory dagger.android uses to create this subcomponent for one
     * HelpContactFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpContactFragment> {}
}
