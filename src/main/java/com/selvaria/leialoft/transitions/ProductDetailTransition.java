/*
 * Builds the enter transition for product detail activities: it inflates a transition resource,
 * sets its length, and when it starts runs a shimmer plus view animations on the cover, header
 * views and content. Each helper looks up its view by id and skips it when findViewById finds
 * nothing (shimmer, cover) or TransitionHelper.canAnimate rejects it, so layouts lacking some
 * views still work. Main motions last DURATION, 300 ms; secondary ones use DURATION * DELAY, 225
 * ms, as both length and start offset, ending at 450 ms.
 */
package com.selvaria.leialoft.transitions;

import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvaria.commonui.customviews.shimmer.Shimmer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.productdetail.view.BaseProductDetailActivity;

public class ProductDetailTransition {

    /**
     * Length in milliseconds of the transition and the main view animations.
     */
    private static long DURATION = 300;
    /**
     * Fraction of DURATION for secondary animations: 300 * 0.75 gives 225 ms once cast to long.
     */
    private static float DELAY = 0.75f;

    /**
     * Sets transition only for enter.
     */
    public static void setEnterTransition(final BaseProductDetailActivity activity) {
        //Inflate transition
        Transition enterTransition = TransitionInflater.from(activity).inflateTransition(R.transition.enter_product_detail_activities);
        enterTransition.setDuration(DURATION);
        // The listener starts the view animations together with the window transition rather than
        // after it ends.
        enterTransition.addListener(new TransitionHelper.SimpleTransitionListener() {
            @Override
            public void onTransitionStart(final Transition transition) {
                runShimmer(activity);
                animateCover(activity);
                animateHeader(activity);
                animateContent(activity);
            }
        });

        Window window = activity.getWindow();
        // Assigning it to the window makes it the transition used when this activity enters.
        window.setEnterTransition(enterTransition);
    }

    private static void runShimmer(BaseProductDetailActivity activity) {
        Shimmer shimmer = activity.findViewById(R.id.shimmer);
        if (shimmer != null) {
            shimmer.runShimmer();
        }
    }

    /**
     * Method to enter transition for custom parallax cover view.
     * @param activity {@link BaseProductDetailActivity}
     */
    private static void animateCover(BaseProductDetailActivity activity) {
        View cover = activity.findViewById(R.id.parallax_cover_image);
        if (cover != null) {
            // Starts 10% of its height above rest, e.g. height 600 px gives -60 px; a view not yet
            // laid out reports height 0 and gets no offset.
            cover.setTranslationY(cover.getHeight() * -0.1f);
            cover.animate().setDuration(DURATION).translationY(0);
            // animate() returns the view's single ViewPropertyAnimator, so start() runs the
            // animation configured on the line above right away.
            cover.animate().start();
        }
    }

    private static void animateHeader(BaseProductDetailActivity activity) {
        animateThumbnail(activity);
        animateTitle(activity);
        animateSubtitle(activity);
        animateButton(activity);
        animatePrice(activity);
    }

    private static void animateThumbnail(BaseProductDetailActivity activity) {
        View thumbnail = activity.findViewById(R.id.thumbnail);
        if (TransitionHelper.canAnimate(thumbnail)) {
            // Offset is 30% of height upward, e.g. 200 px gives -60 px, while the fade-in below
            // waits 225 ms and then lasts 225 ms.
            thumbnail.setTranslationY(thumbnail.getHeight() * -0.3f);
            thumbnail.animate().setDuration(DURATION).translationY(0);
            thumbnail.animate().start();

            Animation fadeInAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
            fadeInAnimation.setDuration((long) (DURATION * DELAY));
            fadeInAnimation.setStartOffset((long) (DURATION * DELAY));
            thumbnail.startAnimation(fadeInAnimation);
        }
    }

    private static void animateTitle(BaseProductDetailActivity activity) {
        View title = activity.findViewById(R.id.title);
        if (TransitionHelper.canAnimate(title)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) title.getLayoutParams();
            // Starts left by the start margin or 64 px, whichever is larger: margin 16 gives -64,
            // margin 100 gives -100. The cast requires the title's parent to be a
            // ConstraintLayout.
            title.setTranslationX(-Math.max(layoutParams.getMarginStart(), 64f));
            title.animate().setDuration(DURATION).translationX(0);
            title.animate().start();
        }
    }

    private static void animateSubtitle(BaseProductDetailActivity activity) {
        View subtitle = activity.findViewById(R.id.subtitle);
        if (TransitionHelper.canAnimate(subtitle)) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) subtitle.getLayoutParams();
            // Same offset rule as the title; this view's params must also be ConstraintLayout
            // params.
            subtitle.setTranslationX(-Math.max(layoutParams.getMarginStart(), 64f));
            subtitle.animate().setDuration(DURATION).translationX(0);
            subtitle.animate().start();
        }
    }

    private static void animateButton(BaseProductDetailActivity activity) {
        View actionButton = activity.findViewById(R.id.action_button);
        if (TransitionHelper.canAnimate(actionButton)) {
            // Scaling from 0 to 1 over 300 ms makes the button grow from its centre, the default
            // pivot.
            actionButton.setScaleX(0f);
            actionButton.setScaleY(0f);
            actionButton.animate().setDuration(DURATION).scaleX(1f).scaleY(1f);
            actionButton.animate().start();
        }
    }

    private static void animatePrice(BaseProductDetailActivity activity) {
        View actionButton = activity.findViewById(R.id.price);
        if (TransitionHelper.canAnimate(actionButton)) {
            // Drops in from twice its height above, e.g. 40 px gives -80 px, moving over 225 ms
            // while fading in from 225 to 450 ms.
            actionButton.setTranslationY(actionButton.getHeight() * -2f);
            actionButton.animate().setDuration((long) (DURATION * DELAY)).translationY(0);
            actionButton.animate().start();

            Animation fadeInAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
            fadeInAnimation.setDuration((long) (DURATION * DELAY));
            fadeInAnimation.setStartOffset((long) (DURATION * DELAY));
            actionButton.startAnimation(fadeInAnimation);
        }
    }

    private static void animateContent(BaseProductDetailActivity activity) {
        View content = activity.findViewById(R.id.content);
        if (TransitionHelper.canAnimate(content)) {
            Animation fadeInAnimation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
            fadeInAnimation.setDuration((long) (DURATION * DELAY));
            fadeInAnimation.setStartOffset((long) (DURATION * DELAY));
            content.startAnimation(fadeInAnimation);
            // Description and info are animated only when the content view passes the check above.
            animateDescription(activity);
            animateInfo(activity);
        }
    }

    private static void animateInfo(BaseProductDetailActivity activity) {
        View content = activity.findViewById(R.id.info_view);
        if (TransitionHelper.canAnimate(content)) {
            content.setTranslationX(content.getWidth() * -0.05f);
            // Slides in from 5% of its width to the left, e.g. 1000 px gives -50 px, waiting 225
            // ms and moving for 225 ms.
            content.animate().setDuration((long) (DURATION * DELAY)).setStartDelay((long) (DURATION * DELAY)).translationX(0);
            content.animate().start();
        }
    }

    private static void animateDescription(BaseProductDetailActivity activity) {
        View contentContainer = activity.findViewById(R.id.description_view);
        if (TransitionHelper.canAnimate(contentContainer)) {
            // The positive factor starts it 10% of its height below rest, e.g. 300 px gives +30
            // px, then rises with the same 225 ms delay and length.
            contentContainer.setTranslationY(contentContainer.getHeight() * 0.1f);
            contentContainer.animate().setDuration((long) (DURATION * DELAY)).setStartDelay((long) (DURATION * DELAY)).translationY(0);
            contentContainer.animate().start();
        }
    }
}
