/*
 * Returns a device id kept in preferences and creates one on first use. Both methods read and
 * write the same preference slot, so whichever runs first fixes the id that the other then
 * returns: a Google InstanceID or a random UUID.
 */
package com.selvaria.leialoft.manager.settings;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;
import com.selvaria.logic.preferences.PreferencesManager;

import java.util.UUID;

public class SettingsManagerImpl implements SettingsManager {

    private final Context context;
    private final PreferencesManager preferencesManager;

    public SettingsManagerImpl(Context context, PreferencesManager preferencesManager) {
        this.context = context;
        this.preferencesManager = preferencesManager;
    }

    public String getDeviceIdForGoogleAuth() {
        String deviceId = preferencesManager.getDeviceId();

        // Generation happens only when nothing is stored; after that, the saved id is always
        // returned.
        if(preferencesManager.getDeviceId() == null) {
            deviceId = InstanceID.getInstance(context).getId();
            preferencesManager.setDeviceId(deviceId);
        }

        return deviceId;
    }

    public String getDeviceIdForLeiaSSO() {
        String deviceId = preferencesManager.getDeviceId();

        if(preferencesManager.getDeviceId() == null) {
            deviceId = UUID.randomUUID().toString();
            preferencesManager.setDeviceId(deviceId);
        }

        return deviceId;
    }
}
