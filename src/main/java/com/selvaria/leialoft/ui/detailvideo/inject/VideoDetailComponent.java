/*
 * Declares the Dagger subcomponent that injects a VideoDetailActivity from VideoDetailModule's
 * bindings; its nested factory builds the injector from a given activity.
 */
package com.selvaria.leialoft.ui.detailvideo.inject;

import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        VideoDetailModule.class
})
public interface VideoDetailComponent extends AndroidInjector<VideoDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {
    }

}
