/*
 * ViewPager that turns off swiping only when it holds exactly one child view; with zero or several
 * children, both touch methods defer to the normal ViewPager behaviour.
 */
package com.selvaria.leialoft.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false means the pager never claims the gesture, so touches go to the page's
        // own views instead of starting a drag.
        return if (childCount == 1) {
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (childCount == 1) {
            false
        } else {
            super.onTouchEvent(event)
        }
    }
}
