/*
 * Builds a SettingsPaymentViewModel from a SettingsView, interactor, router and analytics
 * controller supplied by the enclosing graph. Unlike the main fragment module, it takes no Context
 * and binds no view, so SettingsView has to come from a parent graph.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel;

import dagger.Provides;

@dagger.Module
public class SettingsPaymentFragmentModule {

    @Provides
    SettingsPaymentViewModel provideViewModel(SettingsView mainView, SettingsInteractor interactor, SettingsRouter router,
                                                  SettingsAnalyticsController analytics) {
        return new SettingsPaymentViewModel(mainView, interactor, router, analytics);
    }
}
