/*
 * View model for an app's detail screen, built on the shared product detail view model. When
 * product data is set, it binds languages and rating, refreshes the app from the interactor and
 * subscribes to download status. Download and install progress reaches it from two sources: the
 * interactor's status stream and download messages on the RxBus. Both are mapped onto the
 * inherited observable fields productStatus, isProductStatusLoading and isDownloadProgressVisible.
 * The action button and auto download run one chain of checks (sign-in, running progress, battery,
 * app size), which either starts a download or fills alertType and alertValue for the bottom sheet
 * alert. onDestroy releases the subscriptions and the view.
 */
package com.selvaria.leialoft.ui.detailapp.viewmodel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvaria.commonui.utils.LocaleHelper;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailapp.interactor.AppDetailInteractor;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailView;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.selvaria.leialoft.ui.warning.InfoBottomSheet;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.dataaccess.rating.model.RateAppResponseData;
import com.selvaria.logic.download.message.AppDownloadStatusReceiverMessage;
import com.selvaria.logic.eventbus.RxBus;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.AppUtils;
import com.selvaria.logic.utils.LogManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import timber.log.Timber;

public class AppDetailViewModel extends ProductDetailViewModel {

    /**
     * Display names mapped from the app's language codes; bindAppLanguages clears and refills this
     * list.
     */
    public final ObservableList<String> appLanguages = new ObservableArrayList<>();
    /**
     * Written by bindRating on bind and resume, and by the version-based check after the rating
     * query returns, so the last of these to run decides the value.
     */
    public final ObservableBoolean isRatingAllowed = new ObservableBoolean(false);
    /**
     * Stays true until refreshed app data reports otherwise.
     */
    public final ObservableBoolean hasAssets = new ObservableBoolean(true);
    /**
     * Typed copy of productData; getAppData fills it lazily, and loadRefreshData replaces it with
     * fresh data.
     */
    protected final ObservableField<AppData> appData = new ObservableField<>();
    private final AppDetailInteractor interactor;
    private final Context context;
    private final PreferencesManager preferencesManager;
    /**
     * Filled by the battery callback or the size check, then read by setBottomSheetAlert; it keeps
     * its last value between checks.
     */
    private final AtomicReference<String> alertValue = new AtomicReference<>("");
    /**
     * setupAlertForBattery changes this only for levels at or below the two battery thresholds, so
     * for a higher level the previous type, initially NONE, stays.
     */
    private final AtomicReference<AlertType> alertType = new AtomicReference<>(AlertType.NONE);
    /**
     * Set to null in onDestroy.
     */
    private AppDetailView view;
    /**
     * Kept apart from the disposable groups so initAppDownloadStatusEvent can replace it and
     * onDestroy can dispose it.
     */
    private Disposable appDownloadStatusEventDisposable;
    /**
     * Last matching download bus message, or null until one arrives.
     */
    private AppDownloadStatusReceiverMessage latestStatusEvent;

    public AppDetailViewModel(Context context,
                              AppDetailView view,
                              AppDetailInteractor interactor,
                              ProductDetailRouter router,
                              ProductDetailAnalyticsController analyticsController,
                              PreferencesManager preferencesManager,
                              LogManager logManager) {
        super(interactor, router, analyticsController, logManager);
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.preferencesManager = preferencesManager;
    }

    @Override
    protected void init() {
        super.init();
        // Gallery clicks from the shared event handler go to onGalleryItemClicked.
        initGalleryClickEventHandler();
        // Every bus message about this app's download is kept as latestStatusEvent, but only
        // InstallFailed and Installed change the displayed status. The download is looked up as
        // the message is posted, before the download manager drops a finished one.
        disposablesDestroy.add(RxBus.getInstance().receive(AppDownloadStatusReceiverMessage.class)
                .filter(message -> {
                    // The message only carries a download key, so the app is found through the
                    // interactor and compared by id with the shown product.
                    AppInfo download = interactor.getAppDataFromDownloadId(message.getDownloadKey());
                    return download != null && download.getId().equals(productData.get().getId());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(latestStatusEvent -> {
                    // Stored before the status check, so getLatestStatusEvent also returns
                    // messages that leave the UI unchanged.
                    this.latestStatusEvent = latestStatusEvent;
                    if (latestStatusEvent.getStatus() == AppInfo.Status.InstallFailed) {
                        updateAppStatus(AppInfo.Status.InstallFailed, "");
                    } else if (latestStatusEvent.getStatus() == AppInfo.Status.Installed) {
                        updateAppStatus(AppInfo.Status.Installed, "");
                    }
                }));
    }

    private void initGalleryClickEventHandler() {
        eventHandler.getClickObserver().subscribe(this::onGalleryItemClicked);
    }

    @Override
    public void setProductData(ProductData data) {
        // The base class stores the data first, since bindData reads it back through getAppData.
        super.setProductData(data);
        bindData();
        // Fresh data arrives after a one second delay and then overwrites productData and appData.
        loadRefreshData(data.getId());
        // Subscribes the status stream for the app as it is now, before the refresh finishes.
        initAppDownloadStatusEvent();
        checkRateAvailability();

        logManager.addSessionLog("AppDetailViewModel.setProductData|isAppAlreadyLoading: " + interactor.isAppAlreadyLoading(data.getId()));
        // A download already running for this app puts the screen straight into the downloading
        // state and hides the status spinner.
        if (interactor.isAppAlreadyLoading(data.getId())) {
            data.setStatus(ProductData.STATUS.DOWNLOADING);
            updateAppStatus(AppInfo.Status.Downloading, "");
            isProductStatusLoading.set(false);
        }
    }

    /**
     * Rating depends on the current version code, so it is checked again after each install.
     */
    private void checkRateAvailability() {
        String id = productData.get().getId();
        int appVersionCode = ((AppData) productData.get()).getAppVersionCode();

        // Query errors are only logged, and the rating flag keeps its earlier value.
        disposablesDestroy.add(interactor.getRatingBasedOnVersion(id, appVersionCode).subscribe(rateAppResponses -> checkRatingBasedOnVersion(rateAppResponses, id, appVersionCode), Timber::e));
    }

    private void checkRatingBasedOnVersion(List<RateAppResponseData> appResponsesByIdList, String id, int appVersionCode) {
        // Example: if responses carry version codes 3 and 4 and the app is at 4, a match exists
        // and rating is blocked; at version 5 there is no match and rating is allowed.
        if (!appResponsesByIdList.isEmpty()) {
            Optional<RateAppResponseData> matchingAppResponseById = appResponsesByIdList.stream().filter(appResponse -> appResponse.getVersionCode() == appVersionCode).findFirst();
            isRatingAllowed.set(!matchingAppResponseById.isPresent());
        } else {
            // With no responses at all, rating is allowed only if the package is installed on the
            // device.
            isRatingAllowed.set(AppUtils.isInstalled(((AppData) productData.get()).getPackageName(), view.getContext()));
        }
    }

    private void loadRefreshData(String id) {
        logManager.addSessionLog("AppDetailViewModel.loadRefreshData|Id: " + id);
        // Added to the pause group, so the refresh subscription is part of the screen's pause-time
        // cleanup.
        disposablesPause.add(interactor.loadFreshAppData(id)
                .delay(1, TimeUnit.SECONDS)
                .doOnComplete(this::subscribeOnAutoDownload)
                .subscribe(data -> {
                    logManager.addSessionLog("AppDetailViewModel.loadRefreshData.Success|Data: " + data.getTitle());
                    productData.set(data);
                    appData.set((AppData) data);
                    // Sets hasAssets from the refreshed app data's own flag.
                    hasAssets.set(((AppData) data).hasAssets());
                    // Status is loaded again for the refreshed data.
                    loadProductStatus(true);
                }, e -> logManager.addSessionLog("AppDetailViewModel.loadRefreshData.Error|Error: " + e)));
    }

    /**
     * Triggers auto download once the refresh data has been loaded.
     */
    private void subscribeOnAutoDownload() {
        logManager.addSessionLog("AppDetailViewModel.subscribeOnAutoDownload");
        // Every emission runs the same checks as a press on the download button.
        disposablesPause.add(autoDownloadObserver.subscribe(b -> checkForDownload()));
    }


    public ObservableField<AppData> getAppData() {
        // Fills the typed field lazily from productData when nothing has been loaded yet.
        if (appData.get() == null) {
            appData.set((AppData) productData.get());
        }
        return appData;
    }

    private void bindData() {
        bindAppLanguages();
        bindRating();
    }

    public void initAppDownloadStatusEvent() {
        // Disposes any earlier subscription, so a second setProductData leaves only one status
        // stream active.
        if (appDownloadStatusEventDisposable != null && !appDownloadStatusEventDisposable.isDisposed()) {
            appDownloadStatusEventDisposable.dispose();
            appDownloadStatusEventDisposable = null;
        }

        appDownloadStatusEventDisposable = interactor.getAppDownloadStatusEvent(getAppData().get())
                .subscribe(this::onAppStatusChanged, this::onAppDownloadFailed);
    }

    /**
     * Languages are replaced, so each call shows the mapped names once.
     */
    private void bindAppLanguages() {
        List<String> languages = getAppData().get().getLanguages();
        appLanguages.clear();
        appLanguages.addAll(LocaleHelper.mapCodesToLanguages(context, languages));
    }

    private void bindRating() {
        isRatingAllowed.set(interactor.isRatingAllowed(getAppData().get()));
    }

    private void onGalleryItemClicked(AppImage item) {
        Timber.d("item clicked: %s -> %s", "APP", item);
        // Works on a copy, so removing the promo entry below leaves the app's own asset list
        // unchanged.
        List<AppImage> assets = new ArrayList<>(getAppData().get().getAssets());

        // With a promo video, the first asset stands for the video. Example: for [video, img1,
        // img2], a click on img2 removes index 0 and opens the gallery at index 1 of [img1, img2].
        if (getAppData().get().hasPromoVideo()) {
            if (assets.indexOf(item) == 0) {
                router.openVideoPromotion(getAppData().get().getPromoVideo());
            } else {
                assets.remove(0);
                router.loadGallery(assets.indexOf(item), assets);
            }
        } else {
            router.loadGallery(assets.indexOf(item), assets);
        }
    }

    @Override
    public void onActionButtonPressed() {
        // A non-empty id means some download is still being initialised; presses then only show a
        // message, worded by whether the id is this app's.
        if (TextUtils.isEmpty(interactor.getActiveDownloadInitAppId())) {
            logManager.addSessionLog("AppDetailViewModel.onActionButtonPressed: " + productStatus.get());
            if (interactor.hasConnection()) {
                switch (productStatus.get()) {
                    case UPDATABLE:
                    case DOWNLOADABLE:
                        // Only DOWNLOADABLE plays the press animation; UPDATABLE goes straight to
                        // the checks.
                        if (productStatus.get() == ProductData.STATUS.DOWNLOADABLE) {
                            view.playActionButtonPressedAnimation();
                        }
                        checkForDownload();
                        break;
                    case PURCHASABLE:
                        purchaseProduct();
                        break;
                    case PLAYABLE:
                        openApp();
                        break;
                    default:
                        break;
                }
            } else {
                view.showNoConnectionError();
            }
        } else if (interactor.getActiveDownloadInitAppId().equals(getAppData().get().getId())) {
            view.showDownloadInitMessage(R.string.details_app_download_is_starting);
        } else {
            view.showDownloadInitMessage(R.string.details_app_another_download_is_starting);
        }
    }

    private void checkForDownload() {
        logManager.addSessionLog("AppDetailViewModel.checkForDownload");
        // Apps that need sign-in send signed-out users to the sign-in screen instead of
        // downloading.
        if (getAppData().get().isRequiresAuth()) {
            if (interactor.isSignedIn()) {
                checkDownloadConditions();
            } else {
                router.loadSignInScreen();
            }
        } else {
            checkDownloadConditions();
        }
    }

    private void checkDownloadConditions() {
        logManager.addSessionLog("AppDetailViewModel.checkDownloadConditions|Progressbar: " + isDownloadProgressVisible.get());
        // A visible progress bar means a download is already under way, so the press is ignored.
        if (!isDownloadProgressVisible.get()) {
            checkBattery();
        }
    }

    private void checkBattery() {
        logManager.addSessionLog("AppDetailViewModel.checkBattery");
        // The interactor gets setupAlertForBattery as a callback to fill the alert fields for the
        // battery alert.
        if (isBatteryLevelSufficient()) {
            checkAppSize();
        } else {
            setBottomSheetAlert();
        }
    }

    private void checkAppSize() {
        logManager.addSessionLog("AppDetailViewModel.checkAppSize");
        // The size is rounded to a whole number before the limit check; for example, 12.6 becomes
        // 13.0.
        double appSize = Math.round(appData.get().getAppSize());
        if (interactor.isDownloadAllowed(appSize)) {
            downloadApp();
        } else {
            alertType.set(AlertType.APP_SIZE);
            // The alert shows the size limit that needs no confirmation, not the app's own size.
            alertValue.set(String.valueOf(AppUtils.MAX_APP_SIZE_WITHOUT_CONFIRM));
            setBottomSheetAlert();
        }
    }

    private void setBottomSheetAlert() {
        showBottomSheetAlert(alertType.get(), alertValue.get());
    }

    private boolean isBatteryLevelSufficient() {
        return interactor.isBatteryLevelSufficient(this::setupAlertForBattery);
    }

    private void setupAlertForBattery(int batteryLevel) {
        // The 5 percent threshold is tested first, so a level at or below it gets BATTERY_5 rather
        // than BATTERY_10.
        if (batteryLevel <= AppUtils.BATTERY_5_PERCENT) {
            alertType.set(AlertType.BATTERY_5);
        } else if (batteryLevel <= AppUtils.BATTERY_10_PERCENT) {
            alertType.set(AlertType.BATTERY_10);
        }

        alertValue.set(String.valueOf(batteryLevel));
    }

    private void showBottomSheetAlert(AlertType alertType, String value) {
        view.showCellularAlert(alertType, value);
    }

    private void downloadApp() {
        logManager.addSessionLog("AppDetailViewModel.downloadApp");
        // The status spinner shows and the progress bar hides until the first status arrives.
        isProductStatusLoading.set(true);
        isDownloadProgressVisible.set(false);
        // Marks this app as initialising, so presses in the meantime show a message; it is cleared
        // on success, on error and in onDestroy.
        interactor.setActiveDownloadInitAppId(getAppData().get().getId());

        disposablesDestroy.add(interactor.downloadApp(getAppData().get())
                .subscribe(appInfo -> {
                    logManager.addSessionLog("AppDetailViewModel.downloadApp.Init|App info: " + appInfo.getId());
                    interactor.setActiveDownloadInitAppId(null);
                    // The first AppInfo goes through the same handling as stream updates.
                    onAppStatusChanged(appInfo);
                }, e -> {
                    logManager.addSessionLog("AppDetailViewModel.downloadApp.Init|Error: " + e);
                    interactor.setActiveDownloadInitAppId(null);
                    onAppDownloadFailed(e);
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appDownloadStatusEventDisposable != null) {
            appDownloadStatusEventDisposable.dispose();
        }
        // Clears the initialising marker, so a download stuck mid-start does not block later
        // screens.
        interactor.setActiveDownloadInitAppId(null);
        interactor.clear();
        router.clear();
        view = null;
    }

    private void openApp() {
        router.launchApp(getAppData().get().getPackageName());
    }

    private void onAppStatusChanged(AppInfo appInfo) {
        logManager.addSessionLog("AppDetailViewModel.onAppStatusChanged|Status: " + appInfo.getStatus());
        updateDownloadProgressBarIfNeeded(appInfo);
        updateAppStatus(appInfo.getStatus(), appInfo.getId());
        if (appInfo.getStatus() == AppInfo.Status.Installed) {
            // On install, the timestamp is recorded and the version-based rating check runs again.
            interactor.addAppInstalledTimestamp(getAppData().get());
            checkRateAvailability();
        }
    }

    private void updateDownloadProgressBarIfNeeded(AppInfo appInfo) {
        // Statuses other than Downloading and Installing hide both indicators. Installing shows
        // only the spinner. Downloading shows the progress bar with its percentage.
        if (appInfo.getStatus() != AppInfo.Status.Downloading && appInfo.getStatus() != AppInfo.Status.Installing) {
            isProductStatusLoading.set(false);
            isDownloadProgressVisible.set(false);
        } else if (appInfo.getStatus() == AppInfo.Status.Installing) {
            isProductStatusLoading.set(true);
        } else {
            isProductStatusLoading.set(false);
            isDownloadProgressVisible.set(true);
            downloadProgress.set(appInfo.getDownloadProgress());
        }
    }

    private void updateAppStatus(AppInfo.Status status, String statusId) {
        switch (status) {
            case None:
                isProductStatusLoading.set(true);
                isDownloadProgressVisible.set(false);
                productStatus.set(ProductData.STATUS.NONE);
                break;
            case Pending:
                view.onDownloadStateChanged(status);
                break;
            case Downloading:
                isProductStatusLoading.set(false);
                productStatus.set(ProductData.STATUS.DOWNLOADING);
                break;
            case DownloadFailed:
                // originalStatus comes from the base class, so a failed or cancelled download
                // restores the button to what it showed before.
                productStatus.set(originalStatus);
                // When the stored manual failure count for this id is exactly 2, the failure
                // notice to the view is skipped.
                if (preferencesManager.getManualFailedDownloadCount(statusId) != 2) {
                    view.onDownloadStateChanged(status);
                }
                break;
            case InstallFailed:
                productStatus.set(originalStatus);
                view.onDownloadStateChanged(status);
                break;
            case Cancelled:
                productStatus.set(originalStatus);
                break;
            case Installing:
                productStatus.set(ProductData.STATUS.INSTALLING);
                break;
            case Installed:
                isDownloadProgressVisible.set(false);
                productStatus.set(ProductData.STATUS.PLAYABLE);
                break;
            default:
                break;
        }

        Timber.d("app download status changed for app: " + statusId + " to type: " + status);
    }

    private void onAppDownloadFailed(Throwable e) {
        logManager.addSessionLog("AppDetailViewModel.onAppDownloadFailed|Error: " + e);
        // UPDATABLE is kept; any other status, including DOWNLOADING, falls back to DOWNLOADABLE.
        if (productStatus.get() == ProductData.STATUS.UPDATABLE) {
            productStatus.set(ProductData.STATUS.UPDATABLE);
        } else {
            productStatus.set(ProductData.STATUS.DOWNLOADABLE);
        }
        isProductStatusLoading.set(false);
        view.onDownloadStateChanged(AppInfo.Status.DownloadFailed);

        Timber.d("app download failed with error: " + e);
    }

    public void rateOnClick() {
        router.presentRatingDialog(getAppData().get());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen reruns the interactor's rating rule, which can override the
        // version-based result.
        bindRating();
    }

    public void handleClickOnBottomSheet(InfoBottomSheet.AlertClickData alertData) {
        int viewId = alertData.getViewId();
        // Only the yes button acts. The alert data decides whether to download now or to rerun the
        // size check 400 ms later, for example after a battery alert is accepted.
        if (viewId == R.id.bottom_sheet_yes) {
            if (alertData.shouldDownloadApp()) {
                downloadApp();
            } else {
                // Handler() binds to the calling thread's looper, so the delayed check runs on
                // that thread.
                new Handler().postDelayed(this::checkAppSize, 400);
            }
        }

        // The alert is dismissed whichever button was pressed.
        view.dismissAlert();
    }

    public void loadHelpScreen() {
        router.loadHelpScreen();
    }

    public void cancelDownload(Long requestId) {
        // The UI returns to originalStatus at once, even if no app data is loaded and nothing is
        // cancelled.
        updateAppStatus(AppInfo.Status.Cancelled, "");
        if (appData.get() != null) {
            interactor.cancelDownload(requestId);
        }
    }

    public AppDownloadStatusReceiverMessage getLatestStatusEvent() {
        // Null until a matching bus message arrives.
        return latestStatusEvent;
    }

    public boolean hasSystemPermissions(Context context, PackageManager packageManager) {
        final int installPackagesPermission = packageManager.checkPermission(
                android.Manifest.permission.INSTALL_PACKAGES, context.getPackageName());
        final int deletePackagesPermission = packageManager.checkPermission(
                android.Manifest.permission.DELETE_PACKAGES, context.getPackageName());

        // True only when both the install and delete package permissions are granted to this app's
        // package.
        return (installPackagesPermission == PackageManager.PERMISSION_GRANTED
                && deletePackagesPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Kinds of bottom sheet alert passed to the view; NONE is the starting value.
     */
    public enum AlertType {
        BATTERY_5,
        BATTERY_10,
        APP_SIZE,
        NONE
    }
}
