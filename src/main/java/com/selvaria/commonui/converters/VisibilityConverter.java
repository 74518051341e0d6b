/*
 * Maps a boolean to View.VISIBLE or View.GONE; false removes the view from layout.
 */
package com.selvaria.commonui.converters;

import android.view.View;

public class VisibilityConverter {
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
