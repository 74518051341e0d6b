/*
 * Declares the Dagger subcomponent that injects a RatingActivity. It combines the base activity
 * bindings with the rating bindings, and its Factory builds one subcomponent for each activity
 * instance.
 */
package com.selvaria.leialoft.ui.rating.inject;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class, RatingActivityModule.class})
public interface RatingActivityComponent extends AndroidInjector<RatingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingActivity> {
    }
}
