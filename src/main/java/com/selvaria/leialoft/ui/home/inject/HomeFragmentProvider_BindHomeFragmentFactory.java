/*
 * Registers a factory for a HomeFragment subcomponent in a map keyed by HomeFragment.class. An
 * injector looking up that class finds this factory, which builds a subcomponent with
 * HomeFragmentModule and injects the fragment.
 */
package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.view.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 *
 * Clase abstracta para Dagger y generar la dependencia de HomeFragment.
 *
 */
@dagger.Module(subcomponents = HomeFragmentProvider_BindHomeFragmentFactory.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_BindHomeFragmentFactory {

    /**
     * The private constructor stops instantiation; the class exists only to carry bindings.
     */
    private HomeFragmentProvider_BindHomeFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = HomeFragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> { }
    }
}
