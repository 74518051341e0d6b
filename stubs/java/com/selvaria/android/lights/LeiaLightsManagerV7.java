// Stand-in for the device's Leia backlight service (V7 firmware API), which lives in the firmware
// of Leia lightfield devices and is not available here. It is the one service this stand-in device
// has, so LeiaSDK finds it first; it only keeps the mode it is asked for.
package com.selvaria.android.lights;

import android.content.Context;

public class LeiaLightsManagerV7 {
    private LeiaDisplayManager.BacklightMode mMode = LeiaDisplayManager.BacklightMode.MODE_2D;

    public LeiaLightsManagerV7(Context context) {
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
