/*
 * Declares the Dagger subcomponent that injects VideoPlayerActivity, merging the shared base
 * activity bindings with the video player module's bindings.
 */
package com.selvaria.leialoft.ui.video.inject;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * @brief This is the dagger component linked to the VideoPlayerActivity
 */
@Subcomponent(modules = {BaseActivityModule.class, VideoPlayerActivityModule.class})
public interface VideoPlayerActivityComponent extends AndroidInjector<VideoPlayerActivity> {
    // Dagger uses this factory to build the subcomponent for one activity instance, which then
    // becomes bindable as VideoPlayerActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {
    }
}
