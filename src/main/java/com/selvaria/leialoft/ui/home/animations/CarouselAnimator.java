/*
 * Animates carousel items when the snap helper reports that scrolling has settled. Both landing
 * callbacks look up the landed view and the view it came from in the layout manager and pass them
 * to one routine. The landed item's background grows and fades in, its content, thumbnail and text
 * slide into place and its shimmer runs. The item left behind has its background shrunk and faded,
 * and its text slid out. itemHeight and metadataHeight are read once from dimension resources and
 * bound the background height in both directions. A static helper starts the shimmer on the first
 * fully visible item without needing an instance.
 */
package com.selvaria.leialoft.ui.home.animations;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.customviews.carousel.CarouselLayoutManager;
import com.selvaria.commonui.customviews.carousel.CarouselSnapHelper;
import com.selvaria.commonui.customviews.shimmer.Shimmer;
import com.selvaria.leialoft.R;

public class CarouselAnimator implements CarouselSnapHelper.LandingListener {

    /**
     * Base duration in milliseconds; entry animations use it as is, exit fades and slides use half
     * (150 ms) and the exit height change uses double (600 ms).
     */
    private static int DURATION = 300;

    private final Context context;
    /**
     * Only findViewByPosition is used, so the carousel manager is kept as a plain RecyclerView
     * layout manager.
     */
    private final RecyclerView.LayoutManager layoutManager;
    /**
     * Full background height of a landed item; the entry animation grows toward it and the exit
     * animation shrinks from it.
     */
    private final int itemHeight;
    /**
     * Collapsed background height that the item being left shrinks to.
     */
    private final int metadataHeight;

    public CarouselAnimator(Context context, CarouselLayoutManager carouselLayoutManager) {
        this.context = context;
        this.layoutManager = carouselLayoutManager;
        itemHeight = context.getResources().getDimensionPixelSize(R.dimen.home_item_height);
        metadataHeight = context.getResources().getDimensionPixelSize(R.dimen.home_item_text_section_height);
    }

    /**
     * After a fling the previous item is the neighbour opposite the travel direction: landing on 5
     * from right to left means it came from 4, otherwise from 6. Positions not laid out, such as
     * -1 at the start, give a null view that onItemLanded skips.
     */
    @Override
    public void onLandingAfterFling(int position, boolean fromRightToLeft) {
        int fromPosition = fromRightToLeft ? position - 1 : position + 1;
        View landedView = layoutManager.findViewByPosition(position);
        View fromView = layoutManager.findViewByPosition(fromPosition);
        onItemLanded(landedView, fromView);
    }

    @Override
    public void onLandedFromDragging(int landedPosition, int positionBeforeDrag) {
        View landedView = layoutManager.findViewByPosition(landedPosition);
        View fromView = layoutManager.findViewByPosition(positionBeforeDrag);
        onItemLanded(landedView, fromView);
    }

    /**
     * Each view is handled only when non-null, so a missing neighbour still lets the landed item
     * animate. The landed item is animated before the item it came from.
     */
    private void onItemLanded(View landedView, View fromView) {
        if (landedView != null) {
            animateIn(landedView);
            startShimmer(landedView);
        }

        if (fromView != null) {
            animateOut(fromView);
        }
    }

    /**
     * The recycler's layout manager must be a LinearLayoutManager or the cast throws. When no item
     * is completely visible the position is NO_POSITION, no view matches it, and the null check
     * skips the shimmer.
     */
    public static void startShimmerOnCurrentItem(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int currentPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        View currentView = linearLayoutManager.findViewByPosition(currentPosition);
        if (currentView != null) {
            startShimmer(currentView);
        }
    }

    /**
     * Items without a shimmer view are ignored.
     */
    private static void startShimmer(View item) {
        Shimmer shimmer = item.findViewById(R.id.shimmer);
        if (shimmer != null) {
            shimmer.runShimmer();
        }
    }

    /**
     * The null guard repeats onItemLanded's check so this can be called on its own.
     */
    private void animateIn(View landedView) {
        if (landedView == null) {
            return;
        }

        animateBackgroundIn(landedView);
        animateContentIn(landedView);
    }

    private void animateBackgroundIn(View landedView) {
        final View background = landedView.findViewById(R.id.item_background);
        if (background == null) {
            return;
        }

        // Clearing first ends any running fade-out, whose end listener sets the background
        // INVISIBLE. Setting VISIBLE afterwards keeps that listener from hiding the newly landed
        // item.
        background.clearAnimation();
        background.setVisibility(View.VISIBLE);
        // Grows the layout height from 80% of itemHeight to full: with itemHeight 500 px it runs
        // from 400 to 500 px.
        ValueAnimator widthAnimator = ValueAnimator.ofInt((int) (itemHeight * 0.8f), itemHeight);
        // Each frame writes the new height back through setLayoutParams so the view is laid out
        // again at that size.
        widthAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = background.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            background.setLayoutParams(params);
        });
        widthAnimator.setDuration(DURATION);
        widthAnimator.start();

        // The fade runs alongside the height change, both over DURATION.
        Animation alphaAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
        alphaAnimation.setDuration(DURATION);
        background.startAnimation(alphaAnimation);
    }

    private void animateContentIn(View landedView) {
        final View content = landedView.findViewById(R.id.content);
        if (content != null) {
            content.clearAnimation();
            content.setVisibility(View.VISIBLE);
            Animation contentAlphaAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            contentAlphaAnimation.setDuration(DURATION);
            // Fill-before applies the fade's starting alpha before the first frame. clearAnimation
            // has already released the zero alpha that the exit fade's fill-after left in place.
            contentAlphaAnimation.setFillBefore(true);
            content.startAnimation(contentAlphaAnimation);
        }

        final View thumbnail = landedView.findViewById(R.id.thumbnail);
        // A hidden thumbnail is left alone. A visible one starts twice its bottom margin lower and
        // slides up to 0: a 16 px margin gives a 32 px start offset.
        if (thumbnail != null && thumbnail.getVisibility() == View.VISIBLE) {
            thumbnail.clearAnimation();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) thumbnail.getLayoutParams();
            float finalY = layoutParams.bottomMargin * 2f;
            thumbnail.setTranslationY(finalY);
            thumbnail.animate()
                    .setDuration(DURATION)
                    .translationY(0)
                    .start();
        }

        View title = landedView.findViewById(R.id.title);
        if (title != null) {
            title.clearAnimation();
            title.setVisibility(View.VISIBLE);
            // The title starts 50 px above its place and slides down to 0, reversing the exit
            // slide.
            title.setTranslationY(-50f);
            title.animate()
                    .setDuration(DURATION)
                    .translationY(0)
                    .start();
        }

        View subtitle = landedView.findViewById(R.id.subtitle);
        if (subtitle != null) {
            subtitle.clearAnimation();
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setTranslationY(-50f);
            subtitle.animate()
                    .setDuration(DURATION)
                    .translationY(0)
                    .start();
        }

        // Releases the cover's bottom constraint; animateContentOut anchors it back to the root's
        // bottom when the item is left.
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) landedView.findViewById(R.id.cover).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.bottomToBottom = ConstraintSet.UNSET;
        }
    }

    private void animateOut(View fromView) {
        if (fromView == null) {
            return;
        }

        animateBackgroundOut(fromView);
        animateContentOut(fromView);
    }

    private void animateBackgroundOut(View fromView) {
        final View background = fromView.findViewById(R.id.item_background);
        // Only a visible background is collapsed, so one already hidden by an earlier exit fade is
        // not animated again.
        if (background == null || background.getVisibility() != View.VISIBLE) {
            return;
        }

        background.clearAnimation();
        // Shrinks from itemHeight to metadataHeight over 600 ms, while the fade below lasts only
        // 150 ms. The background therefore turns invisible while its height is still shrinking.
        ValueAnimator animator = ValueAnimator.ofInt(itemHeight, metadataHeight);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = background.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            background.setLayoutParams(params);
        });
        animator.setDuration(DURATION * 2);
        animator.start();

        Animation alphaAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        alphaAnimation.setDuration(DURATION / 2);
        background.startAnimation(alphaAnimation);
        // When the fade ends, the background becomes INVISIBLE. A later exit then skips it, and
        // animateBackgroundIn makes it visible again.
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //Not handled
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                background.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //Not handled
            }
        });
    }

    private void animateContentOut(View fromView) {
        // Half of DURATION: 150 ms for every exit fade and slide.
        final long duration = (long) (DURATION * 0.5f);
        final View content = fromView.findViewById(R.id.content);
        if (content != null && content.getVisibility() == View.VISIBLE) {
            content.clearAnimation();
            Animation contentAlphaAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            contentAlphaAnimation.setDuration(duration);
            // Fill-after holds the content at zero alpha after the fade without changing its
            // visibility, so it still counts as VISIBLE here on a later exit.
            contentAlphaAnimation.setFillAfter(true);
            content.startAnimation(contentAlphaAnimation);
        }

        final View thumbnail = fromView.findViewById(R.id.thumbnail);
        if (thumbnail != null && thumbnail.getVisibility() == View.VISIBLE) {
            thumbnail.clearAnimation();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) thumbnail.getLayoutParams();
            // Mirrors the entry: the thumbnail moves up by twice its bottom margin, for example
            // -32 px for a 16 px margin.
            float finalY = -layoutParams.bottomMargin * 2f;
            thumbnail.setTranslationY(0);
            thumbnail.animate()
                    .setDuration(duration)
                    .translationY(finalY)
                    .start();
        }

        View title = fromView.findViewById(R.id.title);
        if (title != null && title.getVisibility() == View.VISIBLE) {
            title.clearAnimation();
            title.setTranslationY(0);
            title.animate()
                    .setDuration(duration)
                    .translationY(-50f)
                    .start();
        }

        View subtitle = fromView.findViewById(R.id.subtitle);
        if (subtitle != null && subtitle.getVisibility() == View.VISIBLE) {
            subtitle.clearAnimation();
            subtitle.setTranslationY(0);
            subtitle.animate()
                    .setDuration(duration)
                    .translationY(-50f)
                    .start();
        }

        // The cover's bottom is anchored back to this item's root layout, undoing the release made
        // in animateContentIn.
        ConstraintLayout root = fromView.findViewById(R.id.carousel_root);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fromView.findViewById(R.id.cover).getLayoutParams();
        if (layoutParams != null) {
            layoutParams.bottomToBottom = root.getId();
        }
    }
}
