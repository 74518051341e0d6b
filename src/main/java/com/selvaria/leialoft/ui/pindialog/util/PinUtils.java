package com.selvaria.leialoft.ui.pindialog.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.selvaria.commonui.customviews.pin.PinView;

/**
 * Helpers for the PIN screens.
 */
public final class PinUtils {

    private PinUtils() {
    }

    /**
     * Focuses the PIN field and opens the soft keyboard for it.
     */
    public static void showKeyboard(PinView pinView) {
        pinView.requestFocus();
        pinView.post(() -> {
            InputMethodManager imm = (InputMethodManager) pinView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(pinView, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
