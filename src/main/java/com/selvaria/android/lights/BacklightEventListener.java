package com.selvaria.android.lights;

import androidx.annotation.NonNull;

import java.util.Set;

/**
 * Told when the backlight mode changes and when the reasons keeping 3D off change.
 */
public interface BacklightEventListener {
    void onBacklightModeChanged(@NonNull LeiaDisplayManager.BacklightMode backlightMode);

    void onBacklightDisableReasonChanged(@NonNull Set<BacklightDisableReason> backlightDisableReasons);
}
