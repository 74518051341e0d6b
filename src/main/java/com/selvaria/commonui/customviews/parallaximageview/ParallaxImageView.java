/*
 * Redraws this image view on every scroll of its window's view tree. While a ParallaxStyle is set
 * and enabled, it lets that style move the canvas by the view's window position before the image
 * is drawn. The scroll listener is added on attach and removed on detach. onDraw saves and
 * restores the canvas around the style, so the shift touches only the image.
 */
package com.selvaria.commonui.customviews.parallaximageview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose image moves, as its {@link ParallaxStyle} says, while the view scrolls
 * through the window. Without a style, or once parallax is disabled, it draws as a plain image
 * view.
 */
public class ParallaxImageView extends AppCompatImageView {

    /**
     * Every onDraw reuses this array for the window position, with index 0 the left edge and 1 the
     * top, so drawing allocates nothing.
     */
    private final int[] location = new int[2];
    private ParallaxStyle parallaxStyle;
    private boolean parallaxEnabled;

    /**
     * Kept in a field because removal needs the same listener instance that was added.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> {
        if (parallaxEnabled) {
            invalidate();
        }
    };

    public ParallaxImageView(Context context) {
        super(context);
    }

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the style and turns parallax on.
     */
    public void setParallaxStyles(ParallaxStyle parallaxStyle) {
        this.parallaxStyle = parallaxStyle;
        // A null style leaves parallax off, so onDraw falls back to plain drawing.
        this.parallaxEnabled = parallaxStyle != null;
        invalidate();
    }

    public void disableParallax() {
        parallaxEnabled = false;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!parallaxEnabled || parallaxStyle == null) {
            super.onDraw(canvas);
            return;
        }
        getLocationInWindow(location);
        // Restoring to this count undoes the style's translate and scale, so anything drawn after
        // the image is not shifted.
        int saveCount = canvas.save();
        parallaxStyle.transform(this, canvas, location[0], location[1]);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
