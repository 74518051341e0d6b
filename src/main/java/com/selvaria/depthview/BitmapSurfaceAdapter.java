/*
 * Copies a bitmap onto the SurfaceTexture it is handed once that texture is ready, then calls the
 * optional finish callback. It sizes the texture's buffers to the bitmap, wraps the texture in a
 * Surface, and draws the bitmap at the origin through a locked canvas.
 */
package com.selvaria.depthview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws a multiview bitmap into the renderer's input texture, then tells the callback, if any.
 */
class BitmapSurfaceAdapter implements SurfaceTextureReadyCallback {
    private final Bitmap mBitmap;
    @Nullable private final DepthView.OnDrawFinishCallback mCallback;

    BitmapSurfaceAdapter(@NonNull Bitmap bitmap, @Nullable DepthView.OnDrawFinishCallback callback) {
        mBitmap = bitmap;
        mCallback = callback;
    }

    @NonNull
    Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    public void onSurfaceTextureReady(SurfaceTexture surfaceTexture) {
        // Matching the buffer to the bitmap keeps the copy one to one. For example, a 2560x1600
        // bitmap gets a 2560x1600 buffer and is drawn unscaled.
        surfaceTexture.setDefaultBufferSize(mBitmap.getWidth(), mBitmap.getHeight());
        final Surface surface = new Surface(surfaceTexture);
        try {
            final Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(mBitmap, 0f, 0f, null);
            surface.unlockCanvasAndPost(canvas);
        } finally {
            // Released in finally, so a failed lock or draw still frees the Surface. The exception
            // then propagates and the callback is skipped.
            surface.release();
        }
        if (mCallback != null) {
            mCallback.onDrawFinished();
        }
    }
}
