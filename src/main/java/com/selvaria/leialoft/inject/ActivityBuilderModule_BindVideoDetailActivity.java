/*
 * Registers how VideoDetailActivity gets injected: the subcomponent factory is placed in the
 * class-keyed injector factory map. Each injection builds a subcomponent that contributes
 * VideoDetailModule's bindings over the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.detailvideo.inject.VideoDetailModule;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindVideoDetailActivity.VideoDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindVideoDetailActivity {
    private ActivityBuilderModule_BindVideoDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(VideoDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoDetailActivitySubcomponent.Factory builder);

    /**
     * Anything VideoDetailModule binds is only reachable through this subcomponent.
     */
    @Subcomponent(modules = VideoDetailModule.class)
    public interface VideoDetailActivitySubcomponent extends AndroidInjector<VideoDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDetailActivity> {}
    }
}
