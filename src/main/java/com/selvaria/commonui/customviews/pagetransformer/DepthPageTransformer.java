package com.selvaria.commonui.customviews.pagetransformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages moving to the left slide out as usual; pages moving to the right stay in place, fading
 * out and shrinking as if they sank below the next page.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) {
            // Way off-screen to the left.
            view.setAlpha(0f);
        } else if (position <= 0) {
            // Moving to the left: the default slide.
            view.setAlpha(1f);
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1) {
            // Moving to the right: fade out and counter the slide so the page stays put.
            view.setAlpha(1 - position);
            view.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            // Way off-screen to the right.
            view.setAlpha(0f);
        }
    }
}
