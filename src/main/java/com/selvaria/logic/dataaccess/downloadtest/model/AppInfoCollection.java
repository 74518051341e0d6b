/*
 * Holds a list of AppInfo with a getter and setter; the list starts null and is stored and
 * returned as given, without copying.
 */
package com.selvaria.logic.dataaccess.downloadtest.model;

import com.selvaria.logic.dataaccess.product.app.model.AppInfo;

import java.util.List;

/**
 * The apps shown on the download test screen.
 */
public class AppInfoCollection {

    private List<AppInfo> appInfoList;

    public List<AppInfo> getAppInfoList() {
        return appInfoList;
    }

    public void setAppInfoList(List<AppInfo> appInfoList) {
        this.appInfoList = appInfoList;
    }
}
