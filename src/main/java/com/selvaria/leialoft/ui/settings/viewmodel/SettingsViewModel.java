/*
 * Base view model shared by the settings screens. It holds the view, interactor, router and
 * analytics dependencies and routes to the main and payment screens. It clears the interactor when
 * destroyed. A static subject carries reset-to-default signals between instances.
 */
package com.selvaria.leialoft.ui.settings.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class SettingsViewModel extends BaseViewModel {

    // ------------------------------------------------------------------------
    // Finals.
    // ------------------------------------------------------------------------

    private static final PublishSubject<Boolean> resetToDefaultObserver = PublishSubject.create();

    // ------------------------------------------------------------------------
    // Dependencies.
    // ------------------------------------------------------------------------

    protected final SettingsView view;
    protected final SettingsInteractor interactor;
    protected final SettingsRouter router;
    protected final SettingsAnalyticsController analytics;

    // ------------------------------------------------------------------------
    // Finals and Initialization Block.
    // ------------------------------------------------------------------------

    @Inject
    public SettingsViewModel(
            SettingsView view,
            SettingsInteractor interactor,
            SettingsRouter router,
            SettingsAnalyticsController analytics) {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.analytics = analytics;
    }

    // ------------------------------------------------------------------------
    // Methods.
    // ------------------------------------------------------------------------

    public void openMain(boolean openAccount) {
        // The flag chooses between opening the main screen with the account shown and opening it
        // plainly.
        if (openAccount) {
            router.openMainScreenAndShowAccount();
        } else {
            router.openMainScreen();
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the interactor is cleared, so anything disposed in
        // the base goes before the shared interactor state.
        super.onDestroy();

        interactor.clear();
    }

    public void openPaymentScreen() {
        router.openPaymentScreen();
    }

    /**
     * Returns the shared static subject, so a subscriber stays attached until it disposes its
     * subscription, regardless of which instance handed it out.
     */
    public PublishSubject<Boolean> getResetToDefaultObserver() {
        return resetToDefaultObserver;
    }

    public void resetSettingsToDefault() {
        // Sends true to every current subscriber; a PublishSubject does not replay it to later
        // subscribers.
        resetToDefaultObserver.onNext(true);
    }

}
