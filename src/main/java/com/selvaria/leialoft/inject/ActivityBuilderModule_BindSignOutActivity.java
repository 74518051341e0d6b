/*
 * Registers how SignOutActivity gets injected: its subcomponent factory is bound under the
 * SignOutActivity class key in the injector factory map. Each injection builds a subcomponent that
 * layers SignOutActivityModule over the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.signout.inject.SignOutActivityModule;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSignOutActivity.SignOutActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSignOutActivity {
    private ActivityBuilderModule_BindSignOutActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignOutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignOutActivitySubcomponent.Factory builder);

    /**
     * Bindings from SignOutActivityModule exist only inside this subcomponent.
     */
    @Subcomponent(modules = SignOutActivityModule.class)
    public interface SignOutActivitySubcomponent extends AndroidInjector<SignOutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignOutActivity> {}
    }
}
