/*
 * Carries out the splash screen's start-up work by handing each step to an injected manager:
 * startup jobs, connectivity, version checks, APK download and device update scheduling.
 * downloadUpdate builds a request that describes this app's newer build and stores it in the
 * appInfo field. It then queues that request and returns the download status stream for its id.
 * cancelDownloadUpdate cancels whatever request that field holds at the time, so the two methods
 * share that state. checkNudgeNotification uses a stored preference flag, so it posts the delayed
 * broadcast only when it finds the flag unset.
 */
package com.selvaria.leialoft.ui.splash.interactor;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.leialoft.broadcastreceiver.FirstStartReceiver;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.AppUtils;
import com.selvaria.logic.version.VersionManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Implementation of the splash interactor
 */
public class SplashInteractorImpl extends BaseInteractor implements SplashInteractor {
    /**
     * Used as both the id and the package name of the update request, and as the key for its
     * status events.
     */
    private static final String LEIA_LOFT_APP_ID = "com.selvaria.leialoft";

    private final AsyncJobManager splashJobManager;
    private final VersionManager versionManager;
    private final AppDownloadManager downloadManager;
    private final NetworkConnectivityManager networkConnectivityManager;
    private final RLLUpdateManager rllUpdateManager;
    private final PreferencesManager preferencesManager;
    private final Context context;

    /**
     * The most recent update request; downloadUpdate sets it and cancelDownloadUpdate reads it.
     */
    private AppInfo appInfo;

    /**
     * Initialize the interactor used to load all data for startup.
     *
     * @param splashJobManager          the JobManager used to manage async jobs of splash
     * @param versionManager            the manager used to manage updates to the app
     * @param downloadManager           the manager used to manage downloading new APKs
     * @param networkConnectivityManager the manager used to check network connectivity
     * @param rllUpdateManager          the manager used to manage device updates
     * @param preferencesManager        the manager used to get/set user preferences
     * @param context                   the context
     */
    public SplashInteractorImpl(AsyncJobManager splashJobManager, VersionManager versionManager,
                                AppDownloadManager downloadManager,
                                NetworkConnectivityManager networkConnectivityManager,
                                RLLUpdateManager rllUpdateManager, PreferencesManager preferencesManager, Context context) {
        this.splashJobManager = splashJobManager;
        this.versionManager = versionManager;
        this.downloadManager = downloadManager;
        this.networkConnectivityManager = networkConnectivityManager;
        this.rllUpdateManager = rllUpdateManager;
        this.preferencesManager = preferencesManager;
        this.context = context;
    }

    @Override
    public Observable<Object> loadData() {
        // When the job manager reports that it cannot run, a single true item is emitted instead,
        // so subscribers still get one value and then completion.
        if (splashJobManager.canRun()) {
            return splashJobManager.executeAll();
        } else {
            return Observable.just(true);
        }
    }

    @Override
    public boolean hasConnection() {
        return networkConnectivityManager.isConnected();
    }

    @Override
    public void deleteUpdateApkFileIfExists() {
        downloadManager.deleteDownloadedApk();
    }

    @Override
    public boolean needsUpdate() {
        return versionManager.needsUpdate();
    }

    @Override
    public Observable<AppInfo> downloadUpdate() {

        appInfo = new AppInfo();
        appInfo.setId(LEIA_LOFT_APP_ID);
        appInfo.setPackageName(LEIA_LOFT_APP_ID);
        appInfo.setTitle("LeiaLoft Store");
        // Requests a version code one above the installed one; for example, installed code 41
        // gives 42.
        appInfo.setAppVersionCode(AppUtils.getAppVersionCode(context.getPackageName(), context) + 1);
        appInfo.setUrl(versionManager.getNewVersionUrl());

        // This runs after appInfo is replaced, so it cancels any download already queued for this
        // app's request before the new one is queued.
        cancelDownloadUpdate();
        downloadManager.queueDownload(appInfo, false);

        // Status events are looked up by the same id the request was queued with.
        return downloadManager.receiveDownloadStatusEvent(appInfo.getId());
    }

    @Override
    public void cancelDownloadUpdate() {
        downloadManager.cancelDownload(appInfo);
    }

    @Override
    public void initRLLUpdate() {
        rllUpdateManager.scheduleUpdate();
    }

    @Override
    public void checkNudgeNotification() {
        // The flag is written before the broadcast is posted, so repeated calls post it at most
        // once while the stored flag stays set.
        if (!preferencesManager.getRLLFirstStart()) {
            preferencesManager.setRLLFirstStart();
            // A Handler built with no arguments binds to the calling thread's Looper, so this must
            // run on a thread that has one; the delay of 2 days is 172,800,000 ms.
            new Handler().postDelayed(() -> {
                context.sendBroadcast(new Intent(context, FirstStartReceiver.class));
            }, TimeUnit.DAYS.toMillis(2));
        }
    }
}
