/*
 * A bound service whose onBind returns the injected PurchaseServiceBinder, so clients reach
 * whatever interface that binder implements. Injection runs in onCreate, before any bind is
 * served.
 */
package com.selvaria.leialoft.service.purchase;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Bound by partner apps for their in-app products and purchases.
 */
public class PurchaseService extends Service {

    @Inject
    PurchaseServiceBinder binder;

    @Override
    public void onCreate() {
        // Fills binder before super.onCreate; onBind returns null if injection hasn't run.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The same binder instance goes to every client.
        return binder;
    }
}
