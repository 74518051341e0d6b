package com.selvaria.leialoft.transitions;

import android.transition.Transition;
import android.view.View;

/**
 * Helpers for the product detail transitions.
 */
public class TransitionHelper {

    /**
     * A view that the layout doesn't hold can't be animated.
     */
    public static boolean canAnimate(View view) {
        return view != null;
    }

    /**
     * A transition listener whose callbacks do nothing, for overriding only those needed.
     */
    public static class SimpleTransitionListener implements Transition.TransitionListener {
        @Override
        public void onTransitionStart(Transition transition) {
        }

        @Override
        public void onTransitionEnd(Transition transition) {
        }

        @Override
        public void onTransitionCancel(Transition transition) {
        }

        @Override
        public void onTransitionPause(Transition transition) {
        }

        @Override
        public void onTransitionResume(Transition transition) {
        }
    }
}
