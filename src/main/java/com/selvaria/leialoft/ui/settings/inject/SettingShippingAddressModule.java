/*
 * Supplies the shipping-address screen's view model to Dagger, building it from the settings view,
 * interactor, router and analytics controller that the enclosing graph must bind.
 */
package com.selvaria.leialoft.ui.settings.inject;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingShippingAddressModule {

    /**
     * No scope annotation, so each injection gets a new view model.
     */
    @Provides
    SettingShippingAddressViewModel provideViewModel(SettingsView view, SettingsInteractor interactor, SettingsRouter router, SettingsAnalyticsController analyticsController) {
        return new SettingShippingAddressViewModel(view, interactor, router, analyticsController);
    }
}
