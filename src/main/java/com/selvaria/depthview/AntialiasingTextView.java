package com.selvaria.depthview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvaria.android.lights.BacklightDisableReason;
import com.selvaria.android.lights.BacklightEventListener;
import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaDisplayManager.BacklightMode;
import com.selvaria.android.lights.LeiaSDK;

import java.util.Objects;
import java.util.Set;

/**
 * Custom TextView that draws its text into a quarter-width bitmap, then stretches it 4x horizontally
 * aligned to the 4-pixel column grid of the screen.
 * Only used for non-bold fonts while the backlight is not in 2D mode.
 */
public class AntialiasingTextView extends AppCompatTextView implements BacklightEventListener {

    // Reused screen coordinates.
    private final int[] mScratchLocation = new int[2];

    @Nullable private Canvas mScratchCanvas;
    private Bitmap mScratchBitmap;

    private LeiaDisplayManager.BacklightMode mBacklightMode = BacklightMode.MODE_2D;
    private int mLastDrawnXLocation;

    public AntialiasingTextView(@NonNull Context context) {
        super(context);
    }

    public AntialiasingTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AntialiasingTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A horizontal move that needs no relayout would not redraw this view. Comparing the screen x
     * lets the 4-column offset in onDraw be recomputed. In edit mode, false cancels the draw pass.
     */
    @Override
    public boolean onPreDraw() {
        if (isInEditMode()) {
            return false;
        }
        getLocationOnScreen(mScratchLocation);
        if (mScratchLocation[0] != mLastDrawnXLocation) {
            invalidate(); // This is so that when it's time for this view to draw, we can get up to date coordinates.
            mLastDrawnXLocation = mScratchLocation[0]; // We might still be off by one... This just speeds up our response time though.
        }
        return true;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // Integer division: a 1023-pixel canvas gives a 255-pixel bitmap, stretched back to 1020.
        final int width = canvas.getWidth() / 4;
        final int height = canvas.getHeight();
        if (mBacklightMode == BacklightMode.MODE_2D) {
            super.onDraw(canvas); // Fall-through, not in native SDK mode
        } else if (width != 0 && height != 0) {
            if (getTypeface() != null && getTypeface().isBold()) {
                super.onDraw(canvas); // Bold text is drawn as-is
            } else {
                // The bitmap and its canvas are replaced together and only when the size changes.
                if (mScratchCanvas == null || mScratchCanvas.getWidth() != width || mScratchCanvas.getHeight() != height) {
                    mScratchBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    mScratchCanvas = new Canvas(mScratchBitmap);
                }
                // The bitmap is reused, so it is cleared to avoid leaving the previous frame's
                // text behind.
                mScratchCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                mScratchCanvas.save();
                // Lays the full-width text out into the quarter-width bitmap.
                mScratchCanvas.scale(1.0f / 4.0f, 1.0f);
                super.onDraw(mScratchCanvas);
                mScratchCanvas.restore();
                getLocationOnScreen(mScratchLocation);
                // Java's % keeps the dividend's sign, hence the +4. The offset is always 0..3. At
                // x=10: -10%4=-2, +4=2, so drawing starts at screen x 12.
                canvas.translate(((-mScratchLocation[0] % 4) +4) % 4, /* dy */ 0f);

                // Each bitmap pixel now covers exactly one 4-pixel column.
                canvas.scale(/* sx */ 4.0f, /* sy */ 1.0f);
                canvas.drawBitmap(Objects.requireNonNull(mScratchBitmap), 0f, 0f, null);
            }
        } else {
            super.onDraw(canvas); // Nothing to scale
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }

        final LeiaDisplayManager dm = LeiaSDK.getDisplayManager(getContext());
        if (dm != null) {
            dm.registerBacklightEventListener(this);
            // Read once on attach; onBacklightModeChanged keeps it current. Without a display
            // manager the mode stays MODE_2D and text draws normally.
            mBacklightMode = dm.getBacklightMode();
        }
        // Paired with the removal in onDetachedFromWindow.
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }

        final LeiaDisplayManager dm = LeiaSDK.getDisplayManager(getContext());
        if (dm != null) {
            dm.deregisterBacklightEventListener(this);
        }
        getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public void onBacklightModeChanged(@NonNull BacklightMode backlightMode) {
        mBacklightMode = backlightMode;
        invalidate();
    }

    @Override
    public void onBacklightDisableReasonChanged(@NonNull Set<BacklightDisableReason> backlightDisableReasons) {
        // no-op
    }
}
