/*
 * Supplies the verify-PIN view model to Dagger, built from the router and interactor handed in.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyPinFragmentModule {

    /**
     * Unscoped, so Dagger runs this for each injection and each fragment gets its own view model.
     */
    @Provides
    VerifyPinFragmentViewModel provideViewModel(final PinRouter router,
                                                final PinInteractor interactor) {
        return new VerifyPinFragmentViewModel(router, interactor);
    }
}
