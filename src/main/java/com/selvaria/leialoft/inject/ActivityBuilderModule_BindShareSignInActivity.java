/*
 * Registers how ShareSignInActivity gets injected: the subcomponent factory is stored in the
 * class-keyed injector factory map. Each injection builds a subcomponent that adds
 * ShareSignInActivityModule's bindings on top of the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.signinshare.ShareSignInActivity;
import com.selvaria.leialoft.ui.signinshare.inject.ShareSignInActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindShareSignInActivity.ShareSignInActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindShareSignInActivity {
    private ActivityBuilderModule_BindShareSignInActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ShareSignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShareSignInActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ShareSignInActivityModule.class)
    public interface ShareSignInActivitySubcomponent extends AndroidInjector<ShareSignInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareSignInActivity> {}
    }
}
