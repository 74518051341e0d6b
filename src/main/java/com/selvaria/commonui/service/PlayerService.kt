/*
 * Plays a looping raw video resource into an off-screen Surface backed by a GL external texture,
 * and hands the player and surface to bound clients. The texture, surface, sources and player live
 * in the companion object, so they are shared by every instance in the process. onCreate builds
 * the media source, onBind creates or reuses the player and starts playback, and onDestroy
 * releases the player and surface. The getters build either one again lazily when it is next asked
 * for.
 */
package com.selvaria.commonui.service

import android.app.Service
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Binder
import android.os.IBinder
import android.view.Surface
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.util.GlUtil
import com.google.android.exoplayer2.util.Util
import com.selvaria.commonui.R

class PlayerService : Service() {

    companion object {
        private var surfaceTexture: SurfaceTexture? = null
        private var surface: Surface? = null
        private var dataSourceFactory: DefaultDataSourceFactory? = null
        private var mediaSource: MediaSource? = null
        private var player: SimpleExoPlayer? = null
    }

    private var prepared: Boolean = false

    /**
     * Runs at construction, before onCreate; the texture and surface are only created while the
     * shared fields are still null.
     */
    init {
        surfaceTexture = getSurfaceTexture()
        surface = getSurface()
    }

    override fun onCreate() {
        super.onCreate()
        dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, "LeiaLoft"))
        // The URI from buildRawResourceUri points at the bundled raw resource, which
        // ProgressiveMediaSource reads as one continuous stream.
        mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory!!)
            .createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.bg_live))
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    private fun getSurfaceTexture(): SurfaceTexture? {
        if (surfaceTexture == null) {
            val textureId = GlUtil.createExternalTexture()
            surfaceTexture = SurfaceTexture(textureId)
        }
        return surfaceTexture
    }

    private fun getSurface(): Surface? {
        if (surface == null) {
            surface = Surface(getSurfaceTexture())
        }
        return surface
    }

    private fun getPlayer(): SimpleExoPlayer {
        if(player == null) {
            player = SimpleExoPlayer.Builder(this).build()
        }
        return player!!
    }

    /**
     * Each bind reuses the shared player if one exists, then prepares it again and starts
     * playback.
     */
    override fun onBind(intent: Intent): IBinder {
        player = getPlayer()
        playBackground()
        return PlayerBinder()
    }

    private fun playBackground() {
        player?.setVideoSurface(surface)
        player?.repeatMode = Player.REPEAT_MODE_ALL
        // mediaSource is set in onCreate, which the system runs before onBind, so the non-null
        // assertion holds on the bind path.
        player?.prepare(mediaSource!!)
        prepared = true
        player?.playWhenReady = true
    }

    /**
     * The surface texture is not released here, so a later getSurface wraps the existing texture
     * in a new Surface.
     */
    private fun releasePlayer() {
        player?.setVideoSurface(null);
        player?.release()
        player = null
        surface?.release()
        surface = null
    }

    //allows object to communicate with service
    inner class PlayerBinder : Binder() {
        /**
         * Returns the shared player, building a new one if releasePlayer has set it to null.
         */
        fun player(): SimpleExoPlayer {
            return getPlayer()
        }
        fun surface(): Surface? {
            return getSurface()
        }
    }
}
