/*
 * Declares the Dagger subcomponent that injects the enter-PIN fragment from its view model module;
 * a parent creates one per fragment through the nested factory.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        EnterPinFragmentModule.class
})
public interface EnterPinFragmentComponent extends AndroidInjector<EnterPinFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPinFragment> {}
}
