/*
 * Schedules a persisted periodic JobScheduler job, and when that job calls updateApps, loads the
 * available updates from the library repository and queues a download for each app that passes the
 * version, failure-count, battery, network and size checks. Each queued download's status stream
 * is subscribed to. Failures raise a per-app count kept in preferences, an install success resets
 * it, and notifications report each outcome. Every subscription goes into one CompositeDisposable
 * that finish clears, so within a job run updateApps comes before finish. The notification actions
 * given to updateApps are kept in fields for the attempts-reached notification.
 */
package com.selvaria.logic.download.worker;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.selvaria.logic.R;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.notification.update.AvailableUpdateNotificationImpl;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.AppUtils;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * @Description Queues updates for all Leia apps and reports update results through notifications.
 */
public class AppListUpdateManagerImpl implements AppListUpdateManager {

    /**
     * Notification id used together with the per-app identifier for the success, failure and
     * attempts-reached notifications.
     */
    public static final int NOTIFICATION_UPDATE_ID = 444;
    //This number will queue max 3 time to download the same app when it's fail
    public static final int MAX_AUTO_UPDATE_ATTEMPTS = 3;
    /**
     * Class of the job service the scheduled job starts; it is paired with the running package
     * name in the ComponentName.
     */
    private static final String APPS_UPDATE_SERVICE_CLS = "com.selvaria.leialoft.service.update.apps.UpdateAppsService";
    /**
     * Fixed job id; runBackgroundUpdate looks for a pending job under it before scheduling, so at
     * most one periodic job with this id is requested.
     */
    private static final int JOB_ID = 981;
    /**
     * Holds the update-list subscription and every per-app status subscription; finish clears it,
     * and it can take new ones afterwards.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Context context;
    private final AppDownloadManager appDownloadManager;
    private final PreferencesManager preferencesManager;
    private final LibraryRepository libraryRepository;
    private final JobScheduler jobScheduler;
    private final AuthManager authManager;
    private final BatteryManager batteryManager;
    private final LeiaNotificationManager notificationManager;
    private final NetworkConnectivityManager networkConnectivityManager;
    private final LogManager logManager;

    /**
     * Set on each updateApps call and read only when the attempts-reached notification is built;
     * null until updateApps first runs.
     */
    private Notification.Action myApps;
    private Notification.Action help;

    public AppListUpdateManagerImpl(Context context, AppDownloadManager appDownloadManager,
                                    PreferencesManager preferencesManager, LibraryRepository libraryRepository,
                                    JobScheduler jobScheduler, AuthManager authManager, BatteryManager batteryManager,
                                    LeiaNotificationManager notificationManager, NetworkConnectivityManager networkConnectivityManager,
                                    LogManager logManager) {
        this.context = context;
        this.appDownloadManager = appDownloadManager;
        this.preferencesManager = preferencesManager;
        this.libraryRepository = libraryRepository;
        this.jobScheduler = jobScheduler;
        this.authManager = authManager;
        this.batteryManager = batteryManager;
        this.notificationManager = notificationManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.logManager = logManager;
    }

    @Override
    public void runBackgroundUpdate() {
        logManager.addSessionLog("AppListUpdateManagerImpl.runBackgroundUpdate|Job: " + jobScheduler.getPendingJob(JOB_ID)
                + "|Signed: " + authManager.isSignedIn());
        // Schedules only when no job with JOB_ID is pending and the user is signed in, so repeated
        // calls leave an existing periodic job as it is.
        if (jobScheduler.getPendingJob(JOB_ID) == null && authManager.isSignedIn()) {
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context.getPackageName(),
                    APPS_UPDATE_SERVICE_CLS));

            //persisted on device restart
            builder.setPersisted(true);

            //Run every 15min with a 5min flex window
            builder.setPeriodic(TimeUnit.MINUTES.toMillis(15),
                    TimeUnit.MINUTES.toMillis(5));

            jobScheduler.schedule(builder.build());
        }
    }

    @Override
    public void updateApps(JobParameters jobParameters, Notification.Action myApps, Notification.Action help) {
        // The actions are stored before the load starts so that an attempts-reached notification
        // raised later in this run can attach them.
        this.myApps = myApps;
        this.help = help;
        requestIds();
    }

    /**
     * Queue app for installation
     *
     * @param app {@link AppInfo} info
     */
    private void queueDownload(AppInfo app) {
        if (app.getPackageName().equals(context.getPackageName()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //This app is not updated by itself on Android 10 and above
            return;
        }
        //We don't want to download apps that consistently fail
        if (preferencesManager.getFailedAppUpdateCount(app.getId()) < MAX_AUTO_UPDATE_ATTEMPTS) {
            // Only version code, package name and size are copied, which is what the update check
            // and the size check below read.
            AppData dataApp = new AppData();
            dataApp.setAppVersionCode(app.getAppVersionCode());
            dataApp.setPackageName(app.getPackageName());
            dataApp.setAppSize(app.getAppSize());
            boolean isUpdateNeeded = AppUtils.isUpdateNeeded(dataApp, context);
            // Passes when charging, or when the level is strictly above
            // AppUtils.BATTERY_10_PERCENT; at exactly that level and not charging, the app is
            // skipped.
            boolean batteryOK = batteryManager.isBatteryCharging() || batteryManager.batteryLevel() > AppUtils.BATTERY_10_PERCENT;
            // Both flags start true, so on Wi-Fi neither the cellular preference nor the size
            // limit affects the decision.
            boolean networkAllowed = true;
            boolean appSizeIsAcceptable = true;
            //Make sure we have permission to download with the network connectivity
            if (!networkConnectivityManager.isWifi()) {
                networkAllowed = preferencesManager.isCellularAllowed();
                // Off Wi-Fi the size must be strictly below AppUtils.MAX_APP_SIZE_WITHOUT_CONFIRM;
                // an app exactly at that limit is skipped.
                if (dataApp.getAppSize() < AppUtils.MAX_APP_SIZE_WITHOUT_CONFIRM) {
                    appSizeIsAcceptable = true;
                } else {
                    appSizeIsAcceptable = false;
                }
            }

            // The HasInternetPermission field logs the cellular preference even on Wi-Fi, where it
            // plays no part in the decision.
            logManager.addSessionLog("AppListUpdateManagerImpl.queueDownload|Title: " + app.getTitle() +
                    "|Update.AppVersionCode: " + app.getAppVersionCode() +
                    "|Installed.AppVersionCode: " + AppUtils.getAppVersionCode(dataApp.getPackageName(), context) +
                    "|isUpdateNeeded: " + isUpdateNeeded +
                    "|Battery: " + batteryOK + "(" + batteryManager.batteryLevel() + "%)" +
                    "|AppSizeIsAcceptable: " + appSizeIsAcceptable + " (" + dataApp.getAppSize() + "Mb)" +
                    "|HasInternetPermission: " + preferencesManager.isCellularAllowed());
            // All four checks must pass. Any current download of the app is cancelled before it is
            // queued again, and a status subscription is added for it, so its events reach
            // onAppDownloadStatusChanged.
            if (isUpdateNeeded && batteryOK && appSizeIsAcceptable && networkAllowed) {
                appDownloadManager.cancelDownload(app);
                appDownloadManager.queueDownload(app, false);
                compositeDisposable.add(appDownloadManager.receiveDownloadStatusEvent(app.getId())
                        .subscribe(this::onAppDownloadStatusChanged,
                                this::onAppDownloadFailed));
            }
        } else {
            // Reached once the stored failure count is MAX_AUTO_UPDATE_ATTEMPTS or more; in this
            // class the count goes back to zero only on an Installed status.
            logManager.addSessionLog("AppListUpdateManagerImpl.queueDownload.TooMuchError|Title: " + app.getTitle() +
                    "|FailedAppUpdateCount: " + preferencesManager.getFailedAppUpdateCount(app.getId()));
        }
    }

    /**
     * Loads the available updates and queues each app in list order; an empty list queues nothing.
     * A load error goes to onAppDownloadFailed, which only logs it.
     */
    private void requestIds() {
        logManager.addSessionLog("AppListUpdateManagerImpl.requestIds.loadAvailableUpdate");
        compositeDisposable.add(libraryRepository
                .loadAvailableUpdate()
                .subscribe(
                        apps -> {
                            logManager.addSessionLog("AppListUpdateManagerImpl.requestIds|Result: " + apps.size());
                            apps.forEach(this::queueDownload);
                        },
                        this::onAppDownloadFailed));
    }

    /**
     * Shared error handler for the update-list load and for each status stream; it only logs, so
     * no failure count changes here.
     */
    private void onAppDownloadFailed(Throwable throwable) {
        Timber.d("onAppDownloadFailed ==> " + throwable);
        logManager.addSessionLog("AppListUpdateManagerImpl.onAppDownloadFailed|Error: " + throwable);
    }

    /**
     * Only DownloadFailed, InstallFailed and Installed lead to action; any other status is just
     * logged.
     */
    private void onAppDownloadStatusChanged(AppInfo appInfo) {
        Timber.d("Background update app status ==> " + appInfo.getTitle() + " Status ==> " + appInfo.getStatus() + " " + appInfo.getDownloadProgress());
        switch (appInfo.getStatus()) {
            case DownloadFailed:
                checkUpdateAttemptsCount(appInfo, false);
                break;
            case InstallFailed:
                checkUpdateAttemptsCount(appInfo, true);
                break;
            case Installed:
                // On success the user is notified and the failure count is reset to zero, so the
                // app can be updated automatically again later.
                showNotification(appInfo.getTitle(), context.getResources().getString(R.string.notification_update_succeed), appInfo.getId());
                preferencesManager.setFailedAppUpdateCount(appInfo.getId(), 0);
                break;
        }
    }

    /**
     * Check update attempts count and show notification on failed status.
     *
     * @param appInfo       {@link AppInfo}
     * @param installFailed whether the installation failed, which shows a failure notification
     */
    private void checkUpdateAttemptsCount(AppInfo appInfo, boolean installFailed) {
        // Example: a stored count of 2 becomes 3, equals MAX_AUTO_UPDATE_ATTEMPTS, and the
        // attempts-reached notification is shown; queueDownload then skips the app. Below the
        // limit, download failures show nothing and install failures show the generic failure
        // notice.
        int count = preferencesManager.getFailedAppUpdateCount(appInfo.getId()) + 1;
        preferencesManager.setFailedAppUpdateCount(appInfo.getId(), count);
        if (count == MAX_AUTO_UPDATE_ATTEMPTS) {
            showAttemptsReachedNotification(appInfo.getTitle(), appInfo.getId());
        } else {
            if (installFailed) {
                showNotification(appInfo.getTitle(), context.getResources().getString(R.string.notification_update_failed), appInfo.getId());
            }
        }
    }

    /**
     * Removes the update-available notification for this app, posted under
     * AvailableUpdateNotificationImpl.NOTIFICATION_ID, before a result notification is shown.
     */
    private void cancelNotification(String identifier) {
        notificationManager.cancelNotification(identifier, AvailableUpdateNotificationImpl.NOTIFICATION_ID);
    }

    @Override
    public void finish() {
        // The download manager is told the job is over, then every subscription is disposed, so
        // later status events from this run are no longer counted or notified.
        appDownloadManager.onJobFinished();
        compositeDisposable.clear();
    }

    private void showNotification(String title, String body, String id) {
        // Posts under the app id and NOTIFICATION_UPDATE_ID after the availability notification
        // for that id has been cancelled.
        cancelNotification(id);
        Notification.Builder notification = notificationManager.getDefaultNotification(body, title);
        notificationManager.notify(id, NOTIFICATION_UPDATE_ID, notification);
    }

    private void showAttemptsReachedNotification(String title, String id) {
        cancelNotification(id);
        // Uses the failure string and a message formatted with the app title, and adds the actions
        // stored by updateApps.
        Notification.Builder notification = notificationManager.getDefaultNotification(
                context.getResources().getString(R.string.notification_update_failed),
                context.getResources().getString(R.string.notification_max_auto_update_attempts_reached, title));
        notification.setActions(myApps, help);
        notificationManager.notify(id, NOTIFICATION_UPDATE_ID, notification);
    }
}
