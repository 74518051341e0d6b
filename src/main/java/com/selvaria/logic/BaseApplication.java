/*
 * An abstract Application that leaves building the dependency graph to the subclass in
 * initAppComponent and hands the injected DispatchingAndroidInjector to Dagger's Android
 * injection. It also installs a global RxJava error handler that logs undeliverable exceptions
 * with Timber instead of rethrowing them.
 */
package com.selvaria.logic;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseApplication extends Application implements HasAndroidInjector {

    @Inject
    protected DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // The subclass is expected to fill androidInjector here. Until it does, androidInjector()
        // returns null.
        initAppComponent();
        // Global error handler
        RxJavaPlugins.setErrorHandler(throwable -> {
            Timber.e(throwable, "Undeliverable exception reported.");
        });
    }

    protected abstract void initAppComponent();

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
