package com.selvaria.android.lights;

import androidx.annotation.NonNull;

/**
 * Display manager on the 2.0 lights service.
 */
class LeiaDisplayManagerV2Impl extends AbstractLeiaDisplayManager {
    private final LeiaLightsManager mLightsManager;

    LeiaDisplayManagerV2Impl(LeiaLightsManager lightsManager) {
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
        return "2.0";
    }

    @Override
    public String getDisplayConfig() {
        return mLightsManager.getDisplayConfig();
    }
}
