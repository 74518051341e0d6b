package com.selvaria.android.lights;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Display manager on the 7.0 lights service.
 */
class LeiaDisplayManagerV7Impl extends AbstractLeiaDisplayManager {
    private final LeiaLightsManagerV7 mLightsManager;

    LeiaDisplayManagerV7Impl(Context context, LeiaLightsManagerV7 lightsManager) {
        mLightsManager = lightsManager;
    }

    @Override
    void applyBacklightMode(@NonNull BacklightMode mode) {
        mLightsManager.setBacklightMode(mode);
    }

    @NonNull
    @Override
    BacklightMode readBacklightMode() {
        return mLightsManager.getBacklightMode();
    }

    @Override
    public String getPlatformVersion() {
        return "7.0";
    }

    @Override
    public String getDisplayConfig() {
        return mLightsManager.getDisplayConfig();
    }
}
