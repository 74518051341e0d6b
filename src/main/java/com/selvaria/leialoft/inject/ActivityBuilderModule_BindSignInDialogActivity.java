/*
 * Registers how SignInActivity gets injected: the subcomponent factory is keyed by SignInActivity
 * in the injector factory map. Injection builds a subcomponent with SignInActivityModule and
 * SignInFragmentProvider over the parent graph.
 */
package com.selvaria.leialoft.inject;

import com.selvaria.leialoft.ui.signin.inject.SignInActivityModule;
import com.selvaria.leialoft.ui.signin.inject.SignInFragmentProvider;
import com.selvaria.leialoft.ui.signin.view.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSignInDialogActivity.SignInActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSignInDialogActivity {
    private ActivityBuilderModule_BindSignInDialogActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            SignInActivityModule.class,
            SignInFragmentProvider.class
    })
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> {}
    }
}
