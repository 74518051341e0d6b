package com.selvaria.leialoft.service.library;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Bound by partner apps: answers whether an app is in the signed-in user's library.
 */
public class LibraryService extends Service {

    @Inject
    LibraryServiceBinder binder;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
