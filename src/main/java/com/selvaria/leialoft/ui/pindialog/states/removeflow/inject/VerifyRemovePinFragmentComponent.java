/*
 * Declares a Dagger subcomponent that injects the verify-remove fragment using its view model
 * module; the nested factory lets a parent create one for each fragment instance.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.removeflow.view.VerifyRemovePinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        VerifyRemovePinFragmentModule.class
})
public interface VerifyRemovePinFragmentComponent extends AndroidInjector<VerifyRemovePinFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyRemovePinFragment> {}
}
