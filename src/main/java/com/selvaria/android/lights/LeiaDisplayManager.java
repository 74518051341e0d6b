package com.selvaria.android.lights;

import androidx.annotation.NonNull;

/**
 * Controls the backlight of a Leia lightfield display: 2D or 3D, as requested by the app while it
 * is in the foreground. Obtained from {@link LeiaSDK#getDisplayManager}.
 */
public interface LeiaDisplayManager {
    enum BacklightMode {
        MODE_2D,
        MODE_3D
    }

    String getPlatformVersion();

    String getDisplayConfig();

    @NonNull
    BacklightMode getBacklightMode();

    /**
     * Switches the backlight at once, whatever the app's state.
     */
    void setBacklightMode(@NonNull BacklightMode mode);

    /**
     * Asks for a mode; it is applied while the app is resumed and focused, and the backlight goes
     * back to 2D while it is not.
     */
    void requestBacklightMode(@NonNull BacklightMode mode);

    void onResume();

    void onPause();

    void onWindowFocusedChanged(boolean hasFocus);

    void registerBacklightEventListener(@NonNull BacklightEventListener listener);

    void deregisterBacklightEventListener(@NonNull BacklightEventListener listener);
}
