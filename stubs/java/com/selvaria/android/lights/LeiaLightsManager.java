// Stand-in for the device's Leia backlight service (V2/V3 firmware API), which lives in the
// firmware of Leia lightfield devices and is not available here. This stand-in device runs the V7
// service only, so this older service is absent: its constructor throws, as LeiaSDK expects.
package com.selvaria.android.lights;

import android.content.Context;

public class LeiaLightsManager {
    private LeiaDisplayManager.BacklightMode mMode = LeiaDisplayManager.BacklightMode.MODE_2D;

    public LeiaLightsManager(Context context) {
        throw new RuntimeException("No V2/V3 Leia lights service on this device");
    }

    public static String getVersion() {
        return "7.0";
    }

    public void setBacklightMode(LeiaDisplayManager.BacklightMode mode) {
        mMode = mode;
    }

    public LeiaDisplayManager.BacklightMode getBacklightMode() {
        return mMode;
    }

    public String getDisplayConfig() {
        return "stand-in";
    }
}
