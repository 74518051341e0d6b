/*
 * Shows a frame-by-frame loading animation as its background, playing it while the view is visible
 * and stopping it otherwise.
 */
package com.selvaria.leialoft.customview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvaria.leialoft.R;

/**
 * View to display the animated loading icon
 */
public class LeiaLoader extends AppCompatImageView {

    private AnimationDrawable animatedDrawable;

    public LeiaLoader(Context context) {
        this(context, null);
    }

    public LeiaLoader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeiaLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The background drawable is the animation that getAnimationDrawable later casts and
        // controls.
        setBackgroundResource(R.drawable.leia_loader_animation);
    }

    private AnimationDrawable getAnimationDrawable() {
        if (animatedDrawable == null) {
            // The first lookup is cached, so a background set later will not be started or
            // stopped.
            animatedDrawable = (AnimationDrawable) getBackground();
        }
        return animatedDrawable;
    }

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE starts the animation; INVISIBLE and GONE both stop it before the base
        // visibility changes.
        if(visibility == View.VISIBLE) {
            getAnimationDrawable().start();
        } else {
            getAnimationDrawable().stop();
        }
        super.setVisibility(visibility);
    }
}
