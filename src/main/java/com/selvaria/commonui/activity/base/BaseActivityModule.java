/*
 * Dagger module that supplies the preferences, network connectivity and log managers. Each is
 * marked @Singleton, so one instance is shared within the component scope. The LogManager provider
 * takes the other two managers as parameters, so it receives those same shared instances. Context,
 * Gson, ConnectivityManager, TelephonyManager, LogDataRepository and AuthManager are not provided
 * here and must come from the component graph.
 */
package com.selvaria.commonui.activity.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManager;
import com.selvaria.logic.connectivity.NetworkConnectivityManagerImpl;
import com.selvaria.logic.dataaccess.log.LogDataRepository;
import com.selvaria.logic.preferences.PreferencesManager;
import com.selvaria.logic.preferences.PreferencesManagerImpl;
import com.selvaria.logic.utils.LogManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class BaseActivityModule {

    /**
     * Returns the concrete PreferencesManagerImpl behind the interface type that consumers inject.
     */
    @Singleton
    @Provides
    public PreferencesManager providePreferenceManager(Context context, Gson gson) {
        return new PreferencesManagerImpl(context, gson);
    }

    /**
     * Both system services are passed in already resolved; this method only builds the
     * implementation from them.
     */
    @Singleton
    @Provides
    public NetworkConnectivityManager provideNetworkConnectivityManger(Context context,
                                                                  ConnectivityManager connectivityManager,
                                                                  TelephonyManager telephonyManager) {
        return new NetworkConnectivityManagerImpl(context, connectivityManager, telephonyManager);
    }

    @Singleton
    @Provides
    public LogManager provideLogManager(NetworkConnectivityManager networkConnectivityManager,
                                        PreferencesManager preferencesManager,
                                        LogDataRepository logDataRepository,
                                        AuthManager authManager, Context context) {
        return new LogManager(networkConnectivityManager, preferencesManager, logDataRepository, authManager, context);
    }
}
