package com.selvaria.commonui.customviews.parallaximageview;

import android.graphics.Canvas;

/**
 * Enlarges the image a little and moves it up and down within the margin that gives: while the
 * view is at the top of the window the image's bottom edge lines up with the view's, and at the
 * bottom its top edge, so the image seems to scroll slower than the page.
 */
public class VerticalMovingStyle implements ParallaxStyle {

    private static final float SCALE = 1.2f;

    @Override
    public void transform(ParallaxImageView view, Canvas canvas, int x, int y) {
        int viewHeight = view.getHeight();
        int windowHeight = view.getRootView().getHeight();
        if (viewHeight <= 0 || windowHeight <= 0) {
            return;
        }
        float margin = viewHeight * (SCALE - 1f) / 2f;
        // 0 with the view's centre at the window top, 1 at the bottom.
        float fraction = Math.max(0f, Math.min(1f, (y + viewHeight / 2f) / windowHeight));
        float dy = (fraction - 0.5f) * 2f * margin;

        canvas.translate(0f, dy);
        canvas.scale(SCALE, SCALE, view.getWidth() / 2f, viewHeight / 2f);
    }
}
