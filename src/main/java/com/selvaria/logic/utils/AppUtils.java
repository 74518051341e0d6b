/*
 * Decides whether an app described by AppData needs updating by comparing its version code with
 * the one installed on the device. The two-argument helpers feed updateStatus, which does the
 * actual comparison.
 */
package com.selvaria.logic.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.selvaria.logic.dataaccess.product.app.model.AppData;

public class AppUtils {

    public static final int MAX_APP_SIZE_WITHOUT_CONFIRM = 100;
    public static final int BATTERY_10_PERCENT = 10;
    public static final int BATTERY_5_PERCENT = 5;

    public enum VersionValue {
        NEED_UPDATE,
        NO_NEED_UPDATE
    }

    public static boolean isInstalled(String packageName, Context context) {
        // Counts a package as installed only if it has a launch intent, so an installed package
        // without a launcher activity reads as not installed.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static int getAppVersionCode(String packageName, Context context) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package reports version 0, so in isUpdateNeeded any positive latest
            // version marks an absent app as needing an update.
            return 0;
        }
    }

    public static VersionValue updateStatus(int latestVersionCode, int currentVersionCode) {
        // Strictly greater is required: latest 6 against current 5 gives NEED_UPDATE, while 5
        // against 5 gives NO_NEED_UPDATE.
        return latestVersionCode > currentVersionCode ? VersionValue.NEED_UPDATE : VersionValue.NO_NEED_UPDATE;
    }

    public static boolean isUpdateNeeded(AppData appData, Context context) {
        return updateStatus(appData.getAppVersionCode(), getAppVersionCode(appData.getPackageName(), context))
                == VersionValue.NEED_UPDATE;
    }

    public static boolean isInstalledAndUpdateNeeded(AppData appData, Context context) {
        // The && short-circuits, so an app without a launch intent returns false here even when
        // isUpdateNeeded would return true for it.
        return isInstalled(appData.getPackageName(), context) &&
                updateStatus(appData.getAppVersionCode(), getAppVersionCode(appData.getPackageName(), context))
                        == VersionValue.NEED_UPDATE;
    }
}
