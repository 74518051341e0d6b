package com.selvaria.leialoft.ui.splash.interactor;

import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import io.reactivex.Observable;

/**
 * Interface to the splash interactor
 */
public interface SplashInteractor {

    /**
     * Load any needed data for start up
     * @return a RxJava Observable to the process
     */
    Observable<Object> loadData();

    /**
     * Determine if the device has a connection to the internet
     * @return true, if the device is connected, false otherwise
     */
    boolean hasConnection();

    /**
     * Delete an existing update APK, if it exists
     */
    void deleteUpdateApkFileIfExists();

    /**
     * Determine if the app needs to perform an update
     * @return true, if an update is needed, false otherwise
     */
    boolean needsUpdate();

    /**
     * Allows the caller to subscribe and observe the download progress of an update that is
     * being downloaded
     * @return an RxJava Observable to the update download process
     */
    Observable<AppInfo> downloadUpdate();

    /**
     * Schedule an RLL update.
     */
    void initRLLUpdate();

    /**
     * Cancel the update download, if one was started
     */
    void cancelDownloadUpdate();

    /**
     * On the first start, records it and sends a broadcast after 2 days.
     */
    void checkNudgeNotification();

}
