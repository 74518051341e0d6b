package com.selvaria.commonui.customviews.shimmer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link Shimmer} whose sweep direction can be chosen before each run, for lists that shimmer
 * the way they are scrolled.
 */
public class ShimmerLayout extends Shimmer {

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void run() {
        runShimmer();
    }
}
