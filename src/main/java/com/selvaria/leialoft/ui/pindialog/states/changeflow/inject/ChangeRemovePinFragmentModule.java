/*
 * Builds a fresh ChangeRemovePinFragmentViewModel around the PinRouter from the enclosing graph on
 * every request, since the binding has no scope.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.inject;

import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangeRemovePinFragmentModule {

    @Provides
    ChangeRemovePinFragmentViewModel provideViewModel(PinRouter router) {
        return new ChangeRemovePinFragmentViewModel(router);
    }

}
