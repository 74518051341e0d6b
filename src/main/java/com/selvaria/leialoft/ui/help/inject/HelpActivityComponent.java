/*
 * Declares the injector for HelpActivity; its factory creates one component for each activity
 * instance it is given and binds that activity into the graph.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface HelpActivityComponent extends AndroidInjector<HelpActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpActivity> {

    }
}
