/*
 * Wraps a SimpleExoPlayer, forwarding play, seek and lifecycle calls and turning its events into
 * the three VideoPlayer callbacks. A private event listener is registered in the constructor. It
 * handles each state change by restarting or stopping a progress loop on a Handler, and it reports
 * playback end and errors. The progress loop reposts itself every 10 ms while the player is set to
 * play and is ready. After onDestroy the player reference is null, so the guarded calls do nothing
 * and getPosition returns -1.
 */
package com.selvaria.leialoft.ui.video.player;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import timber.log.Timber;

public class VideoPlayerImpl implements VideoPlayer {

    private final Handler handler;
    private final Runnable updateProgressRunnable;

    private SimpleExoPlayer exoPlayer;
    private StateListener playerStateListener;
    private ProgressListener playerProgressListener;
    private ErrorListener playerErrorListener;

    /**
     * Private, so instances come only from Factory.createPlayer. The no-argument Handler binds to
     * the looper of the constructing thread, which must have one.
     */
    private VideoPlayerImpl(SimpleExoPlayer exoPlayer) {
        this.handler = new Handler();
        // One Runnable instance is kept so that removeCallbacks can cancel exactly the object that
        // was posted.
        this.updateProgressRunnable = this::updateProgress;

        this.exoPlayer = exoPlayer;
        this.exoPlayer.addListener(eventListener);
    }


    // ---------------------------------- Player methods ----------------------------------

    public void play() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void seek(long positionMs) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(positionMs);
        }
    }

    public long getPosition() {
        // -1 marks a released player, because a real position is never negative.
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : -1;
    }

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    /**
     * Stops playback without releasing it and cancels any pending progress tick, so no progress
     * reports arrive while paused.
     */
    public void onPause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
        handler.removeCallbacks(updateProgressRunnable);
    }

    /**
     * Only sets playWhenReady. The progress loop restarts when the resulting state change reaches
     * the event listener.
     */
    public void onResume() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Releases the ExoPlayer once. Nulling the field makes a second call harmless and makes any
     * later tick return early.
     */
    public void onDestroy() {
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        handler.removeCallbacks(updateProgressRunnable);
    }

    public void setStateListener(StateListener playerStateListener) {
        this.playerStateListener = playerStateListener;
    }

    public void setProgressListener(ProgressListener playerProgressListener) {
        this.playerProgressListener = playerProgressListener;
    }

    public void setErrorListener(ErrorListener playerErrorListener) {
        this.playerErrorListener = playerErrorListener;
    }


    // ---------------------------------- Internal methods ----------------------------------

    private void updateProgress() {
        // Always remove callbacks to make sure only a single one is ever running
        handler.removeCallbacks(updateProgressRunnable);

        // Returning after the removal means a released player leaves no tick pending.
        if (exoPlayer == null) return;

        int playbackState = exoPlayer.getPlaybackState();

        // The next tick is queued only while playback is actually advancing. Pausing, buffering or
        // ending breaks the loop until the next state change calls this method again. At a 10 ms
        // spacing the listener gets up to about 100 updates per second.
        if (exoPlayer.getPlayWhenReady() && playbackState == Player.STATE_READY) {
            handler.postDelayed(updateProgressRunnable, 10);

            if (playerProgressListener != null) {
                long currentPosition = exoPlayer.getCurrentPosition();
                long duration = exoPlayer.getDuration();
                playerProgressListener.onPlaybackProgress(currentPosition, duration);
            }
        }
    }

    /**
     * Only state changes and errors are acted on; every other callback is left empty.
     */
    private final Player.EventListener eventListener = new Player.EventListener() {
        @Override public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}
        @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Every state change restarts or stops the progress loop. This is how prepare with
            // playWhenReady and onResume start progress reporting without calling updateProgress
            // directly.
            updateProgress();
            // On STATE_ENDED, updateProgress runs first and finds the state is not READY, so the
            // loop stops before the end callback fires.
            if (playbackState == Player.STATE_ENDED && playerStateListener != null) {
                playerStateListener.onPlaybackEnded();
            }
        }

        @Override public void onRepeatModeChanged(int repeatMode) {}
        @Override public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        @Override public void onSeekProcessed() {}
        @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // The exception's details are dropped; the listener only learns that an error
            // happened.
            if (playerErrorListener != null) {
                playerErrorListener.onPlayerError();
            }
        }

        @Override public void onPositionDiscontinuity(int reason) {}
    };


    // ---------------------------------- Factory ----------------------------------

    public static class Factory {
        /**
         * Any exception while building the ExoPlayer is logged through Timber and turned into a
         * null return, so the result may be null.
         */
        public static VideoPlayerImpl createPlayer(Context context) {
            try {
                SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(context);
                return new VideoPlayerImpl(player);
            } catch (Exception e) {
                Timber.e(e);
                return null;
            }
        }
    }
}
