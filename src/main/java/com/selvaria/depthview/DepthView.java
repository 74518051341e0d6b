/*
 * Frame layout that hosts a single UnalignedDepthView and forwards scale type, image matrix and
 * bitmap calls to it. setBitmap wraps the bitmap and optional callback in a BitmapSurfaceAdapter,
 * which is passed as the surface-ready callback to the child's getInputSurfaceTexture. Overloads
 * without a layout use VIEW_2x2. While attached, a pre-draw listener invalidates whenever the
 * view's on-screen x changes. dispatchDraw then shifts the children left so they start on a
 * 4-pixel column. getBitmap reads from the child, not from mBitmap.
 */
package com.selvaria.depthview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Custom view that takes a 3D projected bitmap and renders it to the screen in 3D.
 */
public class DepthView extends FrameLayout implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Optional hook handed to BitmapSurfaceAdapter together with the bitmap; every setBitmap
     * overload accepts null here.
     */
    public interface OnDrawFinishCallback {
        void onDrawFinished();
    }

    /**
     * Layout forwarded to the child's getInputSurfaceTexture; every overload that omits it passes
     * VIEW_2x2.
     */
    public enum ViewLayout {
        VIEW_2x2,
        VIEW_2x4
    }

    private UnalignedDepthView mUnalignedDepthView;
    private Bitmap mBitmap;

    /**
     * Starts at 0, so the first pre-draw at any nonzero x triggers one invalidate.
     */
    private int mLastDrawnXLocation;

    public DepthView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DepthView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DepthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DepthView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Each constructor calls this right after super, so the child exists before any setter
     * forwards to it.
     */
    private void init(@NonNull Context context) {
        mUnalignedDepthView = new UnalignedDepthView(context);
        addView(mUnalignedDepthView);
    }

    public void setScaleType(@NonNull ScaleType scaleType) {
        mUnalignedDepthView.setScaleType(scaleType);
    }

    /**
     * Maps to Android's ScaleType by constant name; valueOf throws IllegalArgumentException for
     * any name that Android's enum lacks.
     */
    public void setScaleType(@NonNull com.selvaria.depthview.ScaleType scaleType) {
        setScaleType(ScaleType.valueOf(scaleType.name()));
    }

    @NonNull
    public ScaleType getScaleType() {
        return mUnalignedDepthView.getScaleType();
    }

    public void setImageMatrix(Matrix matrix) {
        mUnalignedDepthView.setImageMatrix(matrix);
    }

    public Matrix getImageMatrix() {
        return mUnalignedDepthView.getImageMatrix();
    }

    public void setBitmap(@NonNull Bitmap bitmap) {
        setBitmap(bitmap, DepthView.ViewLayout.VIEW_2x2, null);
    }

    public void setBitmap(@NonNull Bitmap bitmap, @Nullable DepthView.OnDrawFinishCallback callback) {
        setBitmap(bitmap, DepthView.ViewLayout.VIEW_2x2, callback);
    }

    public void setBitmap(@NonNull Bitmap bitmap, @NonNull DepthView.ViewLayout viewLayout) {
        setBitmap(bitmap, viewLayout, null);
    }

    /**
     * The bitmap is stored before the surface request starts, and the layout is passed through
     * unchanged.
     */
    public void setBitmap(@NonNull Bitmap bitmap, @NonNull DepthView.ViewLayout viewLayout, @Nullable DepthView.OnDrawFinishCallback callback) {
        mBitmap = bitmap;
        getInputSurfaceTexture(new BitmapSurfaceAdapter(bitmap, callback), viewLayout);
    }

    public Bitmap getBitmap() {
        return mUnalignedDepthView.getBitmap();
    }

    public void getInputSurfaceTexture(@NonNull SurfaceTextureReadyCallback callback, DepthView.ViewLayout viewLayout) {
        //noinspection ConstantConditions
        Objects.requireNonNull(callback);
        mUnalignedDepthView.getInputSurfaceTexture(callback, viewLayout);
    }

    public void getInputSurfaceTexture(@NonNull SurfaceTextureReadyCallback callback) {
         getInputSurfaceTexture(callback, ViewLayout.VIEW_2x2);
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // The children are drawn once, shifted left onto the 4-column grid.
        // At x=10 the shift is -2, giving 8. At x=-3, % yields -3, so the shift is +3, giving 0.
        final int[] location = new int[2];
        // The location is read again on every draw, so the shift matches the position at draw
        // time, not the value cached in onPreDraw.
        getLocationOnScreen(location);
        // Java's % keeps the dividend's sign, so the remainder is in -3..3 and the shift never
        // exceeds 3 pixels either way.
        final float translationX = -(location[0] % 4);
        canvas.translate(translationX, /* dy */0f);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        // The listener is added here and removed on detach, so it lives only while attached; edit
        // mode skips both steps.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (isInEditMode()) {
            // Returning false from a pre-draw listener cancels the current drawing pass.
            return false;
        }
        final int[] location = new int[2];
        getLocationOnScreen(location);
        // Moving from x=10 to x=11 changes the shift from -2 to -3, so invalidate makes
        // dispatchDraw realign; an unchanged x leaves the frame alone.
        if (location[0] != mLastDrawnXLocation) {
            mLastDrawnXLocation = location[0];
            invalidate();
        }
        return true;
    }
}
