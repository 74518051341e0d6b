package com.selvaria.android.lights;

import androidx.annotation.NonNull;

/**
 * Display manager on the 4.0 lights service.
 */
class LeiaDisplayManagerV4Impl extends AbstractLeiaDisplayManager {
    private final LeiaLightsManagerV4 mLightsManager;

    LeiaDisplayManagerV4Impl(LeiaLightsManagerV4 lightsManager) {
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
        return "4.0";
    }

    @Override
    public String getDisplayConfig() {
        return mLightsManager.getDisplayConfig();
    }
}
