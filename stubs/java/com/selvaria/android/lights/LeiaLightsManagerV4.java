// Stand-in for the device's Leia backlight service (V4 firmware API), which lives in the firmware
// of Leia lightfield devices and is not available here. This stand-in device runs the V7 service
// only, so this one is absent: its constructor throws, as LeiaSDK expects.
package com.selvaria.android.lights;

import android.content.Context;

public class LeiaLightsManagerV4 {
    private LeiaDisplayManager.BacklightMode mMode = LeiaDisplayManager.BacklightMode.MODE_2D;

    public LeiaLightsManagerV4(Context context) {
        throw new RuntimeException("No V4 Leia lights service on this device");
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
