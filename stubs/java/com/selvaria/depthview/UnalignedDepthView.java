// Stand-in for the depth renderer behind DepthView (the lightfield renderer that interlaces 2x2 or
// 2x4 multiview input for the Leia display), which is not available here. It renders nothing: it
// keeps the scale type, image matrix and bitmap it is given and hands a fresh SurfaceTexture to
// each callback once attached, so DepthView and its callers run.
package com.selvaria.depthview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.widget.ImageView;

class UnalignedDepthView extends View {
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.FIT_CENTER;
    private Matrix mImageMatrix = new Matrix();
    private Bitmap mBitmap;

    UnalignedDepthView(Context context) {
        super(context);
    }

    void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    ImageView.ScaleType getScaleType() {
        return mScaleType;
    }

    void setImageMatrix(Matrix matrix) {
        mImageMatrix = matrix;
    }

    Matrix getImageMatrix() {
        return mImageMatrix;
    }

    Bitmap getBitmap() {
        return mBitmap;
    }

    void getInputSurfaceTexture(SurfaceTextureReadyCallback callback, DepthView.ViewLayout viewLayout) {
        if (callback instanceof BitmapSurfaceAdapter) {
            mBitmap = ((BitmapSurfaceAdapter) callback).getBitmap();
        }
        post(() -> callback.onSurfaceTextureReady(new SurfaceTexture(0)));
    }
}
