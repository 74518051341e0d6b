/*
 * Binds the main settings screen. The fragment being injected is also exposed as its
 * SettingsMainView. That view, together with a Context, interactor, router and analytics
 * controller from the enclosing graph, builds a new SettingsMainViewModel on each provision.
 */
package com.selvaria.leialoft.ui.settings.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.settings.analytics.SettingsAnalyticsController;
import com.selvaria.leialoft.ui.settings.interactor.SettingsInteractor;
import com.selvaria.leialoft.ui.settings.router.SettingsRouter;
import com.selvaria.leialoft.ui.settings.view.SettingsMainFragment;
import com.selvaria.leialoft.ui.settings.view.SettingsMainView;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;

import dagger.Provides;

@dagger.Module
public class SettingsMainFragmentModule {

    @Provides
    SettingsMainViewModel provideViewModel(Context context, SettingsMainView mainView, SettingsInteractor interactor, SettingsRouter router,
                                                  SettingsAnalyticsController analytics) {
        return new SettingsMainViewModel(context, mainView, interactor, router, analytics);
    }

    @Provides
    SettingsMainView provideSettingsMainView(SettingsMainFragment settingsMainFragment) {
        // Returns the fragment itself, so the view model receives the same fragment instance being
        // injected as its view.
        return settingsMainFragment;
    }
}
