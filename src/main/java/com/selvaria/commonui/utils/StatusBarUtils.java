/*
 * Lets window content lay out under the status bar by setting the fullscreen and stable layout
 * flags, then paints the status bar transparent.
 */
package com.selvaria.commonui.utils;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class StatusBarUtils {

    public static void makeStatusBarFullyTransparent(Window window){
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
