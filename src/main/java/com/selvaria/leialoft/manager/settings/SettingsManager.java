/*
 * Supplies a device id for Google auth and for SSO.
 */
package com.selvaria.leialoft.manager.settings;

public interface SettingsManager {
    String getDeviceIdForGoogleAuth();
    String getDeviceIdForLeiaSSO();
}
