/*
 * Declares the Dagger subcomponent that injects the verify-PIN fragment from its view model
 * module; the nested factory creates one per fragment instance.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.VerifyPinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        VerifyPinFragmentModule.class
})
public interface VerifyPinFragmentComponent extends AndroidInjector<VerifyPinFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPinFragment> {}
}
