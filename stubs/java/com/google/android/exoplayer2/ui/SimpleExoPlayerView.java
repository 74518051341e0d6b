// Shim for a name that ExoPlayer 2.14.2 (the version in this build) no longer has:
// SimpleExoPlayerView was the old name of PlayerView, deprecated and later removed. It is PlayerView
// under the old name, with the constructors a layout inflater calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleExoPlayerView extends PlayerView {

    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
