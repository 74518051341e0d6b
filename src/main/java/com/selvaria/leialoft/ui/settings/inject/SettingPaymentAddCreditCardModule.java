/*
 * Supplies the add-credit-card screen's view model to Dagger, building it from the settings view,
 * interactor, router and analytics controller that the enclosing graph must bind.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingPaymentAddCreditCardModule {

    /**
     * No scope annotation, so each injection builds a new view model.
     */
    @Provides
    SettingPaymentAddCreditCardViewModel provideViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analyticsController) {
        return new SettingPaymentAddCreditCardViewModel(view, interactor, router, analyticsController);
    }
}
