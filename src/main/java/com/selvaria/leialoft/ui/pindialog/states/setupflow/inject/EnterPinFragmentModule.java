/*
 * Supplies the enter-PIN view model to Dagger, built from the router and interactor it receives.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EnterPinFragmentModule {

    /**
     * No scope is declared, so each injection request builds a separate view model.
     */
    @Provides
    EnterPinFragmentViewModel provideViewModel(final PinRouter router,
                                               final PinInteractor interactor) {
        return new EnterPinFragmentViewModel(router, interactor);
    }
}
