/*
 * Draws a centred icon and, when shown, a progress ring around it, all in onDraw from fields that
 * the setters store before invalidating. A single turning angle, read from the uptime clock,
 * drives both the loading indicator and the indeterminate arc. While either of them is drawn,
 * onDraw schedules the next frame, so the turning needs no animator and stops once neither is
 * shown.
 */
package com.selvaria.commonui.customviews.productbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.selvaria.commonui.utils.DimensionUtils;

/**
 * The round action button of a product (buy, download, update, open, play): its icon in the
 * middle, and around it a ring that shows the download progress (0 to 100), or a turning arc while
 * the progress is unknown. While loading, a turning loading indicator takes the icon's place.
 */
public class ProductActionButton extends View {

    private static final float MAX_PROGRESS = 100f;
    /**
     * One turn of the indeterminate arc and of the loading indicator, in ms.
     */
    private static final long TURN_DURATION_MS = 1200;
    private static final float INDETERMINATE_SWEEP = 90f;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private Drawable foregroundImage;
    private Drawable loadingIndicatorDrawable;
    private boolean progressBarVisible;
    private boolean loadingIndicatorVisible;
    private boolean indeterminateMode;
    private float progress;

    public ProductActionButton(Context context) {
        super(context);
        init();
    }

    public ProductActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProductActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float strokeWidth = DimensionUtils.applyDpToPx(getContext(), 3);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.WHITE);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.WHITE);
        // An alpha of 60 out of 255 leaves the track faint under the full-strength progress arc.
        trackPaint.setAlpha(60);
    }

    public void setCircularProgressColor(int color) {
        progressPaint.setColor(color);
        trackPaint.setColor(color);
        // setColor also takes the alpha from the colour, so the faint track alpha has to be set
        // again after it.
        trackPaint.setAlpha(60);
        invalidate();
    }

    public void setLoadingIndcatorDrawable(Drawable drawable) {
        loadingIndicatorDrawable = drawable;
        invalidate();
    }

    public void setLoadingIndicatorVisible(boolean visible) {
        loadingIndicatorVisible = visible;
        invalidate();
    }

    public void setProgressBarVisibility(boolean visible) {
        progressBarVisible = visible;
        invalidate();
    }

    /**
     * In indeterminate mode the ring shows a turning arc instead of the progress, until the next
     * setProgress.
     */
    public void setIndeterminateMode(boolean indeterminate) {
        indeterminateMode = indeterminate;
        invalidate();
    }

    public void setForegroundImage(Drawable drawable) {
        foregroundImage = drawable;
        invalidate();
    }

    /**
     * @param progress 0 to 100; a known progress ends the indeterminate mode
     */
    public void setProgress(float progress) {
        // Clamped to the ring's range: 150 draws a full ring and -5 an empty one.
        this.progress = Math.max(0f, Math.min(MAX_PROGRESS, progress));
        indeterminateMode = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.min(width, height);
        if (size <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        // This is the position within the current 1200 ms turn, in degrees: 300 ms into a turn
        // gives 300 * 360 / 1200 = 90.
        float angle = (SystemClock.uptimeMillis() % TURN_DURATION_MS) * 360f / TURN_DURATION_MS;
        boolean animating = false;

        // The icon fills the circle inside the ring.
        float inset = progressPaint.getStrokeWidth();
        // Half the icon's side is the circle's radius less a full stroke width, so the icon stays
        // clear of the ring; a 100 px size with a 6 px stroke gives 44.
        int iconHalf = (int) (size / 2f - inset);
        // The loading indicator replaces the icon only when it is both visible and set; otherwise
        // the foreground image, if any, is drawn.
        Drawable icon = loadingIndicatorVisible && loadingIndicatorDrawable != null ? loadingIndicatorDrawable : foregroundImage;
        if (icon != null && iconHalf > 0) {
            icon.setBounds((int) centerX - iconHalf, (int) centerY - iconHalf, (int) centerX + iconHalf, (int) centerY + iconHalf);
            // Only the indicator is rotated, and the rotation is undone right after so the ring is
            // drawn unrotated.
            if (icon == loadingIndicatorDrawable) {
                int saveCount = canvas.save();
                canvas.rotate(angle, centerX, centerY);
                icon.draw(canvas);
                canvas.restoreToCount(saveCount);
                animating = true;
            } else {
                icon.draw(canvas);
            }
        }

        if (progressBarVisible) {
            // The stroke is centred on the oval, so taking half its width off the radius puts the
            // ring's outer edge on the edge of the drawing square.
            float radius = size / 2f - inset / 2f;
            ringBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawOval(ringBounds, trackPaint);
            if (indeterminateMode) {
                // Arc angles start at 3 o'clock, so subtracting 90 puts the quarter-circle arc at
                // 12 o'clock when the turn angle is 0.
                canvas.drawArc(ringBounds, angle - 90f, INDETERMINATE_SWEEP, false, progressPaint);
                animating = true;
            } else {
                // The arc runs clockwise from 12 o'clock: a progress of 25 gives a 90 degree
                // sweep.
                canvas.drawArc(ringBounds, -90f, progress * 360f / MAX_PROGRESS, false, progressPaint);
            }
        }

        if (animating) {
            // When nothing is turning no frame is requested, and the view stays still until a
            // setter invalidates it.
            postInvalidateOnAnimation();
        }
    }
}
