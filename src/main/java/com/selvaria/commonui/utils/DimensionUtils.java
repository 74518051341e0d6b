package com.selvaria.commonui.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts dimensions between units.
 */
public class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * @return dp in pixels for the context's display density, rounded down
     */
    public static int applyDpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
