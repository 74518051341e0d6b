/*
 * Declares a Dagger subcomponent that injects the congratulations fragment with its view model
 * module; the nested factory lets a parent create one for each fragment instance.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.CongratulationsPinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        CongratulationsPinFragmentModule.class
})
public interface CongratulationsPinFragmentComponent extends AndroidInjector<CongratulationsPinFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CongratulationsPinFragment> {}
}
