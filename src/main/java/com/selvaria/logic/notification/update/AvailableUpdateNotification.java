/*
 * Contract for scheduling the periodic available-update check, running one check, and cancelling
 * its pending asynchronous work.
 */
package com.selvaria.logic.notification.update;

import android.app.job.JobParameters;

public interface AvailableUpdateNotification {
    void setupBackgroundCheckForAvailableUpdate();
    void checkAvailableUpdates(JobParameters params, AvailableUpdateNotificationImpl.CallbackDestination callbackDestination);
    void clearDisposable();
}
