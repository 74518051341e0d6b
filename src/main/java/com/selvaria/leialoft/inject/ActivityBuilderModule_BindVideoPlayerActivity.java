/*
 * Registers how VideoPlayerActivity gets injected: the subcomponent factory is stored in the
 * injector factory map under the VideoPlayerActivity class key. Each injection builds a
 * subcomponent with VideoPlayerActivityModule's bindings over the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.video.inject.VideoPlayerActivityModule;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindVideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindVideoPlayerActivity {
    private ActivityBuilderModule_BindVideoPlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoPlayerActivitySubcomponent.Factory builder);

    /**
     * VideoPlayerActivityModule's bindings are visible only within this subcomponent.
     */
    @Subcomponent(modules = VideoPlayerActivityModule.class)
    public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
    }
}
