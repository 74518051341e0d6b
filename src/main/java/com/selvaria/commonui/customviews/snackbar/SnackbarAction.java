package com.selvaria.commonui.customviews.snackbar;

import android.view.View;

import androidx.annotation.StringRes;

/**
 * One action button of a {@link LeiaSnackbar}: its text and what a tap does.
 */
public class SnackbarAction {

    @StringRes
    private final int text;
    private final View.OnClickListener listener;

    public SnackbarAction(@StringRes int text, View.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }

    @StringRes
    public int getText() {
        return text;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
