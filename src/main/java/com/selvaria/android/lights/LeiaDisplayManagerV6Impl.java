package com.selvaria.android.lights;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Display manager on the 6.0 lights service.
 */
class LeiaDisplayManagerV6Impl extends AbstractLeiaDisplayManager {
    private final LeiaLightsManagerV6 mLightsManager;

    LeiaDisplayManagerV6Impl(Context context, LeiaLightsManagerV6 lightsManager) {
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
        return "6.0";
    }

    @Override
    public String getDisplayConfig() {
        return mLightsManager.getDisplayConfig();
    }
}
