package com.selvaria.android.lights;

import android.content.Context;
import androidx.annotation.NonNull;

/**
 * Display manager on the 5.0 lights service.
 */
class LeiaDisplayManagerV5Impl extends AbstractLeiaDisplayManager {
    private final LeiaLightsManagerV5 mLightsManager;

    LeiaDisplayManagerV5Impl(Context context, LeiaLightsManagerV5 lightsManager) {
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
        return "5.0";
    }

    @Override
    public String getDisplayConfig() {
        return mLightsManager.getDisplayConfig();
    }
}
