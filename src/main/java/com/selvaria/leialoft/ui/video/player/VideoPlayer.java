/*
 * Abstraction over an ExoPlayer-backed player that the screen drives through play, seek and
 * lifecycle calls. It reports back through three single-method callbacks: playback end, periodic
 * progress and errors.
 */
package com.selvaria.leialoft.ui.video.player;

import com.google.android.exoplayer2.SimpleExoPlayer;

public interface VideoPlayer {

    void play();

    void seek(long timeMs);

    long getPosition();

    SimpleExoPlayer getExoPlayer();

    void onPause();

    void onResume();

    void onDestroy();

    void setStateListener(VideoPlayer.StateListener stateListener);

    void setProgressListener(VideoPlayer.ProgressListener progressListener);

    void setErrorListener(VideoPlayer.ErrorListener errorListener);


    interface StateListener {
        void onPlaybackEnded();
    }

    interface ProgressListener {
        /**
         * Both values are in milliseconds, taken straight from the player at each progress tick.
         */
        void onPlaybackProgress(long currentPositionMs, long durationMs);
    }

    interface ErrorListener {
        void onPlayerError();
    }
}
