/*
 * Runs the sign-in flow. A click on the sign-in button calls signIn, which asks authManager to
 * sign in through the fragment. On success the view is notified, then the first-sign-in flag,
 * build provider report and update scheduling follow. The Google account result comes back from
 * SignInFragment.onActivityResult into handleGoogleSignInIntent, which either completes sign-in or
 * reports that the picker was dismissed.
 */
package com.selvaria.leialoft.ui.signin.viewmodel;

import android.content.Intent;
import android.os.Handler;

import com.selvaria.auth.NotAuthenticatedException;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.ui.signin.analytics.SignInAnalyticsController;
import com.selvaria.leialoft.ui.signin.handlers.SignInHandler;
import com.selvaria.leialoft.ui.signin.view.SignInFragment;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import javax.inject.Inject;

/**
 * SignInViewModel
 * Handle Sign In dialog flow events
 */
public class SignInViewModel extends BaseSignInViewModel {
    /**
     * Click handlers for the sign-in dialog.
     */
    public final SignInHandler eventHandler = new SignInHandler() {
        @Override
        public void onSignInClick() {
            // The button is disabled for 500 ms around the call to absorb double taps; the Handler
            // is bound to the calling thread's looper.
            signInButtonEnabled.set(false);
            signIn();
            new Handler().postDelayed(() -> signInButtonEnabled.set(true), 500);
        }

        @Override
        public void onCancelClick() {
            view.signInCanceled();
        }
    };

    /**
     * Tracks one screen view each time an instance is built; the analytics controller is not
     * stored.
     */
    @Inject
    public SignInViewModel(SignInView view, AuthManager authManager, SignInAnalyticsController sAnalyticsController, BuildDataRepository buildDataRepository,
                           AvailableUpdatesService availableUpdatesService, UpdateAppsService updateAppsService, PreferencesManager preferencesManager, LogManager logManager) {
        this.view = view;
        this.authManager = authManager;
        this.buildDataRepository = buildDataRepository;
        this.availableUpdatesService = availableUpdatesService;
        this.updateAppsService = updateAppsService;
        this.preferencesManager = preferencesManager;
        this.logManager = logManager;

        sAnalyticsController.trackScreenView();
    }

    /**
     * canceled is true when the result code was RESULT_CANCELED; in that case the data is not
     * passed to authManager.
     */
    public void handleGoogleSignInIntent(Intent data, boolean canceled) {
        if (!canceled) {
            authManager.completeSignIn(data);
        } else {
            view.accountDialogDismissed();
        }
    }

    public void signIn() {
        isErrorVisible.set(false);
        // The view is cast to SignInFragment, so this only works when the injected SignInView is
        // that fragment.
        disposablesDestroy.add(authManager.signIn((SignInFragment) view)
                .subscribe(user -> {
                    // The view is notified before the post-sign-in steps run, so the activity may
                    // already be finishing while they are scheduled.
                    view.signInCompleted();
                    setUserEverSignedIn();
                    sendBuildProvider();
                    subscribeToUpdateServices();
                }, error -> {
                    // NotAuthenticatedException produces neither an error flag nor a callback; any
                    // other error shows the error and reports it to the view.
                    if (!(error instanceof NotAuthenticatedException)) {
                        isErrorVisible.set(true);
                        view.signInFailed(error);
                    }
                }));
    }
}
