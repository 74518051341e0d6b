/*
 * Implements the app detail interactor on top of ProductDetailInteractorImpl, adding work around
 * AppDownloadManager, UserRatingRepository, and network and battery checks. downloadApp chains a
 * purchase entitlement request, a copy of title and thumbnail from the stored AppData, and a
 * second request whose Location header becomes the download URL before the download is queued. The
 * inherited productData field is shared state. downloadApp and getAppDownloadStatusEvent overwrite
 * it, and handleSuccessfulAppEntitlementRequest reads it, so it must still hold the right app when
 * the entitlement response arrives. Most other methods forward directly to the injected managers
 * and repositories.
 */
package com.selvaria.leialoft.ui.detailapp.interactor;

import android.content.Context;

import com.selvaria.leialoft.ui.productdetail.interactor.ProductDetailInteractorImpl;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.battery.BatteryManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.purchase.PurchaseDataClient;
import com.selvaria.logic.dataaccess.rating.UserRatingRepository;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDateTime;
import java.util.List;

import retrofit2.Response;

public class AppDetailInteractorImpl extends ProductDetailInteractorImpl implements AppDetailInteractor {

    /**
     * Handles queuing, status events, cancellation and the active-download app id; several
     * interface methods forward to it unchanged.
     */
    private final AppDownloadManager downloadManager;
    private final UserRatingRepository userRatingRepository;
    private final NetworkConnectivityManager networkConnectivityManager;
    private final ProductDataRepository productDataRepository;
    private final BatteryManager batteryManager;
    private final AuthManager authManager;

    public AppDetailInteractorImpl(AuthManager authManager,
            Single<PurchaseDataClient> purchaseDataClient,
            LibraryRepository libraryRepository, AppDownloadManager downloadManager,
            UserRatingRepository userRatingRepository,
            ProductDataRepository productDataRepository, PreferencesManager preferencesManager,
            NetworkConnectivityManager networkConnectivityManager,
            Context context,
            BatteryManager batteryManager) {

        // purchaseDataClient, libraryRepository, context and productData are used below but live
        // in ProductDetailInteractorImpl. authManager is also kept in its own field here for
        // isRatingAllowed.
        super(authManager, preferencesManager, purchaseDataClient, libraryRepository, context);
        this.authManager = authManager;
        this.downloadManager = downloadManager;
        this.userRatingRepository = userRatingRepository;
        this.productDataRepository = productDataRepository;
        this.networkConnectivityManager = networkConnectivityManager;
        this.batteryManager = batteryManager;
    }

    /**
     * An installed app is either updatable or playable; otherwise it is downloadable.
     */
    @Override
    protected Observable<ProductData.STATUS> getAvailableProductStatus(ProductData productData) {
        // The cast requires an AppData; any other ProductData throws ClassCastException.
        AppData appData = (AppData)productData;
        // The update check runs only for installed packages; an app that is not installed is
        // DOWNLOADABLE with no update check.
        if (AppUtils.isInstalled(appData.getPackageName(), context)) {
            if (AppUtils.isUpdateNeeded(appData, context)) {
                return Observable.just(ProductData.STATUS.UPDATABLE);
            } else {
                return Observable.just(ProductData.STATUS.PLAYABLE);
            }
        }

        return Observable.just(ProductData.STATUS.DOWNLOADABLE);
    }

    /**
     * Notifies subscribers of updates in app's download status
     */
    @Override
    public Observable<AppInfo> getAppDownloadStatusEvent(AppData productData) {
        // Recorded so the download chain can later read title and thumbnail from it. The status
        // stream itself is keyed only by the app id.
        this.productData = productData;
        return downloadManager.receiveDownloadStatusEvent(productData.getId());
    }

    @Override
    public Observable<List<RateAppResponseData>> getRatingBasedOnVersion(String appId, int versionCode) {
        return userRatingRepository.getAppRatings(appId);
    }

    @Override
    public void unrateApp(String appId) {
        userRatingRepository.unrateApp(appId);
    }

    @Override
    public boolean isRatingAllowed(AppData appData) {
        // All three conditions must hold: signed in, package installed, and no rating recorded for
        // the app id. Evaluation short-circuits, so the later checks are skipped once one fails.
        return authManager.isSignedIn() &&
                AppUtils.isInstalled(appData.getPackageName(), context) &&
                !userRatingRepository.isUserRated(appData.getId());
    }

    @Override
    public Observable<AppInfo> downloadApp(AppData productData) {
        // Request the app entitlement, then resolve the download url and queue the download
        this.productData = productData;

        // The Single client becomes an Observable so each step can flatMap. subscribeOn(io) moves
        // the requests off the calling thread, and observeOn delivers the AppInfo on the main
        // thread. The emitted AppInfo arrives as soon as getDownloadUrl returns, before its URL
        // request has finished.
        return purchaseDataClient.toObservable()
                .flatMap(purchaseDataClient -> purchaseDataClient.requestAppEntitlement(productData.getId(), context.getPackageName()))
                .flatMap(this::handleSuccessfulAppEntitlementRequest)
                .flatMap(this::getDownloadUrl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mutates the entitlement response in place, filling title and thumbnail from productData,
     * which downloadApp set before the chain was subscribed.
     */
    private Observable<AppInfo> handleSuccessfulAppEntitlementRequest(AppInfo appInfo) {
        appInfo.setTitle(productData.getTitle());
        appInfo.setThumbnail(productData.getThumbnail());

        return Observable.just(appInfo);
    }

    /**
     * Starts its own subscription for the URL request and returns the same AppInfo immediately
     * without waiting. When that request errors, onError does nothing, so the URL stays as it was
     * and queueDownload is not reached.
     */
    private Observable<AppInfo> getDownloadUrl(final AppInfo appInfo) {
        purchaseDataClient.toObservable()
                .flatMap(productDataClient -> productDataClient.getDownloadUrl(appInfo.getUrl().toString()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<String> response) {
                        // okhttp3 Headers.get matches names case-insensitively. If the response
                        // has no Location header, it returns null and the URL becomes null.
                        appInfo.setUrl(response.headers().get("location"));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows every onNext, so the queued AppInfo carries the URL
                        // from the last response received.
                        downloadManager.queueDownload(appInfo, true);
                    }
                });

        return Observable.just(appInfo);
    }

    @Override
    public Boolean isDownloadAllowed(double appSize) {
        // Without wifi, only apps smaller than 100 may be downloaded
        return networkConnectivityManager.isWifi() || appSize < AppUtils.MAX_APP_SIZE_WITHOUT_CONFIRM;
    }

    @Override
    public Boolean isBatteryLevelSufficient(BatteryLevelCallback batteryLevelCallback) {
        // The level must be strictly above BATTERY_10_PERCENT, or the device must be charging at
        // any level. A level equal to the threshold while not charging fails.
        boolean ret = batteryManager.batteryLevel() > AppUtils.BATTERY_10_PERCENT || batteryManager.isBatteryCharging();

        if (!ret) {
            // Reads the level a second time, so the value reported can differ from the one just
            // compared. The callback is never invoked when the check passes.
            batteryLevelCallback.onBatteryLevel(batteryManager.batteryLevel());
        }

        return ret;
    }

    /**
     * Receives the battery level read after isBatteryLevelSufficient rejects the current level.
     */
    public interface BatteryLevelCallback {
        void onBatteryLevel(int level);
    }

    @Override
    public Observable<ProductData> loadFreshAppData(String appId) {
        return productDataRepository.loadApp(appId);
    }

    @Override
    public void addAppInstalledTimestamp(AppData productData) {
        // Mutates the caller's AppData with the current local time, then persists the same object
        // through the library repository.
        productData.setInstallDate(LocalDateTime.now());
        libraryRepository.updateProduct(productData);
    }

    @Override
    public boolean hasConnection() {
        return networkConnectivityManager.isConnected();
    }

    @Override
    public void setActiveDownloadInitAppId(String appId) {
        downloadManager.setActiveDownloadInitAppId(appId);
    }

    @Override
    public String getActiveDownloadInitAppId() {
        return downloadManager.getActiveDownloadInitAppId();
    }

    @Override
    public boolean isAppAlreadyLoading(String appId) {
        return downloadManager.isAppAlreadyLoading(appId);
    }

    @Override
    public void cancelDownload(Long downloadId) {
        // A null lookup means the id is not tracked, and the cancel is skipped rather than passing
        // null to the manager.
        AppInfo appInfo = downloadManager.getAppDataFromDownloadId(downloadId);
        if (appInfo != null) {
            downloadManager.cancelDownload(appInfo);
        }
    }

    @Override
    public AppInfo getAppDataFromDownloadId(long downloadId) {
        return downloadManager.getAppDataFromDownloadId(downloadId);
    }
}
