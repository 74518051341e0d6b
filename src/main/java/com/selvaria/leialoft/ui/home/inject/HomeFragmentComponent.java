package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.view.HomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 *
 * Interfaz Dagger con el m√©todo para la inyeccion de dependencias.
 *
 */
@Subcomponent(modules = HomeFragmentModule.class)
public interface HomeFragmentComponent extends AndroidInjector<HomeFragment> {

    /**
     * Receives the HomeFragment being injected, which makes that instance available as a binding
     * to HomeFragmentModule.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> { }
}
