/*
 * Declares, through @ContributesAndroidInjector, one injector subcomponent per help fragment. Both
 * install HelpFragmentModule, so each fragment draws its view, interactor and view model bindings
 * from that module.
 */
package com.selvaria.leialoft.ui.help.inject;

import com.selvaria.leialoft.ui.help.view.HelpContactFragment;
import com.selvaria.leialoft.ui.help.view.HelpMainFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HelpFragmentProvider {

    /**
     * The contact fragment's injector is where the contact view, interactor and view model
     * bindings are resolved.
     */
    @ContributesAndroidInjector(modules = HelpFragmentModule.class)
    public abstract HelpContactFragment bindHelpContactFragmentFactory();

    /**
     * The main fragment's injector resolves the main view and main view model, with
     * HelpInteractor, HelpRouter and analytics supplied from outside this module.
     */
    @ContributesAndroidInjector(modules = HelpFragmentModule.class)
    public abstract HelpMainFragment bindHelpMainFragmentFactory();
}
