/*
 * Keeps one SimpleExoPlayer in a static field, creating it on first request and returning that
 * same instance afterwards.
 */
package com.selvaria.commonui.inject.module;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Singleton player instance that is only initialized when it's first used
 */
public class ExoPlayerInjector {
    private static SimpleExoPlayer player;
    public static SimpleExoPlayer getPlayer(Context context) {
        // Only the first call's Context reaches the factory; later Contexts are ignored while
        // player is non-null.
        if(player == null){
            initPlayer(context);
        }
        return player;
    }

    private static void initPlayer(Context context){
        player = ExoPlayerFactory.newSimpleInstance(context);
    }
}
