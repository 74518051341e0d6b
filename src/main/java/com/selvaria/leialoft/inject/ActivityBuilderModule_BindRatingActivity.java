/*
 * Registers how RatingActivity gets injected: its subcomponent factory is bound into
 * dagger.android's map of injector factories under the RatingActivity class key. Each injection
 * then builds a subcomponent that adds RatingActivityModule's bindings to the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.rating.inject.RatingActivityModule;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindRatingActivity.RatingActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRatingActivity {
    /**
     * Never instantiated; Dagger only reads the abstract binding below.
     */
    private ActivityBuilderModule_BindRatingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RatingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RatingActivitySubcomponent.Factory builder);

    @Subcomponent(modules = RatingActivityModule.class)
    public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RatingActivity> {}
    }
}
