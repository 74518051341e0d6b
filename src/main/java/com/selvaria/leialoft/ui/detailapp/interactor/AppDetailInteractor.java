/*
 * Declares what the app detail screen needs beyond ProductDetailInteractor. That covers starting
 * and cancelling app downloads and watching their status, reading and removing user ratings, and
 * gating downloads on network, size and battery. It also covers reloading app data and recording
 * the install time. Download operations take AppData and report through AppInfo streams.
 */
package com.selvaria.leialoft.ui.detailapp.interactor;

import com.selvaria.leialoft.ui.productdetail.interactor.ProductDetailInteractor;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;

import io.reactivex.Observable;

import java.util.List;

public interface AppDetailInteractor extends ProductDetailInteractor {

    Observable<AppInfo> downloadApp(AppData productData);

    Observable<AppInfo> getAppDownloadStatusEvent(AppData productData);

    Observable<List<RateAppResponseData>> getRatingBasedOnVersion(String appId, int versionCode);

    void unrateApp(String appId);

    boolean isRatingAllowed(AppData appData);

    /**
     * Returns a boxed Boolean; in AppDetailInteractorImpl it is true on wifi or when appSize is
     * below AppUtils.MAX_APP_SIZE_WITHOUT_CONFIRM.
     */
    Boolean isDownloadAllowed(double appSize);

    /**
     * The callback type is nested in AppDetailInteractorImpl. There the callback receives the
     * battery level only when the check fails.
     */
    Boolean isBatteryLevelSufficient(AppDetailInteractorImpl.BatteryLevelCallback batteryLevelCallback);

    Observable<ProductData> loadFreshAppData(String id);

    void addAppInstalledTimestamp(AppData productData);

    boolean hasConnection();

    /**
     * In AppDetailInteractorImpl, this and the next two methods forward to AppDownloadManager,
     * which holds the active-download state.
     */
    void setActiveDownloadInitAppId(String appId);

    String getActiveDownloadInitAppId();

    boolean isAppAlreadyLoading(String appId);

    /**
     * In AppDetailInteractorImpl an id that matches no tracked download is ignored.
     */
    void cancelDownload(Long downloadId);

    /**
     * Returns the app of the given download id, or null when no tracked download has it.
     */
    AppInfo getAppDataFromDownloadId(long downloadId);

}
