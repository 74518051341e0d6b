/*
 * Starts App Center with its Analytics module for the application given to the constructor.
 * Nothing runs until init is called, and init does nothing beyond this start.
 */
package com.selvaria.leialoft.manager;

import android.app.Application;
import android.content.Intent;

import com.selvaria.leialoft.service.purchase.PurchaseService;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

public class InitTaskManager {

    private final Application application;

    public InitTaskManager(Application application) {
        this.application = application;
    }

    public void init() {
        initAppCenter();
    }

    private void launchLeiaServices() {
        Intent intent = new Intent(application, PurchaseService.class);
        application.startService(intent);
    }

    private void initAppCenter() {
        AppCenter.start(application, "<APP_CENTER_APP_SECRET>", Analytics.class);
    }
}
