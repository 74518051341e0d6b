/*
 * Both nested-scroll callbacks let the default AppBarLayout handling run first, then pass their
 * vertical delta to one shared check. That check reads the bar's current offset and stops the
 * non-touch scroll when the delta points past the end the bar already sits at.
 */
package com.selvaria.commonui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

// Stops a non-touch (fling) nested scroll once the AppBarLayout has reached its top or bottom
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    /**
     * The Context and AttributeSet constructor lets CoordinatorLayout create this behavior when it
     * is named in a layout attribute.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               AppBarLayout child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Passes the unconsumed dy, the part of the scroll that neither the bar nor the target
        // absorbed.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Here the full requested dy is checked, after super has applied any offset change.
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child,
                                         View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            // The offset is 0 when fully expanded and -totalScrollRange when fully collapsed; with
            // a range of 200 it runs from 0 to -200.
            int currOffset = getTopAndBottomOffset();
            // A negative dy at offset 0, or a positive dy at -range, asks the bar to move beyond
            // an end; for example, range 200, offset -200 and dy 15 match the second case.
            if ((dy < 0 && currOffset == 0)
                    || (dy > 0 && currOffset == -child.getTotalScrollRange())) {
                // Only the non-touch type is stopped, so finger-driven scrolling is left alone.
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
