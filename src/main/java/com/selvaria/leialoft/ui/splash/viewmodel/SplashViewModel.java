/*
 * Drives the splash screen: it loads startup data through the interactor, may download and install
 * an app update, and then hands off to the main screen through the router. Navigation needs two
 * separate signals: data loading completes (onDataLoaded) and the splash ends (onSplashComplete).
 * Whichever of the two arrives second calls startMainActivity. While an update downloads, a
 * connectivity subscription cancels it on disconnect, and the update status stream drives the
 * loader, the progress text and the view's update messages. Load and download subscriptions sit in
 * disposablesPause, so retry can cancel them together.
 */
package com.selvaria.leialoft.ui.splash.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.splash.interactor.SplashInteractor;
import com.selvaria.leialoft.ui.splash.router.SplashRouter;
import com.selvaria.leialoft.ui.splash.view.SplashView;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class SplashViewModel extends BaseViewModel
{
    public final ObservableBoolean isStaticBackgroundVisible = new ObservableBoolean(false);
    public final ObservableBoolean isLoaderVisible = new ObservableBoolean(false);
    /**
     * Text under the loader: a percentage such as "42 %", one to three bullet marks while the size
     * is unknown, or empty after a retry or failure.
     */
    public final ObservableField<String> downloadProgress = new ObservableField<>();
    
    private SplashView view;
    private final SplashInteractor interactor;
    private final SplashRouter router;
    private NetworkConnectivityManager networkConnectivityManager;
    /**
     * Set when the splash ends or is skipped for lack of connection; onDataLoaded navigates only
     * if this is already true.
     */
    private boolean splashCompleted;
    /**
     * While true, startMainActivity shows the logo instead of navigating.
     */
    private boolean isAppUpdateInProgress = false;
    /**
     * Connectivity subscription that is live only during an update download; it is held separately
     * so it can be disposed when the update ends.
     */
    private Disposable disposableWifiListener;
    /**
     * Counts ticks of unknown progress so the bullet count cycles 1, 2, 3, 1, and so on.
     */
    private int dotCount = 0;
    private StringBuilder dotsBuilder = new StringBuilder();
    
    @Inject
    public SplashViewModel(SplashView view, SplashInteractor interactor, SplashRouter router, NetworkConnectivityManager networkConnectivityManager)
    {
        this.view = view;
        this.interactor = interactor;
        this.router = router;
        this.networkConnectivityManager = networkConnectivityManager;
    }
    
    public void start()
    {
        // Update setup runs before the connection check, so it happens even when offline.
        initRLLUpdate();
        if (interactor.hasConnection())
        {
            loadData();
        }
        else
        {
            // Without a connection no data loads, so isDataLoaded stays false and
            // startMainActivity will not navigate.
            isStaticBackgroundVisible.set(true);
            splashCompleted = true;
            view.showNoConnectionError();
        }
        interactor.checkNudgeNotification();
    }
    
    @Override
    public void loadData()
    {
        super.loadData();
        // Emitted items are ignored; only completion matters, and it runs onDataLoaded.
        Disposable disposable = interactor.loadData()
                .doOnComplete(this::onDataLoaded)
                .subscribe(
                        __ -> {
                        },
                        this::onError);
        
        disposablesPause.add(disposable);
    }
    
    private void onDataLoaded()
    {
        isDataLoaded.set(true);
        isLoaderVisible.set(false);
        // If an update download starts, navigation waits; otherwise it goes ahead only if the
        // splash already ended, or else onSplashComplete does it later.
        if (!checkForUpdate())
        {
            if (splashCompleted)
            {
                startMainActivity();
            }
        }
    }
    
    private void onError(Throwable throwable)
    {
        displayError(throwable, this);
        isLoaderVisible.set(false);
    }
    
    @Override
    public void retryAfterError()
    {
        isLoaderVisible.set(true);
        super.retryAfterError();
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        view = null;
    }
    
    public void onSplashComplete()
    {
        splashCompleted = true;
        startMainActivity();
    }
    
    public void startMainActivity()
    {
        // Nothing happens until data has loaded and no error screen is showing, for example after
        // onError has displayed one.
        if (isDataLoaded.get() && !errorViewModel.get().isVisible.get())
        {
            if (isAppUpdateInProgress)
            {
                view.showLogoOnUpdate();
            }
            else
            {
                // onDestroy sets view to null, so a late call does not route.
                if (view != null)
                {
                    router.loadMainActivity();
                    view.close();
                }
            }
        }
    }
    
    private boolean checkForUpdate()
    {
        if (!runUpdateCheck())
        {
            return false;
        }
        
        // Removes a leftover update APK before deciding whether a new download is needed.
        interactor.deleteUpdateApkFileIfExists();
        if (interactor.needsUpdate())
        {
            Timber.d("needsUpdate");
            isAppUpdateInProgress = true;
            isLoaderVisible.set(true);
            view.showUpdateMessage();
            Disposable disposable = interactor.downloadUpdate()
                    .subscribe(
                            this::onAppDownloadStatusChanged,
                            this::onAppDownloadFailed);
            disposablesPause.add(disposable);
            // Losing connectivity cancels the download and shows both the update error and the
            // general error. This subscription is in disposablesDestroy, so retry() does not clear
            // it; it is disposed when the update ends or a new one starts.
            disposeWifiListener();
            disposableWifiListener = networkConnectivityManager.connectivityState().subscribe(message -> {
                if (!message.isConnected())
                {
                    interactor.cancelDownloadUpdate();
                    onAppUpdateFailure(R.string.splash_update_download_error, new Throwable("Connection lost under RLL self update"));
                    displayError(new Throwable("Connection lost under RLL self update"), this, false);
                }
            });
            disposablesDestroy.add(disposableWifiListener);
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public void retry()
    {
        downloadProgress.set("");
        // Cancels the data load and any update download, then reloads; the update check runs again
        // once loading completes.
        disposablesPause.clear();
        loadData();
    }
    
    private void onAppDownloadStatusChanged(AppInfo appInfo)
    {
        // Installing and Installed both count as success; both failure states show an update error
        // carrying the AppInfo text.
        switch (appInfo.getStatus())
        {
            case None:
            case Pending:
            case Downloading:
                onDownloadProgress(appInfo.getDownloadProgress());
                break;
            case DownloadFailed:
                onAppUpdateFailure(R.string.splash_update_download_error, new Throwable(appInfo.toString()));
                break;
            case Installing:
            case Installed:
            {
                onAppUpdateInstalled();
                break;
            }
            case InstallFailed:
            {
                onAppUpdateFailure(R.string.splash_update_install_error, new Throwable(appInfo.toString()));
                break;
            }
            default:
                break;
        }
        Timber.d("app download status changed for app: " + appInfo.getId()
                         + " to type: " + appInfo.getStatus()
                         + " - download progress: " + Math.round(appInfo.getDownloadProgress()));
    }
    
    private void onDownloadProgress(float downloadProgress)
    {
        // A negative value means unknown progress, so bullets replace the percentage: with
        // dotCount 4 the loop adds 4 % 3 + 1 = 2 bullets.
        int progress = Math.round(downloadProgress);
        if (progress >= 0)
        {
            this.downloadProgress.set(String.format("%s %%", progress));
        }
        else
        {
            dotsBuilder.setLength(0);
            for (int i = 0; i < dotCount % 3 + 1; i++)
            {
                dotsBuilder.append(" \u2022");
            }
            this.downloadProgress.set(dotsBuilder.toString());
            dotCount++;
        }
    }
    
    private void onAppDownloadFailed(Throwable throwable)
    {
        isLoaderVisible.set(false);
        Timber.e("onAppDownloadFailed");
        onAppUpdateFailure(R.string.splash_update_download_error, throwable);
    }
    
    private void onAppUpdateFailure(int errorMessageResId, Throwable throwable)
    {
        // Clearing the flag lets a later startMainActivity call navigate, and dropping the
        // listener stops a later disconnect from reporting again.
        isAppUpdateInProgress = false;
        isLoaderVisible.set(false);
        disposeWifiListener();
        downloadProgress.set("");
        view.showUpdateError(errorMessageResId, throwable);
    }
    
    private void disposeWifiListener()
    {
        if (disposableWifiListener != null)
        {
            disposableWifiListener.dispose();
            disposableWifiListener = null;
        }
    }
    
    private void onAppUpdateInstalled()
    {
        disposeWifiListener();
        // Shows 100 % even if the last reported progress was lower.
        downloadProgress.set(String.format("%s %%", 100));
        view.turnOffBacklight();
    }
    
    private void initRLLUpdate()
    {
        if (runUpdateCheck())
        {
            interactor.initRLLUpdate();
        }
    }
    
    private boolean runUpdateCheck()
    {
        return true;
    }
}
