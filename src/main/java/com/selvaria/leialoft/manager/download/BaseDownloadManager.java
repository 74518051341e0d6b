package com.selvaria.leialoft.manager.download;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.selvaria.leialoft.R;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.log.model.LogDownloadRequestData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.message.AppDownloadErrorMessage;
import com.selvaria.logic.download.worker.AppListUpdateManagerImpl;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.AppUtils;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Base Download manager to support different Services to handle app updates.
 * When creating a new async task that needs to be aware of downloads, it is required to know which
 * download it started. To do so, activeDownloadInitAppId variable will contain the appId of the app whose
 * download started the job.
 */
public abstract class BaseDownloadManager implements AppDownloadManager {

    /**
     * Manual failure count at which the user is told to update the app by hand.
     */
    public static final int MAX_MANUAL_UPDATE_ATTEMPTS = 3;
    private String activeDownloadInitAppId;
    protected Context context;
    protected PreferencesManager preferencesManager;
    protected NetworkConnectivityManager networkConnectivityManager;
    protected LogManager logManager;
    protected LeiaNotificationManager notificationManager;

    protected EnvironmentConfig environmentConfig;

    /**
     * Serialized so accept() may be called from several threads; it carries AppInfo objects only,
     * as the cast in receiveDownloadStatusEvent expects.
     */
    final Relay<Object> downloadStatusMessageRelay = PublishRelay.create().toSerialized();
    /**
     * Active downloads keyed by download id. Lookups by app id scan the values and take the first
     * match.
     */
    final LongSparseArray<AppInfo> downloads = new LongSparseArray<>();
    /**
     * HH is the 24-hour hour of the day.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault());

    BaseDownloadManager() {
    }

    void addLogTrackTrace(AppInfo appInfo) {
        // NaN progress is logged as 0; progress 42.5 appends "<time> - <status> - 42.50%".
        float progress = Float.isNaN(appInfo.getDownloadProgress()) ? 0 : appInfo.getDownloadProgress();
        appInfo.getLogDownloadRequestData().addStackTrace(simpleDateFormat.format(new Date()) + " - " + appInfo.getStatus() + " - " + String.format("%.02f", progress) + "%");
    }


    @Override
    public void onJobFinished() {
        // Every download still listed when the job ends is flagged as timed out in its log.
        for (int i = 0; i < downloads.size(); i++) {
            AppInfo appInfo = downloads.valueAt(i);
            appInfo.getLogDownloadRequestData().setTimeout(true);
        }
    }

    /**
     * Listen to the downloads in the list
     *
     * @return an observable emitting an AppInfo object when a download in the list changes.
     */
    @Override
    public Observable<AppInfo> receiveDownloadStatusEvent(String appId) {
        // Hot stream: only changes after subscribing arrive, filtered to this app id.
        return downloadStatusMessageRelay
                .map(obj -> (AppInfo) obj)
                .filter(appInfo -> appInfo.getId().equals(appId));
    }

    /**
     * Verify if the app is already being updated
     */
    @Override
    public boolean isAppAlreadyLoading(String appId) {
        for (int i = 0; i < downloads.size(); i++) {
            long key = downloads.keyAt(i);
            AppInfo value = downloads.get(key);
            if (value.getId().equals(appId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getActiveDownloadInitAppId() {
        return activeDownloadInitAppId;
    }

    @Override
    public void setActiveDownloadInitAppId(String appId) {
        activeDownloadInitAppId = appId;
    }

    /**
     * subscribe to network change event.
     * After a download starts, if the downloads list is not empty, any network loss event that comes
     * after it will set the "ConnectionLost" flag. That can be used as the reason for a flagged download
     */
    void subscribeToNetworkChange() {
        // Only downloads listed when the loss arrives are flagged; ones added later are not.
        networkConnectivityManager.connectivityState()
                .subscribe(connectivityStateChangedMessage -> {
                    if (!connectivityStateChangedMessage.isConnected()) {
                        for (int index = 0; index < downloads.size(); index++) {
                            AppInfo value = downloads.valueAt(index);
                            value.getLogDownloadRequestData().setConnectionLost(true);
                        }
                    }
                });
    }

    /**
     * Mark the download as failed, send its log and remove it from the list.
     */
    void handleDownloadStartError(AppInfo appInfo, String errorMessage) {

        logManager.addSessionLog("BaseDownloadManager.queueDownload error|Error: " + errorMessage);
        appInfo.setStatus(AppInfo.Status.DownloadFailed);
        downloadStatusMessageRelay.accept(appInfo);

        sendLog(appInfo, errorMessage);
        removeDownload(appInfo);

        if (appInfo.isManual()) {
            checkManualDownloadErrorCount(appInfo);
        }

        Timber.d("Download init error: " + errorMessage);
    }

    /**
     * Remove download from download list based on its id as value index.
     *
     * @param appInfo the appInfo object
     */
    void removeDownload(AppInfo appInfo) {
        long downloadId = getDownloadIdByAppInfo(appInfo);
        // -Long.MAX_VALUE is the not-found value from getDownloadIdByAppInfo.
        if (downloadId > -Long.MAX_VALUE) {
            downloads.remove(downloadId);
        }
    }


    /**
     * Send download log based on appInfo data. Include errorMessage when present
     */
    void sendLog(AppInfo appInfo, String errorMessage) {

        LogDownloadRequestData logRequest = appInfo.getLogDownloadRequestData();

        logRequest.setAppName(appInfo.getTitle());
        // Until here the field holds the start time; a start of 1000 ms ending at 4500 ms stores
        // 3500.
        logRequest.setElapsedTime(new Date().getTime() - logRequest.getElapsedTime());
        // Retry is the failed count before this result is added.
        logRequest.setRetry(preferencesManager.getFailedDownloadCount(appInfo.getId()));
        logRequest.addStackTrace("RLL VERSION: " + AppUtils.getAppVersionCode(context.getPackageName(), context));
        if (!TextUtils.isEmpty(errorMessage)) {
            logRequest.setReasonOfFail(errorMessage);
        }

        // Other statuses send the log with no status and leave the counts unchanged.
        switch (appInfo.getStatus()) {
            case Downloaded:
                logRequest.setStatus("SUCCESS");
                preferencesManager.setFailedDownloadCount(appInfo.getId(), 0);
                break;
            case DownloadFailed:
                logRequest.setStatus("FAILURE");
                preferencesManager.setFailedDownloadCount(appInfo.getId(), preferencesManager.getFailedDownloadCount(appInfo.getId()) + 1);
                break;
        }

        logManager.sendDownloadLog(logRequest);
    }

    /**
     * Check the manual update attempts and display a dialog with instruction to the user to manually
     * update an app.
     */
    void checkManualDownloadErrorCount(AppInfo appInfo) {

        // Each manual failure is stored. Only the failure that makes the count exactly 3 alerts
        // the user; later ones do not.
        int count = preferencesManager.getManualFailedDownloadCount(appInfo.getId()) + 1;

        preferencesManager.setManualFailedDownloadCount(appInfo.getId(), count);

        if (count == MAX_MANUAL_UPDATE_ATTEMPTS) {
            //Show dialog asking the user to manually update the app
            if (preferencesManager.getAppInForeground()) {
                // In the foreground a bus message asks for a dialog; in the background a
                // notification is posted under the app id.
                RxBus.getInstance().post(new AppDownloadErrorMessage(appInfo));
            } else {
                Notification.Builder notificationBuilder = notificationManager.getDefaultNotification(
                        appInfo.getTitle(), context.getString(R.string.general_error_app_manual_update)
                );

                notificationManager.notify(appInfo.getId(), AppListUpdateManagerImpl.NOTIFICATION_UPDATE_ID, notificationBuilder);
            }

        }
    }

    /**
     * Get download list
     *
     * @return list of downloads with the given status, or all downloads when status is null.
     */
    @Override
    public List<AppInfo> getDownloads(AppInfo.Status status) {
        List<AppInfo> list = new ArrayList<>();
        for (int i = 0; i < downloads.size(); i++) {
            long key = downloads.keyAt(i);
            AppInfo value = downloads.get(key);

            // A null status returns every download.
            if (value.getStatus() == status || status == null) {
                list.add(value);
            }
        }

        return list;
    }

    /**
     * Instantiate AppInfo log class
     */
    void initAppInfoLog(AppInfo appInfo, boolean isManual) {
        // This start time becomes the elapsed time in sendLog. A non-Wi-Fi network is logged as
        // CELLULAR.
        LogDownloadRequestData logRequest = new LogDownloadRequestData(appInfo.getId(), new Date().getTime(),
                networkConnectivityManager.isWifi() ? "WIFI" : "CELLULAR",
                networkConnectivityManager.hasVPN(), isManual ? "MANUAL" : "AUTO");
        appInfo.setLogDownloadRequestData(logRequest);
    }

    /**
     * @return the downloadId related to an AppInfo object based on its appId
     */
    long getDownloadIdByAppInfo(AppInfo appInfo) {
        for (int i = 0; i < downloads.size(); i++) {
            AppInfo value = downloads.valueAt(i);
            if (value.getId().equals(appInfo.getId())) {
                return downloads.keyAt(i);
            }
        }
        return -Long.MAX_VALUE;
    }
}
