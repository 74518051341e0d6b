/*
 * Dagger module for the PIN activity. It declares five fragment subcomponents for the setup,
 * change and removal PIN screens, and it supplies the activity's view model, router and
 * interactor. No provider method carries a scope, and each one builds a new object with new on
 * every request. The router is tied to the injected PinActivity, while the interactor is built
 * from the PIN repository and preferences manager that the graph supplies.
 */
package com.selvaria.leialoft.ui.pindialog.inject;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractorImpl;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.router.PinRouterImpl;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.inject.ChangeRemovePinFragmentComponent;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.inject.VerifyRemovePinFragmentComponent;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.CongratulationsPinFragmentComponent;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.EnterPinFragmentComponent;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.inject.VerifyPinFragmentComponent;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.logic.dataaccess.pin.PinDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;

import dagger.Module;
import dagger.Provides;

/**
 * Listing the subcomponents here lets the fragment injectors be created from this activity's
 * graph, so the fragments can reach these bindings.
 */
@Module(subcomponents = {
        EnterPinFragmentComponent.class,
        VerifyPinFragmentComponent.class,
        CongratulationsPinFragmentComponent.class,
        ChangeRemovePinFragmentComponent.class,
        VerifyRemovePinFragmentComponent.class,
})
public class PinActivityModule {
    @Provides
    BaseViewModel provideViewModel() {
        return new BaseViewModel();
    }

    @Provides
    PinRouter provideRouter(PinActivity pinActivity) {
        return new PinRouterImpl(pinActivity);
    }

    @Provides
    PinInteractor provideInteractor(PinDataRepository pinDataRepository, PreferencesManager preferencesManager) {
        return new PinInteractorImpl(pinDataRepository, preferencesManager);
    }
}
