/*
 * Shows an app's detail screen and drives its download-and-install flow. The view model reports
 * download states, cellular or battery warnings and install requests through the AppDetailView
 * methods. Install intents also arrive through the shared ObservableObject in update(), which
 * stores the download id and starts the system installer for a result. onActivityResult then
 * handles three outcomes: a rating result, an install the user cancelled (the download is
 * removed), or the unknown-sources setting (the install is started or an error shown). A deep-link
 * URI carrying an app id can reopen this screen and trigger a purchase on the next resume.
 */
package com.selvaria.leialoft.ui.detailapp.view;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.utils.DimensionUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityAppDetailBinding;
import com.selvaria.leialoft.transitions.ProductDetailTransition;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.productdetail.view.BaseProductDetailActivity;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.warning.InfoBottomSheet;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.installer.ObservableObject;
import com.selvaria.logic.installer.SystemInstaller;
import com.selvaria.logic.notification.update.AvailableUpdateNotificationImpl;

import java.io.File;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

/**
 * Screen with app details
 */
public class AppDetailActivity extends BaseProductDetailActivity<ActivityAppDetailBinding, AppDetailViewModel>
        implements AppDetailView, Observer {

    /**
     * Name of the query parameter read from the launching URI; for a URI whose query is appId=42,
     * initActivityByScheme gets "42".
     */
    public static final String SCHEME_APP_ID = "appId";
    /**
     * Fragment tag for the warning sheet; showCellularAlert and dismissAlert both find the sheet
     * by this tag, so a second sheet is not stacked on one already shown.
     */
    private static final String BOTTOM_SHEET_WARNING = "bottom_sheet_warning";
    /**
     * Request code for the unknown-sources settings screen, matched in onActivityResult.
     */
    private static final int ENABLE_UNKNOWN_APP_SOURCES_REQUEST_CODE = 1021;
    /**
     * Download id last delivered by update(); stays 0 until then, or when the delivering intent
     * lacks the extra, and that value is what a cancelled install passes on.
     */
    private Long downloadId = 0L;

    /**
     * Used in onStart to clear this product's update notification; the field is set by
     * AppDetailActivity_MembersInjector.
     */
    @Inject
    public NotificationManager notificationManager;


    @Override
    protected int layout() {
        return R.layout.activity_app_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() runs before the view model's download status events are set up, so toolbar,
        // scheme data and player are in place first.
        init();
        getViewModel().initAppDownloadStatusEvent();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Portrait clears only the content padding; landscape adds padding only on tablets, so
        // phones in landscape keep whatever padding they had. At a density of 2, 91.2dp becomes
        // about 182px on each side.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getBinding().content.setPadding(0, 0, 0, 0);
        } else if (getResources().getBoolean(R.bool.is_tablet)) {
            getBinding().content.setPadding(DimensionUtils.applyDpToPx(getContext(), 91.2f), 0,
                    DimensionUtils.applyDpToPx(getContext(), 91.2f), 0);
            getBinding().header.setPadding(DimensionUtils.applyDpToPx(getContext(), 16), 0,
                    DimensionUtils.applyDpToPx(getContext(), 16), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A deep-link open flagged in initActivityByScheme starts the purchase here; clearing the
        // flag right after stops it repeating on later resumes.
        if (getViewModel().shouldOpenByScheme()) {
            getViewModel().purchaseProduct();
            getViewModel().setShouldOpenByScheme(false);
        }
        // Paired with deleteObserver in onPause, so update() launches installer intents only while
        // this screen is in the foreground.
        ObservableObject.Companion.getInstance().addObserver(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        ProductData productData = getViewModel().productData.get();
        if (productData != null) {
            // The product id is the notification tag and NOTIFICATION_ID the id, so only this
            // product's update notification is cancelled; nothing is cancelled while productData
            // is still null.
            notificationManager.cancel(productData.getId(), AvailableUpdateNotificationImpl.NOTIFICATION_ID);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ObservableObject.Companion.getInstance().deleteObserver(this);
    }

    private void init() {
        ProductDetailTransition.setEnterTransition(this);

        // update toolbar and remove background
        setStatusBarColor(R.color.transparent);
        initToolbar(getBinding().toolbar);
        setHomeButtonEnabled(true);
        setTitleEnabled(false);

        // Scheme handling runs before the player is bound, and may finish this screen or restart
        // the app at the splash screen.
        setupParallaxCover();
        initActivityByScheme();
        playerView = (PlayerView) findViewById(R.id.player_view);
        bindPlayer();

    }

    private void initActivityByScheme() {
        Uri uri = getIntent().getData();
        // Each missing piece (no URI, no appId, no stored purchase data) returns early and leaves
        // the screen as launched.
        if (uri == null) return;
        String appId = uri.getQueryParameter(SCHEME_APP_ID);
        if (TextUtils.isEmpty(appId)) return;
        boolean isMainActivityActive = MainActivity.isMainActivityActive();
        if (isMainActivityActive) {
            String lastPurchaseAppData = getViewModel().getLastPurchaseAppdata();
            if (TextUtils.isEmpty(lastPurchaseAppData)) return;
            // The stored last-purchase JSON is used only when its id equals the deep-link id; a
            // different id closes this screen.
            AppData appData = new Gson().fromJson(lastPurchaseAppData, AppData.class);
            if (appId.equals(appData.getId())) {
                getViewModel().productData.set(appData);
                getViewModel().setShouldOpenByScheme(true);
            } else {
                finish();
            }
        } else {
            Intent intent = new Intent(this, SplashActivity.class);
            // NEW_TASK together with CLEAR_TASK clears the current task, this screen included, so
            // the app restarts from the splash screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void setupParallaxCover() {
        // The cover moves at half the scroll speed: scrolling 200px down shifts it 100px, so it
        // appears to lag behind the content.
        getBinding().scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                getBinding().parallaxCoverImage.setTranslationY((float) scrollY * 0.5f)
        );
    }

    /**
     * Handle the state of the installation.
     *
     * @param status the new state of the installation.
     */
    @Override
    public void onDownloadStateChanged(AppInfo.Status status) {

        // Only these three states are handled; any other status leaves the UI unchanged here.
        switch (status) {

            case Pending:
                getBinding().headerLayout.actionButton.setIndeterminateMode(true);
                break;

            case DownloadFailed:
                showSnackBarWithHelp(R.string.details_app_download_error_message);
                // The error is logged as a Throwable whose message is the status name, e.g.
                // "DownloadFailed".
                logManager.sendErrorLog(getClass().getSimpleName(), new Throwable(status.name()));
                break;

            case InstallFailed:
                showSnackBarWithHelp(R.string.details_app_install_error_message);
                logManager.sendErrorLog(getClass().getSimpleName(), new Throwable(status.name()));
                break;
        }
    }

    @Override
    public void showCellularAlert(AppDetailViewModel.AlertType type, String fileSize) {
        // Does nothing while a sheet with the warning tag is already attached. fileSize is
        // formatted into the body only for APP_SIZE; the battery types use fixed texts.
        if (getInfoBottomSheet() == null) {
            String title = "";
            String message = "";
            switch (type) {
                case APP_SIZE:
                    message = String.format(getString(R.string.cellular_alert_body), fileSize);
                    title = getString(R.string.cellular_alert_title);
                    break;
                case BATTERY_5:
                    message = getString(R.string.cellular_alert_body_battery_5);
                    title = getString(R.string.cellular_alert_title_battery);
                    break;
                case BATTERY_10:
                    message = getString(R.string.cellular_alert_body_battery_10);
                    title = getString(R.string.cellular_alert_title_battery);
                    break;
            }
            InfoBottomSheet infoBottomSheet =
                    InfoBottomSheet.newInstance(title, message, type);
            // Sheet clicks go to the view model; the subscription is kept in compositeDisposable.
            compositeDisposable.add(infoBottomSheet.clickEvent()
                    .subscribe(data -> getViewModel().handleClickOnBottomSheet(data)));
            infoBottomSheet.show(getSupportFragmentManager(), BOTTOM_SHEET_WARNING);
        }
    }

    @Override
    public void dismissAlert() {
        InfoBottomSheet infoBottomSheet = getInfoBottomSheet();
        if (infoBottomSheet != null) {
            infoBottomSheet.dismiss();
        }
    }

    private InfoBottomSheet getInfoBottomSheet() {
        return (InfoBottomSheet) getSupportFragmentManager().findFragmentByTag(BOTTOM_SHEET_WARNING);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Other rating result codes show no message.
            case RatingActivity.RATING_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    showSnackBar(R.string.rating_successful_message);
                } else if (resultCode == RatingActivity.RESULT_RATING_ERROR) {
                    showSnackBar(R.string.rating_failed_error_message);
                }
                break;
            case SystemInstaller.INSTALL_REQUEST_CODE:
                // The download is removed from DownloadManager and cancelled in the view model,
                // using the id last stored by update().
                if (resultCode == Activity.RESULT_CANCELED) {
                    // Runs only when the installer returns RESULT_CANCELED; a missing
                    // DownloadManager skips the removal but still cancels in the view model.
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    if (downloadManager != null) {
                        downloadManager.remove(downloadId);
                    }
                    getViewModel().cancelDownload(downloadId);
                }
                break;
            case ENABLE_UNKNOWN_APP_SOURCES_REQUEST_CODE:
                // Both RESULT_OK and the current permission are checked before installing;
                // otherwise the install error is shown.
                if (resultCode == Activity.RESULT_OK
                        && getPackageManager().canRequestPackageInstalls()) {
                    startInstall();
                } else {
                    // permission not granted: show the install error with a help action
                    showSnackBarWithHelp(R.string.details_app_install_error_message);
                    return;
                }
                break;

        }
    }

    @Override
    public void playActionButtonPressedAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.click_product_action_button);
        View animationContainer = getBinding().headerLayout.actionButtonAnimationContainer;
        animationContainer.setVisibility(View.VISIBLE);
        animationContainer.startAnimation(animation);
        // The container is hidden again 400ms later, so it is gone once the click animation has
        // played.
        animationContainer.postDelayed(() -> animationContainer.setVisibility(View.GONE), 400L);
    }

    @Override
    public void showNoConnectionError() {
        showErrorSnackBar(getBinding().snackbarCoordinator,
                R.string.general_error_internet_connection);
    }

    @Override
    public void showDownloadInitMessage(int productType) {
        // productType is used as a string resource id for the message.
        LeiaSnackbar.make(getBinding().snackbarCoordinator,
                getString(productType), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void checkUnknownSourcePermission() {
        // Without install permission the user is sent to this package's unknown-sources settings
        // page (URI "package:" plus the package name); the answer arrives in onActivityResult
        // under ENABLE_UNKNOWN_APP_SOURCES_REQUEST_CODE.
        if (!getPackageManager().canRequestPackageInstalls()) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                    .setData(Uri.parse(String.format("package:%s", getPackageName()))), ENABLE_UNKNOWN_APP_SOURCES_REQUEST_CODE);
        } else {
            startInstall();
        }
    }

    private void startInstall() {
        try {
            // trigger the intent for the installation
            Intent promptInstall = new Intent(Intent.ACTION_VIEW);
            // The APK path comes from the latest status event; any exception thrown while building
            // or starting this intent ends in the install error snackbar instead of a crash.
            promptInstall.setDataAndType(Uri.fromFile(new File(getViewModel().getLatestStatusEvent().getApkFile())), "application/vnd.android.package-archive");
            startActivity(promptInstall);
        } catch (Exception e) {
            showSnackBarWithHelp(R.string.details_app_install_error_message);
        }
    }

    private void showSnackBar(int message) {
        // The 500ms delay lets the snackbar show after a returning screen has settled, e.g. after
        // RatingActivity closes.
        getBinding().snackbarCoordinator.postDelayed(() ->
                LeiaSnackbar.make(getBinding().snackbarCoordinator, getString(message))
                        .show(), 500L);
    }

    private void showSnackBarWithHelp(int message) {
        // Same 500ms delayed snackbar, with an action that opens the help screen through the view
        // model.
        getBinding().snackbarCoordinator.postDelayed(() ->
                LeiaSnackbar.make(getBinding().snackbarCoordinator, getString(message))
                        .setAction(R.string.purchase_need_help, view -> getViewModel().loadHelpScreen())
                        .show(), 500L);

    }

    @Override
    public void update(Observable observable, Object arg) {
        // The observer argument is expected to be an Intent carrying the installer intent in
        // EXTRA_INTENT and the download id; a null argument is ignored.
        Intent data = (Intent) arg;
        if (data != null) {
            Intent intent = data.getParcelableExtra(Intent.EXTRA_INTENT);
            downloadId = data.getLongExtra("extra_download_id", 0);
            // Started for a result so that a cancelled install reaches onActivityResult with
            // downloadId already stored.
            startActivityForResult(intent, SystemInstaller.INSTALL_REQUEST_CODE);
        }
    }

}
