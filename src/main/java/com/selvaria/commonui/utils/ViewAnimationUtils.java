/*
 * Builds an unstarted animation that grows a view from a given start size to its current measured
 * size. Width animates first, then height, and each frame rewrites the view's layout params and
 * requests a layout.
 */
package com.selvaria.commonui.utils;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

public class ViewAnimationUtils {
    public static AnimatorSet createLinearReveal(final View v, int startWidth, int startHeight, int duration) {
        v.clearAnimation();

        // get the final view width and height for the animation
        final int finalWidth = v.getMeasuredWidth();
        // These measured sizes are the targets, so the view must already be measured; an
        // unmeasured view gives 0 and the animation ends at 0.
        final int finalHeight = v.getMeasuredHeight();

        // set starting height/width
        v.getLayoutParams().height = startHeight;
        // Only height is reset up front; width keeps its current value until the width animator's
        // first frame.
        v.requestLayout();

        // create animators for the expansion height and width
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, finalHeight).setDuration(duration);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame stores the interpolated int in the layout params and requests a
                // layout so the new size is applied.
                v.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });

        ValueAnimator widthAnimator = ValueAnimator.ofInt(startWidth, finalWidth).setDuration(duration);
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.getLayoutParams().width = (Integer) animation.getAnimatedValue();
                v.requestLayout();
            }
        });

        // create the combined animation, width first and then height
        AnimatorSet animSet = new AnimatorSet();
        // Played in sequence, height stays at startHeight throughout the width phase; a duration
        // of 300 gives 600 ms in total.
        animSet.playSequentially(widthAnimator, heightAnimator);
        // The set passes this interpolator to both child animators, so each accelerates through
        // its own range.
        animSet.setInterpolator(new AccelerateInterpolator());
        return animSet;
    }
}
