package com.selvaria.leialoft.ui.splash.inject;

import android.content.Context;

import com.selvaria.leialoft.ui.splash.interactor.SplashInteractor;
import com.selvaria.leialoft.ui.splash.interactor.SplashInteractorImpl;
import com.selvaria.leialoft.ui.splash.router.SplashRouter;
import com.selvaria.leialoft.ui.splash.router.SplashRouterImpl;
import com.selvaria.leialoft.ui.splash.view.SplashActivity;
import com.selvaria.leialoft.ui.splash.view.SplashView;
import com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel;
import com.selvaria.logic.asyncjob.AsyncJobManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.download.update.RLLUpdateManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.version.VersionManager;

import dagger.Provides;

/**
 * No method here carries a scope, so each request for a type runs its method again and returns a
 * new object. The class is not final: PurchaseServiceModule extends it.
 */
@dagger.Module
public class SplashActivityModule {

    @Provides
    SplashView provideSplashView(final SplashActivity activity) {
        // The activity is itself the SplashView.
        return activity;
    }

    @Provides
    SplashInteractor provideInteractor(AsyncJobManager asyncJobManager,
                                       VersionManager versionManager,
                                       AppDownloadManager downloadManager,
                                       NetworkConnectivityManager networkConnectivityManager,
                                       RLLUpdateManager rllUpdateManager,
                                       PreferencesManager preferencesManager,
                                       Context context) {
        return new SplashInteractorImpl(asyncJobManager, versionManager, downloadManager,
                networkConnectivityManager, rllUpdateManager, preferencesManager, context);
    }

    /**
     * The router gets the application Context, not the activity; SplashRouterImpl starts
     * MainActivity with FLAG_ACTIVITY_NEW_TASK, which a non-activity Context needs.
     */
    @Provides
    SplashRouter provideRouter(Context context) {
        return new SplashRouterImpl(context);
    }

    @Provides
    SplashViewModel provideViewModel(SplashView splashView,
                                     SplashInteractor splashInteractor,
                                     SplashRouter splashRouter,
                                     NetworkConnectivityManager networkConnectivityManager) {
        return new SplashViewModel(splashView, splashInteractor, splashRouter,
                networkConnectivityManager);
    }
}
