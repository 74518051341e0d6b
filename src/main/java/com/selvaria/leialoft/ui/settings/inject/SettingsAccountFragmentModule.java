/*
 * Supplies the account settings screen's view model, building it from the settings view,
 * interactor, router and analytics controller that the enclosing graph must bind.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsAccountFragmentModule {

    /**
     * No scope annotation, so each injection gets a new view model.
     */
    @Provides
    SettingsAccountViewModel provideViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analyticsController) {
        return new SettingsAccountViewModel(view, interactor, router, analyticsController);
    }
}
