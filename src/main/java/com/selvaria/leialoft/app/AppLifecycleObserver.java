/*
 * Mirrors whether the app is visible into PreferencesManager: the ON_START handler sets the
 * foreground flag to true and the ON_STOP handler sets it to false.
 */
package com.selvaria.leialoft.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.selvaria.logic.preferences.PreferencesManager;

/**
 * LifeCycle Observer implementation for handling global app lifecycle event such as entering
 * in foreground or background.
 */
public class AppLifecycleObserver implements LifecycleObserver {
    private PreferencesManager preferencesManager;

    public AppLifecycleObserver(PreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

    /**
     * Runs on every ON_START of the observed lifecycle, so the flag follows each start and stop
     * pair rather than being set once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        preferencesManager.setAppInForeground(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        preferencesManager.setAppInForeground(false);
    }
}
