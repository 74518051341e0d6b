package com.selvaria.android.lights;

import androidx.annotation.NonNull;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * What every backend version shares: the app's requested mode, the reasons holding it in 2D
 * (paused, window not focused) and the listeners. Each VnImpl only drives its own lights service.
 */
abstract class AbstractLeiaDisplayManager implements LeiaDisplayManager {
    private final Set<BacklightEventListener> mListeners = new CopyOnWriteArraySet<>();
    private final EnumSet<BacklightDisableReason> mDisableReasons = EnumSet.noneOf(BacklightDisableReason.class);
    private BacklightMode mRequestedMode = BacklightMode.MODE_2D;

    abstract void applyBacklightMode(@NonNull BacklightMode mode);

    @NonNull
    abstract BacklightMode readBacklightMode();

    @NonNull
    @Override
    public BacklightMode getBacklightMode() {
        return readBacklightMode();
    }

    @Override
    public void setBacklightMode(@NonNull BacklightMode mode) {
        final BacklightMode previous = readBacklightMode();
        applyBacklightMode(mode);
        if (previous != mode) {
            for (BacklightEventListener listener : mListeners) {
                listener.onBacklightModeChanged(mode);
            }
        }
    }

    /**
     * A request comes from the activity in front, so reasons left by one that went away no longer
     * hold.
     */
    @Override
    public void requestBacklightMode(@NonNull BacklightMode mode) {
        mRequestedMode = mode;
        if (!mDisableReasons.isEmpty()) {
            mDisableReasons.clear();
            notifyDisableReasons();
        }
        setBacklightMode(mode);
    }

    @Override
    public void onResume() {
        changeDisableReason(BacklightDisableReason.APP_PAUSED, false);
    }

    @Override
    public void onPause() {
        changeDisableReason(BacklightDisableReason.APP_PAUSED, true);
    }

    @Override
    public void onWindowFocusedChanged(boolean hasFocus) {
        changeDisableReason(BacklightDisableReason.WINDOW_NOT_FOCUSED, !hasFocus);
    }

    @Override
    public void registerBacklightEventListener(@NonNull BacklightEventListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void deregisterBacklightEventListener(@NonNull BacklightEventListener listener) {
        mListeners.remove(listener);
    }

    private void changeDisableReason(BacklightDisableReason reason, boolean present) {
        final boolean changed = present ? mDisableReasons.add(reason) : mDisableReasons.remove(reason);
        if (changed) {
            notifyDisableReasons();
            setBacklightMode(mDisableReasons.isEmpty() ? mRequestedMode : BacklightMode.MODE_2D);
        }
    }

    private void notifyDisableReasons() {
        final Set<BacklightDisableReason> reasons = EnumSet.copyOf(mDisableReasons);
        for (BacklightEventListener listener : mListeners) {
            listener.onBacklightDisableReasonChanged(reasons);
        }
    }
}
