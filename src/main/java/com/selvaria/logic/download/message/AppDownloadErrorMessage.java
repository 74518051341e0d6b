/*
 * Wraps the AppInfo of an app whose download failed, exposing it read-only.
 */
package com.selvaria.logic.download.message;

import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

public class AppDownloadErrorMessage {

    private final AppInfo appInfo;

    public AppDownloadErrorMessage(AppInfo appInfo){
        this.appInfo = appInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }
}
