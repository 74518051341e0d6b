package com.selvaria.depthview;

import android.graphics.SurfaceTexture;

/**
 * Receives the texture that DepthView's renderer reads its multiview input from.
 */
public interface SurfaceTextureReadyCallback {
    void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
}
