/*
 * Holds the state and post-sign-in steps shared by sign-in view models: error and button flags,
 * plus routines that record the first sign-in, report the build provider and schedule the update
 * services. The dependency fields are not set here; a subclass constructor must fill them before
 * any routine runs, otherwise the routines fail on null fields.
 */
package com.selvaria.leialoft.ui.signin.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.ui.signin.view.SignInView;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.buildprovider.repository.BuildDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.provider.BuildProvider;
import com.selvaria.logic.utils.LogManager;

import timber.log.Timber;

/**
 * BaseSignInViewModel
 * Parent class for common attributes of sign in view models
 */
public class BaseSignInViewModel extends BaseViewModel {
    /**
     * Reset to false when a sign-in starts and set to true on a reported failure.
     */
    protected final ObservableBoolean isErrorVisible = new ObservableBoolean(false);
    /**
     * Briefly set to false by SignInViewModel after a click to block repeated taps.
     */
    public final ObservableBoolean signInButtonEnabled = new ObservableBoolean(true);

    protected BuildDataRepository buildDataRepository;
    protected PreferencesManager preferencesManager;
    protected LogManager logManager;
    protected AuthManager authManager;
    protected AvailableUpdatesService availableUpdatesService;
    protected UpdateAppsService updateAppsService;

    protected SignInView view;

    /**
     * Schedules both the available-updates service and the app-update job after a session log
     * entry.
     */
    protected void subscribeToUpdateServices() {
        logManager.addSessionLog("SubscribeToUpdateServices");
        availableUpdatesService.scheduleService();
        updateAppsService.scheduleUpdate();
    }

    protected void sendBuildProvider() {
        String provider = BuildProvider.getBuildProvider();
        // The response is only logged and errors go to Timber.e, so sign-in does not wait on this
        // call or fail because of it; the subscription is kept in disposablesDestroy.
        disposablesDestroy.add(buildDataRepository.sendBuildDataProvider(provider).subscribe(buildResponse -> {
            Timber.d("Build sent " + buildResponse);
        }, Timber::e));
    }


    protected void setUserEverSignedIn() {
        // The flag is only written when it is not yet set, so later sign-ins leave the preference
        // untouched.
        if (!preferencesManager.hasUserEverSignedIn()) {
            preferencesManager.setUserEverSignedIn(true);
        }
    }
}
