package com.selvaria.leialoft;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.selvaria.leialoft.app.AppLifecycleObserver;
import com.selvaria.leialoft.inject.DaggerAppComponent;
import com.selvaria.leialoft.manager.InitTaskManager;
import com.selvaria.leialogger.LeiaLogger;
import com.selvaria.logic.BaseApplication;
import com.selvaria.logic.preferences.PreferencesManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The application: plants the remote logger (which also installs the crash handler), builds the
 * Dagger graph, injects itself, then starts the app-wide tasks and watches the process lifecycle.
 */
public class MobileApplication extends BaseApplication {

    @Inject
    InitTaskManager initTaskManager;

    @Inject
    PreferencesManager preferencesManager;

    @Override
    public void onCreate() {
        Timber.plant(new LeiaLogger(this));
        super.onCreate();
        initTaskManager.init();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(preferencesManager));
    }

    @Override
    protected void initAppComponent() {
        DaggerAppComponent.factory().create(this).inject(this);
    }
}
