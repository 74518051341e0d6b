package com.selvaria.leialoft.ui.home.inject;

import com.selvaria.leialoft.ui.home.view.HomeFragment;

import dagger.android.ContributesAndroidInjector;

/**
 *
 * Clase abstracta para Dagger y generar la dependencia de HomeFragment.
 *
 */
@dagger.Module(subcomponents = HomeFragmentComponent.class)
public abstract class HomeFragmentProvider {

    /**
     * Declares that HomeFragment is injected through a subcomponent built with HomeFragmentModule.
     */
    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    public abstract HomeFragment bindHomeFragmentFactory();
}
