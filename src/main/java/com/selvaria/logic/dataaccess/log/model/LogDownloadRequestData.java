/*
 * Holds one download attempt's diagnostics as a mutable record, which
 * LogDataRepository.sendDownloadLog posts. The constructor sets the identifying and network
 * fields. Setters fill in the outcome afterwards, and addStackTrace accumulates traces across
 * calls. toString renders the fields as labelled lines.
 */
package com.selvaria.logic.dataaccess.log.model;

public class LogDownloadRequestData {

    /**
     * No constructor parameter sets this, so it stays null unless setAppName is called. The same
     * holds for status and reasonOfFail; retry stays 0.
     */
    private String appName;
    private String appId;
    private long elapsedTime;
    private String status;
    private int retry;
    private boolean connectionLost = false;
    private boolean timeout = false;
    private boolean vpn;
    private String connectionType;
    private String reasonOfFail;
    /**
     * Starts empty rather than null so that addStackTrace can call isEmpty and concatenate without
     * a null check.
     */
    private String stackTrace = "";
    private String downloadType;

    public LogDownloadRequestData(String appId, long elapsedTime, String connectionType, boolean vpn, String downloadType) {
        this.appId = appId;
        this.elapsedTime = elapsedTime;
        this.connectionType = connectionType;
        this.vpn = vpn;
        this.downloadType = downloadType;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public void setConnectionLost(boolean connectionLost) {
        this.connectionLost = connectionLost;
    }

    public void setTimeout(boolean timeout) {
        this.timeout = timeout;
    }

    public void setReasonOfFail(String reasonOfFail) {
        this.reasonOfFail = reasonOfFail;
    }

    /**
     * Adds a semicolon separator except before the first trace; for example, adding "A" and then
     * "B" gives "A;B". A null argument is appended as the text "null". Adding "" first leaves the
     * field empty, so the next trace gets no separator.
     */
    public void addStackTrace(String stackTrace) {
        this.stackTrace += (this.stackTrace.isEmpty() ? "" : ";") + stackTrace;
    }

    /**
     * Unset fields print as "null". appId is not part of the output.
     */
    @Override
    public String toString() {
        return "App name: " + appName + "\n" +
                "Elapsed time: " + elapsedTime + "\n" +
                "Status: " + status + "\n" +
                "Retry count: " + retry + "\n" +
                "Connection lost: " + connectionLost  + "\n" +
                "Timeout: " + timeout + "\n" +
                "Vpn: " + vpn + "\n" +
                "Connection type: " + connectionType + "\n" +
                "Reason of fail: " + reasonOfFail + "\n" +
                "StackTrace: " + stackTrace + "\n" +
                "Download type: " + downloadType;
    }
}
