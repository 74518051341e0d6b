/*
 * Dagger subcomponent that injects a ChangeRemovePinFragment using ChangeRemovePinFragmentModule.
 * A parent component creates it through the nested Factory, one instance per fragment injected.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.inject;

import com.selvaria.leialoft.ui.pindialog.states.changeflow.view.ChangeRemovePinFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ChangeRemovePinFragmentModule.class)
public interface ChangeRemovePinFragmentComponent extends AndroidInjector<ChangeRemovePinFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeRemovePinFragment> {
    }

}
