/*
 * Supplies the verify-remove view model to Dagger, building it from the router and interactor
 * passed in.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyRemovePinFragmentModule {

    /**
     * Has no scope annotation, so Dagger runs this for each injection request and each fragment
     * gets a new view model.
     */
    @Provides
    VerifyRemovePinFragmentViewModel provideViewModel(final PinRouter router,
                                                      final PinInteractor interactor) {
        return new VerifyRemovePinFragmentViewModel(router, interactor);
    }
}
