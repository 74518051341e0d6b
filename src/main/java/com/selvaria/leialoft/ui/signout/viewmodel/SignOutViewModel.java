/*
 * Links SignOutView to SignOutInteractor. signOut subscribes to the interactor's observable; on
 * completion it cancels every notification and then calls onSignedOut, and an error goes straight
 * to onSignOutError. The subscription is kept in BaseViewModel's disposablesDestroy.
 */
package com.selvaria.leialoft.ui.signout.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.signout.analytics.SignOutAnalyticsController;
import com.selvaria.leialoft.ui.signout.interactor.SignOutInteractor;
import com.selvaria.leialoft.ui.signout.view.SignOutView;
import com.selvaria.logic.notification.LeiaNotificationManager;

/**
 * Signs the user out on confirmation and clears the notifications that belonged to the account.
 */
public class SignOutViewModel extends BaseViewModel {

    private final SignOutView view;
    private final SignOutInteractor interactor;
    private final LeiaNotificationManager notificationManager;

    public SignOutViewModel(SignOutView view, SignOutInteractor interactor, SignOutAnalyticsController analytics,
                            LeiaNotificationManager notificationManager) {
        this.view = view;
        this.interactor = interactor;
        this.notificationManager = notificationManager;
        // The screen view is recorded once per constructed view model, not on each signOut call.
        analytics.trackScreenView();
    }

    public void signOut() {
        // Items emitted before completion are ignored, so only onComplete counts as success. A
        // second call to signOut adds a second subscription.
        disposablesDestroy.add(interactor.signOut().subscribe(o -> { }, view::onSignOutError, () -> {
            notificationManager.cancelAllNotifications();
            view.onSignedOut();
        }));
    }

    public void cancel() {
        view.onCancelled();
    }
}
