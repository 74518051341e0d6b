/*
 * Supplies the app-wide auth, analytics and download managers as singletons, choosing the concrete
 * GoogleAuthManager, LeiaAnalyticsManager and GoogleDownloadManager implementations. Dagger calls
 * each provider at most once per AppComponent and resolves its parameters from the other modules
 * in the graph. Here the injected Context is the Application, through AppModule. Callers depend
 * only on the abstract manager types, so swapping an implementation is a change confined to this
 * class.
 */
package com.selvaria.leialoft.inject;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.manager.analytics.AnalyticsManager;
import com.selvaria.leialoft.manager.analytics.LeiaAnalyticsManager;
import com.selvaria.leialoft.manager.auth.GoogleAuthManager;
import com.selvaria.leialoft.manager.download.GoogleDownloadManager;
import com.selvaria.leialoft.manager.settings.SettingsManager;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.dataaccess.auth.AuthRepository;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.download.AppDownloadManager;
import com.selvaria.logic.notification.LeiaNotificationManager;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.utils.LogManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class FlavorModule {

    /**
     * Dagger resolves all four parameters before the call, so each must be bound in the graph even
     * if the constructor below takes fewer.
     */
    @Provides
    @Singleton
    AuthManager provideAuthManager(AuthRepository authRepository, Context context, SettingsManager settingsManager, PreferencesManager preferencesManager) {
        // Argument order follows GoogleAuthManager's constructor: context first, then repository,
        // then settings manager.
        return new GoogleAuthManager(context, authRepository, settingsManager);
    }

    @Provides
    @Singleton
    AnalyticsManager provideAnalyticsManager(Application application){
        // Built without arguments; the Application parameter still has to be resolvable for Dagger
        // to call this method.
        return new LeiaAnalyticsManager();
    }

    @Provides
    @Singleton
    AppDownloadManager provideGoogleDownloadManager(DownloadManager downloadManager,
                                                    EnvironmentConfig environmentConfig,
                                                    Context context,
                                                    NetworkConnectivityManager networkConnectivityManager,
                                                    PreferencesManager preferencesManager,
                                                    LogManager logManager,
                                                    LogDataRepository logDataRepository,
                                                    LeiaNotificationManager leiaNotificationManager){
        // The notification description is read from resources once, when the singleton is first
        // built. It is passed as a plain string, so the manager keeps that value for the
        // component's lifetime. The arguments must stay in the constructor's order because several
        // of them are distinct types passed positionally.
        return new GoogleDownloadManager(
                downloadManager,
                environmentConfig,
                context,
                context.getString(R.string.notification_download_description),
                networkConnectivityManager,
                preferencesManager,
                logManager,
                logDataRepository,
                leiaNotificationManager
        );
    }

}
