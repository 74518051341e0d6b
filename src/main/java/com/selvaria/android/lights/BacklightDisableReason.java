package com.selvaria.android.lights;

/**
 * Why a requested 3D backlight is held in 2D.
 */
public enum BacklightDisableReason {
    APP_PAUSED,
    WINDOW_NOT_FOCUSED
}
