/*
 * Schedules a twice-daily alarm that fires RLLUpdateReceiver and checks for a newer version of the
 * running app. checkNewVersion reads the installed versionName and the tablet flag, then asks
 * VersionManager for the China or worldwide check, chosen by the flavour string. When the check
 * finishes and VersionManager reports that an update is needed, downloadUpdate queues the APK from
 * the new version URL through AppDownloadManager. VersionManager is the shared state here: the
 * subscriber relies on needsUpdate and getNewVersionUrl reflecting the completed check.
 */
package com.selvaria.logic.download.update;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.selvaria.logic.R;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.update.model.Version;
import com.selvaria.logic.dataaccess.update.model.VersionResponse;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.utils.AppUtils;
import com.selvaria.logic.version.VersionManager;

import io.reactivex.Observable;

import java.util.Calendar;

import timber.log.Timber;

public class RLLUpdateManagerImpl implements RLLUpdateManager {

    private static final String LEIA_LOFT_APP_ID = "com.selvaria.leialoft";
    private static final String CHINA_FLAVOUR = "china";
    private final AlarmManager alarmManager;
    private final Context context;
    private final VersionManager versionManager;
    private final AppDownloadManager appDownloadManager;
    private final String flavour;

    public RLLUpdateManagerImpl(AlarmManager alarmManager,
                                Context context,
                                VersionManager versionManager,
                                AppDownloadManager appDownloadManager,
                                final String flavour){
        this.alarmManager = alarmManager;
        this.context = context;
        this.versionManager = versionManager;
        this.appDownloadManager = appDownloadManager;
        this.flavour = flavour;
    }

    @Override
    public void scheduleUpdate(){
        // The same request code and Intent always give the same PendingIntent, which lets the
        // cancel below remove an alarm set by an earlier call.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, RLLUpdateReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        /* Set the alarm to start at approximately 11:00*/
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        final long TWELVE_HOURS = AlarmManager.INTERVAL_HOUR * 12;
        final long TWENTY_FOUR_HOUR = AlarmManager.INTERVAL_DAY;

        // The anchor is today at 11:00, and the first run is the next 11:00 or 23:00 slot that has
        // not passed. At 09:00 the first run is today 11:00; at 15:30 it is today 23:00 (11:00
        // plus 12 hours); at 23:30 it is tomorrow 11:00.
        long updateCheckStartTime = System.currentTimeMillis() > calendar.getTimeInMillis() + TWELVE_HOURS ?
                        // here if current time exceeds 12 hours from scheduled first start time of update check we set it to same time on next day
                        calendar.getTimeInMillis() + TWENTY_FOUR_HOUR :

                        /* same day */
                        // if the calendar start time is still ahead we keep it
                        (calendar.getTimeInMillis() > System.currentTimeMillis() ?
                                calendar.getTimeInMillis() :
                                // if the calendar start time passed less than 12 hours ago we move it 12 hours later
                                calendar.getTimeInMillis() + TWELVE_HOURS);
        // Cancelling first keeps repeated calls to scheduleUpdate from stacking alarms.
        alarmManager.cancel(pendingIntent);
        // RTC_WAKEUP fires on wall-clock time and wakes the device, repeating every 12 hours from
        // the chosen start.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, updateCheckStartTime,TWELVE_HOURS,pendingIntent);
    }

    @Override
    public void checkNewVersion(){
        try {
            // getPackageInfo can throw for an unknown package; that and any other exception in
            // this block are caught and logged below.
            Version version = new Version(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);
            Observable<VersionResponse> checkVersionProgress;
            // Only the exact string "china" selects the China endpoint; every other flavour uses
            // the worldwide check.
            if (flavour.equals(CHINA_FLAVOUR)) {
                checkVersionProgress = versionManager.checkChina(version, isTablet);
            } else {
                checkVersionProgress = versionManager.checkWorldwide(version, isTablet);
            }

            // The callback ignores the response and asks versionManager.needsUpdate, so it depends
            // on the check having updated that manager first.
            checkVersionProgress.subscribe(versionResponse -> {
                Timber.d("RLLUpdateManagerImpl.checkNewVersion - needsUpdate: " + versionManager.needsUpdate());
                if(versionManager.needsUpdate()){
                    downloadUpdate();
                }
            }, e -> Timber.e(e,"RLLUpdateManagerImpl.checkNewVersion"));
        } catch (Exception e) {
            Timber.e(e, "RLLUpdateManagerImpl.checkNewVersion.getPackageInfo");
        }
    }

    /**
     * Builds an AppInfo whose id and package name are both the fixed package id. Its version code
     * is the installed code plus one, and its download URL comes from the latest check.
     */
    private void downloadUpdate(){
        AppInfo appInfo = new AppInfo();
        appInfo.setId(LEIA_LOFT_APP_ID);
        appInfo.setPackageName(LEIA_LOFT_APP_ID);
        appInfo.setTitle("LeiaLoft Store");
        appInfo.setAppVersionCode(AppUtils.getAppVersionCode(context.getPackageName(), context)+1);
        appInfo.setUrl(versionManager.getNewVersionUrl());
        // Any earlier download of the same app is cancelled before a new one is queued, so only
        // one update download runs at a time.
        appDownloadManager.cancelDownload(appInfo);
        appDownloadManager.queueDownload(appInfo, false);
        // Status events for this id are only logged; failures surface through the error callback.
        appDownloadManager.receiveDownloadStatusEvent(appInfo.getId())
                .subscribe(appStatusProgress -> Timber.d("RLLUpdateManagerImpl.AppDownloadStatusChanged ==> " + appStatusProgress.getStatus() + " - Progress: " + appStatusProgress.getDownloadProgress()),
                e -> Timber.e(e,"RLLUpdateManagerImpl.onAppDownloadFailed"));
    }

}
