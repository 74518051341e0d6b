/*
 * Supplies the congratulations view model to Dagger, built from the router alone.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.inject;

import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CongratulationsPinFragmentModule {

    /**
     * Unscoped, so every injection gets a new instance.
     */
    @Provides
    CongratulationsPinFragmentViewModel provideViewModel(final PinRouter router) {
        return new CongratulationsPinFragmentViewModel(router);
    }
}
