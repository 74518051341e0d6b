/*
 * Queues app APK downloads with the Android system DownloadManager and keeps their AppInfo records
 * in the inherited downloads map, keyed by the id that enqueue returns. Progress arrives in two
 * ways. A 200 ms poll of the DownloadManager updates bytes and status while any entry is Pending
 * or Downloading. Status messages on the RxBus also drive logging, removal and manual-failure
 * counting. Both paths push changed records to downloadStatusMessageRelay on the main thread.
 * queueDownload starts the poll, the poll stops itself once nothing is active, and cancelling
 * removes entries from both the system queue and the map.
 */
package com.selvaria.leialoft.manager.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.dataaccess.log.model.LogDownloadRequestData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.message.AppDownloadStatusReceiverMessage;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class GoogleDownloadManager extends BaseDownloadManager {

    private DownloadManager downloadManager;
    /**
     * Shown as the description of every request's system notification.
     */
    private final String notificationDescription;
    /**
     * Cold timer: each subscription starts its own 200 ms ticks, which is five status checks per
     * second, so at most one subscription should be live.
     */
    private final Observable<Long> downloadStatusPollingObservable = Observable.interval(200, TimeUnit.MILLISECONDS, Schedulers.io());
    /**
     * Null until the first download is queued; disposed once no download is active, and replaced
     * on the next start.
     */
    private Disposable downloadStatusPollingDisposable;

    public GoogleDownloadManager(DownloadManager downloadManager, EnvironmentConfig environmentConfig,
                                 Context context, String notificationDescription, NetworkConnectivityManager networkConnectivityManager,
                                 PreferencesManager preferencesManager, LogManager logManager, LogDataRepository logDataRepository,
                                 LeiaNotificationManager notificationManager) {
        this.downloadManager = downloadManager;
        this.environmentConfig = environmentConfig;
        this.context = context;
        this.notificationDescription = notificationDescription;
        this.networkConnectivityManager = networkConnectivityManager;
        this.preferencesManager = preferencesManager;
        this.logManager = logManager;
        this.notificationManager = notificationManager;

        // The returned disposables are not kept, so both subscriptions last as long as this
        // object.
        subscribeToNetworkChange();
        subscribeToDownloadReceiverEvents();
    }

    private void subscribeToDownloadReceiverEvents() {
        RxBus.getInstance().receive(AppDownloadStatusReceiverMessage.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // Messages find their record by download key; a message for an id that is no
                    // longer in the map is ignored.
                    AppInfo downloadInfo = downloads.get(message.getDownloadKey());
                    if(downloadInfo != null) {
                        downloadInfo.setStatus(message.getStatus());

                        // A byte count of -1 means the message carries no progress, so the last
                        // polled value is kept.
                        if (message.getDownloadedBytes() > -1) {
                            downloadInfo.setDownloadedBytes(message.getDownloadedBytes());
                        }

                        addLogTrackTrace(downloadInfo);
                        downloadStatusMessageRelay.accept(downloadInfo);

                        if (downloadInfo.getStatus() == AppInfo.Status.Downloaded || downloadInfo.getStatus() == AppInfo.Status.DownloadFailed) {
                            sendLog(downloadInfo, message.getReasonOfFail());
                        }

                        // Downloaded is not in this list, so the record stays tracked until a
                        // later Installed or InstallFailed message removes it.
                        if (downloadInfo.getStatus() == AppInfo.Status.Installed
                            || downloadInfo.getStatus() == AppInfo.Status.InstallFailed
                            || downloadInfo.getStatus() == AppInfo.Status.DownloadFailed) {
                            removeDownload(downloadInfo);
                        }

                        // Runs after removal, using the local reference, so the failed record is
                        // still available to the manual error check.
                        if (downloadInfo.getStatus() == AppInfo.Status.DownloadFailed && downloadInfo.isManual()) {
                            checkManualDownloadErrorCount(downloadInfo);
                        }
                    }
                });
    }

    private void startDownloadStatusPolling() {
        // The guard keeps a second timer from starting while one is already ticking.
        if(downloadStatusPollingDisposable == null || downloadStatusPollingDisposable.isDisposed()) {
            downloadStatusPollingDisposable = downloadStatusPollingObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            tick -> checkDownloadStatus()
                    );
        }
    }

    private void stopDownloadStatusPolling() {
        if(downloadStatusPollingDisposable != null && !downloadStatusPollingDisposable.isDisposed()) {
            downloadStatusPollingDisposable.dispose();
        }
    }

    @SuppressWarnings("ShortCircuitBooleanExpression")
    private void checkDownloadStatus() {
        // With no Pending or Downloading entries the timer is disposed instead of querying the
        // system.
        if(hasActiveDownloads()) {
            // An unfiltered query returns every row the system holds for this app, and rows whose
            // id is not in the map are skipped.
            DownloadManager.Query q = new DownloadManager.Query();
            Cursor c;
            try {
                c = downloadManager.query(q);
                try {
                    while (c.moveToNext()) {
                        long id = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID));
                        int totalSize = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        int downloadedBytesSoFar = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        String fileUrl = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));

                        AppInfo downloadInfo = downloads.get(id);
                        if(downloadInfo != null) {
                            // A trace is logged on every byte change, whatever the status, before
                            // any field is updated.
                            if (downloadInfo.getDownloadedBytes() != downloadedBytesSoFar)
                                addLogTrackTrace(downloadInfo);
                        }

                        // A running row only updates the record once the system reports a local
                        // file URI; until then the row is skipped.
                        if (downloadInfo != null && getStatus(status) == AppInfo.Status.Downloading && fileUrl != null) {
                            downloadInfo.setTotalBytes(totalSize);
                            downloadInfo.setUrl(new File(Uri.parse(fileUrl).getPath()).getPath());

                            boolean progressUpdated = false;
                            if(downloadInfo.getDownloadedBytes() != downloadedBytesSoFar) {
                                downloadInfo.setDownloadedBytes(downloadedBytesSoFar);
                                progressUpdated = true;
                            }

                            if(downloadInfo.getStatus() != getStatus(status)) {
                                downloadInfo.setStatus(getStatus(status));
                                progressUpdated = true;
                            }

                            // The relay is fed only when bytes or status changed, so unchanged
                            // ticks emit nothing.
                            if(progressUpdated) {
                                downloadStatusMessageRelay.accept(downloadInfo);
                            }

                        } else if (downloadInfo != null && getStatus(status) == AppInfo.Status.Downloaded) {
                            // Completion is pushed only when the final byte count differs from the
                            // stored one, and failed rows are left to the RxBus messages.
                            if(downloadInfo.getDownloadedBytes() != downloadedBytesSoFar) {
                                downloadInfo.setDownloadedBytes(downloadedBytesSoFar);
                                downloadInfo.setStatus(getStatus(status));
                                downloadStatusMessageRelay.accept(downloadInfo);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // On any error in the loop the cursor is closed before rethrowing, and a
                    // failure during close is attached as a suppressed exception.
                    try {
                        throw throwable;
                    } catch (Throwable throwable1) {
                        if (c != null) {
                            try {
                                c.close();
                            } catch (Throwable throwable2) {
                                throwable.addSuppressed(throwable2);
                            }
                        }

                        throw throwable1;
                    }
                }

                if (c != null) {
                    c.close();
                }

            } catch (Exception cursorException){
                // Exceptions are printed and the next tick tries again.
                cursorException.printStackTrace();
            }
        } else {
            stopDownloadStatusPolling();
        }
    }

    @Override
    public void queueDownload(AppInfo downloadInfo, boolean manual) {
        // Logs whether the id is already loading and whether the request is manual, before
        // deciding to queue.
        logManager.addSessionLog("GoogleDownloadManager.queueDownload|isAppAlreadyLoading: " + isAppAlreadyLoading(downloadInfo.getId()) + "|Manual: " + manual);
        // A request for an id that is already loading is dropped without any state change.
        if (!isAppAlreadyLoading(downloadInfo.getId())) {
            // The request data records the start time, WIFI or CELLULAR, whether a VPN is up, and
            // MANUAL or AUTO.
            downloadInfo.setLogDownloadRequestData(new LogDownloadRequestData(
                    downloadInfo.getId(),
                    new Date().getTime(),
                    networkConnectivityManager.isWifi() ? "WIFI" : "CELLULAR",
                    networkConnectivityManager.hasVPN(),
                    manual ? "MANUAL" : "AUTO"));
            createDownloadRequest(downloadInfo)
                    .subscribe(
                        downloadRequest -> {
                            try {
                                logManager.addSessionLog("GoogleDownloadManager.queueDownload|downloadRequest: " + downloadRequest);
                                // The id the system returns becomes the map key that the poll and
                                // the bus messages look the record up by.
                                long downloadId = downloadManager.enqueue(downloadRequest);
                                downloads.put(downloadId, downloadInfo);
                                downloadInfo.setStatus(AppInfo.Status.Pending);
                                downloadInfo.setManual(manual);
                                startDownloadStatusPolling();
                                logManager.addSessionLog("GoogleDownloadManager.queueDownload success");
                            } catch (Exception e) {
                                // Errors from enqueue and errors from building the request both go
                                // to the same start-error handling.
                                handleDownloadStartError(downloadInfo, e.getMessage());
                            }
                        },
                        throwable -> {
                            handleDownloadStartError(downloadInfo, throwable.getMessage());
                        }
                    );
        }
    }

    @Override
    public void deleteDownloadedApk() {
        try {
            // Uses the same fixed file name that createDownloadRequest writes to, under this
            // package's external files folder; delete returns false if the file is absent.
            String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + context.getPackageName() + "/files/" + "filename.apk";
            File file = new File(sdPath);
            boolean deleted = file.delete();
            Timber.d("Update Apk file deleted: " + deleted);
        } catch (Exception e) {
            Timber.e("Update Apk delete File error: " + e.getLocalizedMessage());
        }
    }

    @Override
    public AppInfo getAppDataFromDownloadId(long downloadId) {
        return downloads.get(downloadId);
    }

    @Override
    public void onJobFinished() {
        for(int i = 0; i < downloads.size(); i++) {
            // Each record stays tracked; only its request log is marked as timed out.
            downloads.valueAt(i).getLogDownloadRequestData().setTimeout(true);
        }
    }

    @Override
    public void cancelDownload(AppInfo appInfo) {
        Long id = getDownloadQueueId(appInfo);
        if (id != null) {
            cancelDownload(id);
        }
        // Runs even when no system id matches, so the record is still cleared through the base
        // handling.
        removeDownload(appInfo);
    }

    @Override
    public void cancelAll() {
        // Iterate backwards since cancelDownload(long) removes entries from downloads
        for (int i = downloads.size() - 1; i >= 0; i--) {
            long downloadId = downloads.keyAt(i);
            cancelDownload(downloadId);
        }
        // Clears the map after the loop has cancelled each system download.
        downloads.clear();
    }

    /**
     * Linear scan by equals that returns the first matching id; null when none matches, which is
     * why the result is a boxed Long.
     */
    private Long getDownloadQueueId(AppInfo appInfo) {
        for (int i = 0; i < downloads.size(); i++) {
            long downloadId = downloads.keyAt(i);
            AppInfo downloadInfo = downloads.get(downloadId);

            if (downloadInfo.equals(appInfo)) {
                return downloadId;
            }
        }
        return null;
    }

    private Single<DownloadManager.Request> createDownloadRequest(AppInfo appInfo) {
        logManager.addSessionLog("GoogleDownloadManager.createDownloadRequest");
        return environmentConfig.getApiBaseUrl()
                .map(
                        key -> {
                            // A relative url (the download test's) is taken on the API server.
                            String url = java.net.URI.create(key).resolve(appInfo.getUrl().toString()).toString();
                            logManager.addSessionLog("GoogleDownloadManager.createDownloadRequest|Url: " + url);
                            return new DownloadManager.Request(Uri.parse(url))
                                .addRequestHeader("region", "worldwide")
                                .setTitle(appInfo.getTitle())
                                .setDescription(notificationDescription)
                                .setVisibleInDownloadsUi(false)
                                .setDestinationInExternalFilesDir(context, null, "filename.apk");
                        }
                );
    }


    private void cancelDownload(long downloadId) {
        // The record must still be in the map here, since it is marked Cancelled before its entry
        // is removed.
        downloadManager.remove(downloadId);
        downloads.get(downloadId).setStatus(AppInfo.Status.Cancelled);
        downloads.remove(downloadId);
        Timber.d("GoogleDownloadManager single cancel ==> " + downloads);

    }

    private boolean hasActiveDownloads() {
        boolean hasActiveDownloads = false;
        for(int i = 0; i < downloads.size(); i++) {
            long id = downloads.keyAt(i);
            AppInfo downloadInfo = downloads.get(id);
            if(downloadInfo.getStatus() == AppInfo.Status.Pending || downloadInfo.getStatus() == AppInfo.Status.Downloading) {
                hasActiveDownloads = true;
                break;
            }
        }

        return hasActiveDownloads;
    }

    /**
     * Folds system codes into app states. For example, STATUS_PAUSED becomes Pending, so a paused
     * download still counts as active and keeps the poll running; unknown codes map to None.
     */
    private AppInfo.Status getStatus(int dmStatusCode) {
        switch (dmStatusCode) {
            case DownloadManager.STATUS_PENDING:
            case DownloadManager.STATUS_PAUSED:
                return AppInfo.Status.Pending;
            case DownloadManager.STATUS_RUNNING:
                return AppInfo.Status.Downloading;
            case DownloadManager.STATUS_SUCCESSFUL:
                return AppInfo.Status.Downloaded;
            case DownloadManager.STATUS_FAILED:
                return AppInfo.Status.DownloadFailed;
            default:
                return AppInfo.Status.None;
        }
    }
}
