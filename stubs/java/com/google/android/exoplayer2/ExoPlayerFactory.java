// Shim for a name that ExoPlayer 2.14.2 (the version in this build) no longer has: ExoPlayerFactory
// was deprecated for SimpleExoPlayer.Builder and later removed. Only the factory method the app
// calls is here, and it builds the player with the Builder.
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {}

    public static SimpleExoPlayer newSimpleInstance(Context context) {
        return new SimpleExoPlayer.Builder(context).build();
    }
}
