/*
 * Tracks one app through download and installation. It holds identity and display data, a Status
 * stage, byte counts with a derived percentage, an entitlement, and logging data tied to the
 * download request. Four fields carry explicit Gson names, with id read from productId. Equality
 * and hashing use id alone, so two instances with the same id count as the same entry in sets and
 * maps even when their status or progress differ.
 */
package com.selvaria.logic.dataaccess.product.app.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.selvaria.logic.dataaccess.log.model.LogDownloadRequestData;
import com.selvaria.logic.dataaccess.product.UserEntitlement;

public class AppInfo
{
    /**
     * This id is the only value equals and hashCode look at.
     */
    @SerializedName("productId")
    private String id;
    private String title;
    private String thumbnail;
    /**
     * A new instance starts in Status.None with entitlement NotPurchased, before any download
     * begins.
     */
    private Status status = Status.None;
    private Type type;
    private String url;
    private int totalBytes;
    private int downloadedBytes;
    /**
     * A percentage that setDownloadedBytes recomputes, or that setDownloadProgress overwrites
     * directly.
     */
    private float downloadProgress;
    @SerializedName("packageName")
    private String packageName;
    private boolean manual;

    private LogDownloadRequestData logDownloadRequestData;

    private UserEntitlement entitlement = UserEntitlement.NotPurchased;

    private double appSize;

    @SerializedName("appVersion")
    private String appVersion = "";

    @SerializedName("versionCode")
    int appVersionCode = 0;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail)
    {
        this.thumbnail = thumbnail;
    }

    public Status getStatus()
    {
        return status;
    }

    public void setStatus(Status status)
    {
        this.status = status;
    }

    public Uri getUrl()
    {
        // A null or empty url gives null rather than a Uri, so callers must check the result.
        return !TextUtils.isEmpty(url) ? Uri.parse(url) : null;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public String getAppVersion()
    {
        // A null or empty version comes back as a single space, while setAppVersion still stores
        // whatever it receives.
        return TextUtils.isEmpty(appVersion) ? " " : appVersion;
    }

    public void setAppVersion(String version)
    {
        this.appVersion = version;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public int getTotalBytes()
    {
        return totalBytes;
    }

    public void setTotalBytes(int totalBytes)
    {
        this.totalBytes = totalBytes;
    }

    public int getDownloadedBytes()
    {
        return downloadedBytes;
    }

    public void setDownloadProgress(float downloadProgress)
    {
        this.downloadProgress = downloadProgress;
    }

    public float getDownloadProgress()
    {
        return downloadProgress;
    }

    public void setDownloadedBytes(int downloadedBytes)
    {
        this.downloadedBytes = downloadedBytes;
        // The percentage uses the current totalBytes, so set totalBytes first; 512 of 2048 gives
        // 25.0. If totalBytes is 0, float division yields Infinity, or NaN when downloadedBytes is
        // also 0.
        this.downloadProgress = ((float) getDownloadedBytes() / (float) getTotalBytes() * 100.0f);
    }

    public void setLogDownloadRequestData(LogDownloadRequestData logDownloadRequestData)
    {
        this.logDownloadRequestData = logDownloadRequestData;
    }

    public LogDownloadRequestData getLogDownloadRequestData()
    {
        return logDownloadRequestData;
    }

    public boolean isManual()
    {
        return manual;
    }

    public void setManual(boolean manual)
    {
        this.manual = manual;
    }

    public Type getType()
    {
        return type;
    }

    public void setType(Type type)
    {
        this.type = type;
    }

    public UserEntitlement getEntitlement()
    {
        return entitlement;
    }

    public void setEntitlement(UserEntitlement entitlement)
    {
        this.entitlement = entitlement;
    }

    public int getAppVersionCode() { return appVersionCode; }

    public void setAppVersionCode(int code) { this.appVersionCode = code; }

    public double getAppSize()
    {
        return appSize;
    }

    public void setAppSize(double appSize)
    {
        this.appSize = appSize;
    }

    @Override
    public boolean equals(Object o)
    {
        //checking to see if the objects are the same
        if (this == o)
            return true;
        // null or not the same class
        if (o == null || getClass() != o.getClass())
            return false;

        AppInfo other = (AppInfo) o;


        // A null id on either side makes the objects unequal, even for two distinct objects that
        // both lack an id. Only the same reference passes the earlier check.
        if (other.id == null || this.id == null)
            return false;
        if (!other.id.equals(this.id))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // id must be set before hashing; a null id throws NullPointerException.
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        // packageName, manual, version, size, progress and log data are left out of this text.
        return "AppInfo{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", type=" + type +
                ", status=" + status +
                ", url='" + url + '\'' +
                ", totalBytes=" + totalBytes +
                ", downloadedBytes=" + downloadedBytes +
                ", entitlement=" + entitlement +
                '}';
    }

    public enum Type
    {
        Game,
        Application
    }

    /**
     * The stages are listed in download-then-install order, but nothing in this class enforces
     * transitions between them.
     */
    public enum Status
    {
        None,
        Downloading,
        DownloadFailed,
        Downloaded,
        Cancelled,
        Pending,
        Installing,
        InstallFailed,
        Installed
    }
}
