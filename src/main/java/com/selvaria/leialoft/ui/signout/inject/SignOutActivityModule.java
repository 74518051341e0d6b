/*
 * Dagger module wiring the sign-out screen. The activity itself serves as the view, and it is
 * combined with an AuthManager-backed interactor, the analytics controller and the notification
 * manager into a SignOutViewModel.
 */
package com.selvaria.leialoft.ui.signout.inject;

import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.ui.signout.analytics.SignOutAnalyticsController;
import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractor;
import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractorImpl;
import com.selvaria.leialoft.ui.signout.view.SignOutActivity;
import com.selvaria.leialoft.ui.signout.view.SignOutView;
import com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.notification.LeiaNotificationManager;

import dagger.Module;
import dagger.Provides;

/**
 * No scope annotation, so each injection gets a new interactor and view model.
 */
@Module
public class SignOutActivityModule {
    /**
     * Compiles only because SignOutActivity implements SignOutView; the view model then depends on
     * the interface rather than on the activity class.
     */
    @Provides
    SignOutView provideView(SignOutActivity activity) {
        return activity;
    }

    @Provides
    SignOutInteractor provideInteractor(AuthManager authManager) {
        return new SignOutInteractorImpl(authManager);
    }

    @Provides
    SignOutAnalyticsController provideAnalytics(AnalyticsManager analyticsManager) {
        return new SignOutAnalyticsController(analyticsManager);
    }

    /**
     * View, interactor and analytics come from the methods above; the notification manager comes
     * from the wider graph.
     */
    @Provides
    SignOutViewModel provideViewModel(SignOutView view, SignOutInteractor interactor,
                                      SignOutAnalyticsController analytics,
                                      LeiaNotificationManager notificationManager) {
        return new SignOutViewModel(view, interactor, analytics, notificationManager);
    }
}
