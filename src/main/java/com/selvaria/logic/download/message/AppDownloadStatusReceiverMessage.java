/*
 * Immutable event posted on RxBus for each change in a download's or install's state.
 */
package com.selvaria.logic.download.message;

import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

public class AppDownloadStatusReceiverMessage {

    /**
     * The DownloadManager id the status refers to.
     */
    private final long downloadKey;

    // current processing state
    private final AppInfo.Status status;

    // current downloading progress in bytes
    private final int downloadedBytes;
    /**
     * Empty unless the download failed; then it holds text such as "Status: 16 - Reason: 1000" or
     * "Download not found: 42".
     */
    private final String reasonOfFail;

    /**
     * Absolute path of the downloaded APK, set only when installation fails; otherwise an empty
     * string.
     */
    private final String apkFile;

    /**
     * A downloadedBytes of -1 means no byte count was available when the message was built.
     */
    public AppDownloadStatusReceiverMessage(long downloadKey, AppInfo.Status status,
                                            int downloadedBytes,
                                            String reasonOfFail,
                                            String apkFile) {
        this.downloadKey = downloadKey;
        this.status = status;
        this.downloadedBytes = downloadedBytes;
        this.reasonOfFail = reasonOfFail;
        this.apkFile = apkFile;
    }

    public long getDownloadKey() {
        return downloadKey;
    }

    public AppInfo.Status getStatus() {
        return status;
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getReasonOfFail() {
        return reasonOfFail;
    }

    public String getApkFile() {
        return apkFile;
    }
}
