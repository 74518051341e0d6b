/*
 * Contract for scheduling the periodic app-update job, running one update pass, and ending it.
 */
package com.selvaria.logic.download.worker;

import android.app.Notification;
import android.app.job.JobParameters;

public interface AppListUpdateManager {

    void runBackgroundUpdate();

    void updateApps(JobParameters jobParameters, Notification.Action myApps, Notification.Action help);

    void finish();
}
