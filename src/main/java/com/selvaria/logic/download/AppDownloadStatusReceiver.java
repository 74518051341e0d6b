/*
 * Handles download-completion broadcasts by looking up the download id in DownloadManager and
 * turning its state into status messages posted on RxBus. A successful download posts Downloaded,
 * then hands the local APK file to an Installer and posts Installing or InstallFailed. Any other
 * status, or no row for the id, posts DownloadFailed and removes the entry from DownloadManager.
 * Each message carries the download id so subscribers can match it to their own download.
 */
package com.selvaria.logic.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.message.AppDownloadStatusReceiverMessage;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.installer.Installer;

import java.io.File;

import timber.log.Timber;

public class AppDownloadStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the id extra falls back to 0, which then matches no row and takes
        // the not-found branch.
        long downloadKey = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query downloadQuery = new DownloadManager.Query().setFilterById(downloadKey);
        Cursor cursorDownloadInfo = downloadManager.query(downloadQuery);
        File apkToInstall;
        // The query filters on a single id, so at most the first row matters; an empty cursor
        // means DownloadManager no longer knows this download.
        if (cursorDownloadInfo.moveToFirst()) {
            // Bytes are read as an int, which caps the reported progress at Integer.MAX_VALUE
            // bytes.
            int downloadProgress = cursorDownloadInfo.getInt(cursorDownloadInfo.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int downloadStatus = cursorDownloadInfo.getInt(cursorDownloadInfo.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String filePath;
            switch (downloadStatus) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    // COLUMN_LOCAL_URI holds a URI string, so it is parsed and only its path is
                    // used to build the File.
                    filePath = cursorDownloadInfo.getString(cursorDownloadInfo.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    apkToInstall = new File(Uri.parse(filePath).getPath());
                    // Downloaded is posted before installation starts, so subscribers see
                    // Downloaded followed by Installing or InstallFailed.
                    sendStatusMessage(downloadKey, AppInfo.Status.Downloaded, downloadProgress);
                    installDownloadedApp(context, downloadManager, apkToInstall, downloadKey);
                    cursorDownloadInfo.close();
                    break;
                // Every status other than STATUS_SUCCESSFUL lands here and is reported as
                // DownloadFailed, with the status and reason codes in the message text.
                default:
                    int reason = cursorDownloadInfo.getInt(cursorDownloadInfo.getColumnIndex(DownloadManager.COLUMN_REASON));

                    Timber.i("onAppDownloadFailed ==> Status: " + downloadStatus + " - Reason: " + cursorDownloadInfo.getInt(cursorDownloadInfo.getColumnIndex(DownloadManager.COLUMN_REASON)));
                    // this also cancels the download
                    downloadManager.remove(downloadKey);
                    cursorDownloadInfo.close();
                    sendStatusMessage(downloadKey, AppInfo.Status.DownloadFailed, downloadProgress, "Status: " + downloadStatus + " - Reason: " + reason);
            }
        }
        else {
            Timber.i("onAppDownloadFailed ==> Download is being canceled from dl manager notification");

            // Progress -1 marks that no byte count is known because there is no row to read it
            // from.
            sendStatusMessage(downloadKey, AppInfo.Status.DownloadFailed, -1, "Download not found: " + downloadKey);
            cursorDownloadInfo.close();
            // this also cancels the download
            downloadManager.remove(downloadKey);
        }
    }


    /**
     * Builds an Installer for this download id with a callback: onError removes the download and
     * posts InstallFailed with the APK path, and onSuccess does nothing. Installing is posted only
     * after installPackage returns without throwing, and AndroidNotCompatibleException leads to
     * InstallFailed instead.
     */
    private void installDownloadedApp(Context context, DownloadManager downloadManager, File downloadedFile, long downloadKey) {
        Installer installer = Installer.getInstaller(context, context.getPackageManager(), downloadKey, new Installer.InstallerCallback() {
            @Override
            public void onError(int returnCode, int sessionId) {
                downloadManager.remove(downloadKey);
                sendStatusMessage(downloadKey, AppInfo.Status.InstallFailed, downloadedFile.getAbsolutePath());
            }

            @Override
            public void onSuccess(int sessionId) {
            }
        });

        try {
            installer.installPackage(downloadedFile);
            sendStatusMessage(downloadKey, AppInfo.Status.Installing);

        } catch (Installer.AndroidNotCompatibleException ex) {
            sendStatusMessage(downloadKey, AppInfo.Status.InstallFailed, downloadedFile.getAbsolutePath());
        }
    }


    /**
     * The overloads differ only in which fields they fill; a missing progress becomes -1 and a
     * missing reason or file path becomes an empty string.
     */
    private void sendStatusMessage(long downloadKey, AppInfo.Status status) {
        RxBus.getInstance().post(new AppDownloadStatusReceiverMessage(downloadKey, status, -1, "", ""));
    }

    private void sendStatusMessage(long downloadKey, AppInfo.Status status, String filePath) {
        RxBus.getInstance().post(new AppDownloadStatusReceiverMessage(downloadKey, status, -1, "", filePath));
    }

    private void sendStatusMessage(long downloadKey, AppInfo.Status status, int downloadProgress) {
        RxBus.getInstance().post(new AppDownloadStatusReceiverMessage(downloadKey, status, downloadProgress, "", ""));
    }

    private void sendStatusMessage(long downloadKey, AppInfo.Status status, int downloadProgress, String reason) {
        RxBus.getInstance().post(new AppDownloadStatusReceiverMessage(downloadKey, status, downloadProgress, reason, ""));
    }
}
