package com.selvaria.commonui.customviews.parallaximageview;

import android.graphics.Canvas;

/**
 * Moves the image of a {@link ParallaxImageView} by where the view stands in its window.
 */
public interface ParallaxStyle {

    /**
     * Called before the image is drawn, on a canvas saved for it.
     *
     * @param x the view's left edge in its window
     * @param y the view's top edge in its window
     */
    void transform(ParallaxImageView view, Canvas canvas, int x, int y);
}
