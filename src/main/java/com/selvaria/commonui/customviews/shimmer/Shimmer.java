/*
 * Draws the children into an offscreen layer. While a sweep runs, it paints a white gradient band
 * over that layer which lands only on pixels the children covered. runShimmer drives sweepProgress
 * from 0 to 1 over one second through a ValueAnimator whose updates invalidate the view.
 * dispatchDraw turns that fraction into the band's position, and a negative value means plain
 * drawing.
 */
package com.selvaria.commonui.customviews.shimmer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A container that, each time it is run, sweeps a band of light once across what its children
 * draw, from start to end (or end to start, see {@link Direction}).
 */
public class Shimmer extends FrameLayout {

    public enum Direction {
        START_END,
        END_START
    }

    private static final long DURATION_MS = 1000;
    /**
     * The band's width as a share of the view's width.
     */
    private static final float BAND_WIDTH = 0.4f;
    private static final int HIGHLIGHT = Color.argb(110, 255, 255, 255);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Protected so subclasses can change it; dispatchDraw reads it on every frame, so a change
     * takes effect even in the middle of a sweep.
     */
    protected Direction direction = Direction.START_END;
    private ValueAnimator animator;
    /**
     * 0 to 1 while a sweep runs, negative otherwise.
     */
    private float sweepProgress = -1f;

    public Shimmer(Context context) {
        super(context);
        init();
    }

    public Shimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Shimmer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    /**
     * Starts one sweep, ending any sweep still running.
     */
    public void runShimmer() {
        if (animator != null) {
            // Cancelling the old animator also runs its end listener, which resets the progress
            // before the new sweep starts.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            sweepProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This runs on cancel as well as on a normal finish, so the band does not stay
                // frozen on screen.
                sweepProgress = -1f;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (sweepProgress < 0f || getWidth() == 0 || getHeight() == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The layer holds only this view's children, so the SRC_ATOP paint blends onto them and
        // not onto what lies behind the view.
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);

        float bandWidth = getWidth() * BAND_WIDTH;
        // START_END means left to right unless the layout is right to left; END_START flips it
        // again, so END_START in a right-to-left layout sweeps left to right.
        boolean startToEnd = (direction == Direction.START_END) == (getLayoutDirection() == LAYOUT_DIRECTION_LTR);
        // The band travels the view's width plus its own: at width 1000 the band is 400 wide,
        // spanning -400 to 0 at progress 0, 300 to 700 at 0.5, and 1000 to 1400 at 1.
        float travelled = (getWidth() + bandWidth) * (startToEnd ? sweepProgress : 1f - sweepProgress);
        float left = travelled - bandWidth;
        // CLAMP carries the transparent end colours past the band, so the full-view rect adds
        // light only inside the band.
        paint.setShader(new LinearGradient(left, 0, left + bandWidth, 0,
                new int[]{Color.TRANSPARENT, HIGHLIGHT, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops the sweep so its updates no longer invalidate a detached view.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
