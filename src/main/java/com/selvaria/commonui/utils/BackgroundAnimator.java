package com.selvaria.commonui.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * This class is for animating backgrounds. Use it with a LayerDrawable for a TransitionDrawable's cross fade
 */
public class BackgroundAnimator {

    /**
     * Duration in milliseconds, shared by the forward and the reverse transition.
     */
    private static final int TRANSITION_DURATION_DEFAULT_MS = 300;

    /**
     * Animate background color of view with TransitionDrawable using the provided tag. I.e. this will transition
     * cross fade between two defined colors in TransitionDrawable (reference it in view.xml android:background="").
     * @param view The view to be animated
     * @param tag The tag to figure out if we are already in <code>state</code>
     */
    public static void transitionViewBackground(View view, String tag){

        // The view must already carry a tag, and its background must be a TransitionDrawable. An
        // equal tag means the view is already in this state, so nothing runs.
        if(!view.getTag().equals(tag)){
            ((TransitionDrawable)view.getBackground()).startTransition(TRANSITION_DURATION_DEFAULT_MS);
            // Storing the tag makes repeated calls with the same tag no-ops.
            view.setTag(tag);
        }
    }
    /**
     * Animate background color of view with TransitionDrawable using the provided tag. I.e. this will transition
     * cross fade between two defined colors in TransitionDrawable (reference it in view.xml android:background="").
     * @param view The view to be animated
     * @param tag The tag to figure out if we are already in <code>state</code>
     */
    public static void transitionViewBackgroundReverse(View view, String tag){

        // Same preconditions as above: a non-null tag and a TransitionDrawable background.
        if(!view.getTag().equals(tag)){
            ((TransitionDrawable)view.getBackground()).reverseTransition(TRANSITION_DURATION_DEFAULT_MS);

            view.setTag(tag);
        }
    }

    /**
     * Default duration for crossFade, in milliseconds.
     */
    public static final int CROSSFADE_DURATION_DEFAULT = 350;

    /**
     * Both animations start together and use the same duration. They animate from each view's
     * current alpha, so the incoming view should start at alpha 0.
     */
    public static void crossFade(View viewToFadeOut, View viewToFadeIn, int duration) {

        // fade out
        ViewPropertyAnimator fadeOutAnimator = viewToFadeOut.animate().alpha(0f);
        fadeOutAnimator.setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // INVISIBLE rather than GONE keeps the view's layout space, so the layout does not
                // shift.
                viewToFadeOut.setVisibility(View.INVISIBLE);
            }
        });

        // fade in
        viewToFadeIn.animate().alpha(1f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Made visible when the animation starts so the fade-in can be seen.
                viewToFadeIn.setVisibility(View.VISIBLE);
            }
        });
    }
}
