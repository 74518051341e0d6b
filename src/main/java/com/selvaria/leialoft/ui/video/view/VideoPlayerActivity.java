/*
 * Full-screen video screen that gets its URL from the view model and plays it through a
 * VideoPlayer. A 2D video shows in the plain player view; a 3D video renders into a DepthView
 * surface. For 3D, the depth view's surface texture and the video URL can arrive in either order.
 * Each arrival stores its value, and the player is bound to the surface and prepared only once
 * both exist, with videoSurfaceSet preventing a second preparation. Controls fade in and hide
 * after a timeout, and the system bars stay hidden in immersive mode. Lifecycle calls are
 * forwarded to the player and, for 3D videos, to the Leia display manager, and leaving reports the
 * last position to the view model.
 */
package com.selvaria.leialoft.ui.video.view;

import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.depthview.DepthView;
import com.selvaria.depthview.ScaleType;
import com.selvaria.depthview.SurfaceTextureReadyCallback;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityVideoPlayerBinding;
import com.selvaria.leialoft.ui.video.player.VideoPlayer;
import com.selvaria.leialoft.ui.video.player.VideoPlayerImpl;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;
import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;

import org.parceler.Parcels;

public class VideoPlayerActivity extends BaseBindingActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel> implements VideoPlayerView, SurfaceTextureReadyCallback {

    /**
     * Also the delay in milliseconds before finish in finishAfterControlsAreClosed, so the
     * controls' fade-out can run first.
     */
    public static final int CONTROLS_ANIMATION_DURATION = 200;
    public static final String EXTRA_VIDEO_META_DATA = "extra_video_meta_data";
    /**
     * How long shown controls stay before hideControlsRunnable hides them.
     */
    private static final int CONTROLS_TIMEOUT = 5000; // milliseconds

    private VideoPlayer player;
    private boolean isControlsVisible = false;
    private final Handler controlsHandler = new Handler();
    /**
     * Kept as one instance so showControls can cancel a pending hide before scheduling a new one.
     */
    private final Runnable hideControlsRunnable = () -> VideoPlayerActivity.this.hideControls();
    /**
     * Becomes true once the player renders into the depth view surface. This keeps a repeated
     * surface callback from creating a second Surface and preparing the player again.
     */
    private Boolean videoSurfaceSet = false;
    /**
     * Stored so that onSurfaceTextureReady can prepare a 3D video whose surface arrives after the
     * URL.
     */
    private String videoUrl = null;
    /**
     * The depth view's surface, kept when it arrives before the URL.
     */
    private SurfaceTexture surfaceTexture = null;
    /**
     * The surface wrapping surfaceTexture that the player renders into.
     */
    private Surface videoSurface = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onIntentExtraReceived(Bundle extras) {
        super.onIntentExtraReceived(extras);
        // Missing extras or a missing metadata parcel leave the view model untouched.
        // Parcels.unwrap turns the Parceler wrapper back into VideoMetadata.
        if (extras != null) {
            Parcelable parcelable = extras.getParcelable(EXTRA_VIDEO_META_DATA);
            if (parcelable != null) {
                VideoMetadata videoMetadata = Parcels.unwrap(parcelable);
                getViewModel().setVideoMetaData(videoMetadata);
            }
        }
    }

    private void init() {
        setupSystemUi();

        getViewModel().start();

        // For 3D, the depth view is asked for a 2x2 input surface texture, which arrives later
        // through onSurfaceTextureReady on this activity. The plain player view is hidden.
        if (getViewModel().is3DVideo()) {

            getBinding().depthView.setVisibility(View.VISIBLE);
            getBinding().depthView.setScaleType(ScaleType.FIT_CENTER);
            getBinding().depthView.getInputSurfaceTexture(this, DepthView.ViewLayout.VIEW_2x2);
            getBinding().playerView.setVisibility(View.GONE);
        } else {
            getBinding().depthView.setVisibility(View.GONE);
            getBinding().playerView.setVisibility(View.VISIBLE);
        }
        // make sure the layout matches the orientation
        setupViewsOnNewOrientation(getResources().getConfiguration().orientation);
    }

    @Override
    public void onSurfaceTextureReady(SurfaceTexture surfaceTexture) {
        // The texture is stored even when nothing else is ready, so initPlayer can replay this
        // callback later.
        this.surfaceTexture = surfaceTexture;
        // Needs both a player and a URL; otherwise the texture is only kept. For example, if the
        // surface comes first this returns early. When the URL arrives, initPlayer calls this
        // again with the stored texture and playback is prepared.
        if (player != null && !videoSurfaceSet) {
            if (videoUrl != null) {
                // The Surface is kept in a field so onDestroy can release it.
                videoSurface = new Surface(surfaceTexture);
                player.getExoPlayer().setVideoSurface(videoSurface);
                videoSurfaceSet = true;
                preparePlayer(Uri.parse(videoUrl));
                // Each reported video size becomes the texture's default buffer size, so its
                // buffers match the decoded frame dimensions.
                player.getExoPlayer().addVideoListener(new VideoListener() {
                    @Override
                    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                        surfaceTexture.setDefaultBufferSize(width, height);
                    }
                });
            }
        }
    }

    /**
     * Sets up the system ui for the activity
     */
    private void setupSystemUi() {
        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        listenForSystemUiVisibility();
        hideSystemUI();
    }

    /**
     * Listens to the system ui visibility and hides it automatically after a short period of time
     */
    private void listenForSystemUiVisibility() {
        // When the bars appear, the controls hide and the bars are hidden again after 3.5 s. When
        // the bars disappear, the controls are shown.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            if (isSystemUiVisible()) {
                new Handler().postDelayed(VideoPlayerActivity.this::hideSystemUI, 3500);
                hideControls();
            } else {
                showControls();
            }
        });
    }

    /**
     * @return True if the system ui is visible, false otherwise
     */
    private boolean isSystemUiVisible() {
        // The bars count as visible whenever the decor view's FULLSCREEN flag is clear.
        return (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
    }

    /**
     * Hides the system ui
     */
    private void hideSystemUI() {

        // These flags hide the status and navigation bars and lay content out as if the bars were
        // absent, so it does not shift. IMMERSIVE_STICKY lets a swipe reveal the bars temporarily.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A touch while the bars are showing hides the controls.
        if (isSystemUiVisible()) {
            hideControls();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onVideoUrlReceived(String videoUrl) {
        // The URL is kept for the 3D path, where the surface may only come later.
        this.videoUrl = videoUrl;
        initPlayer(Uri.parse(videoUrl));
    }

    /**
     * Creates the player; 2D videos are prepared right away, 3D videos wait for the depth view surface
     */
    private void initPlayer(Uri uri) {
        try {
            player = VideoPlayerImpl.Factory.createPlayer(this);
            // The player exists only once the URL is known, which may come after init.
            getBinding().playbackView.setPlayer(player.getExoPlayer());
            player.setStateListener(playerStateListener);
            player.setErrorListener(playerErrorListener);
            // Progress ticks are passed straight to the view model.
            player.setProgressListener((currentPositionMs, durationMs) -> getViewModel().mediaProgress(currentPositionMs, durationMs));

            // 3D videos are prepared in onSurfaceTextureReady, once the depth view's surface
            // exists (at once here when the surface came before the URL).
            if (!getViewModel().is3DVideo()) {
                // A 2D video is prepared at once and attached to the plain player view.
                // playbackView gets the player in both modes.
                preparePlayer(uri);
                getBinding().playerView.setPlayer(player.getExoPlayer());
            } else if (surfaceTexture != null) {
                // The surface came before the URL, so the callback is replayed now that the player
                // and URL exist.
                onSurfaceTextureReady(surfaceTexture);
            }
        } catch (NoClassDefFoundError error) {
            finishAfterControlsAreClosed();
        }
    }

    private void preparePlayer(Uri uri) {
        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "LeiaLoft"));

        // This is the MediaSource representing the media to be played.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

        // Prepare the player with the source.
        player.getExoPlayer().prepare(mediaSource);
        // Starts playback automatically. The resulting change to READY starts the progress loop in
        // VideoPlayerImpl.
        player.getExoPlayer().setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is null until a URL has arrived.
        if (player != null) player.onPause();

        // The display manager is paused, resumed and told of focus changes only for 3D videos, and
        // only when the SDK returns one.
        if (getViewModel().is3DVideo()) {
            LeiaDisplayManager ldm = LeiaSDK.getDisplayManager(this);
            if (ldm != null) {
                ldm.onPause();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) player.onResume();
        if (getViewModel().is3DVideo()) {
            LeiaDisplayManager ldm = LeiaSDK.getDisplayManager(this);
            if (ldm != null) {
                ldm.onResume();
                // The 3D backlight is requested again on every resume.
                ldm.requestBacklightMode(LeiaDisplayManager.BacklightMode.MODE_3D);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (getViewModel().is3DVideo()) {
            LeiaDisplayManager ldm = LeiaSDK.getDisplayManager(this);
            if (ldm != null) {
                ldm.onWindowFocusedChanged(hasFocus);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the Surface it renders into.
        if (player != null) player.onDestroy();
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
    }

    @Override
    public void showMenu() {
        getBinding().toolbarView.showMenu();
    }

    @Override
    public void toggleControlsVisibilities() {
        // Taps toggle the controls only while the bars are hidden; while the bars are showing, the
        // visibility listener decides.
        if (!isSystemUiVisible()) {
            if (isControlsVisible) {
                hideControls();
                hideLanguagesViews();
            } else {
                showControls();
            }
        }
    }

    @Override
    public void showSubtitlesView() {
        getBinding().subtitlesLanguagesView.show();
    }

    @Override
    public void showAudioView() {
        getBinding().audioLanguagesView.show();
    }

    @Override
    public void setSubtitlesLanguage(String language) {
        getBinding().toolbarView.setSubtitlesLanguage(language);
        getBinding().subtitlesLanguagesView.hideDelayed();
    }

    @Override
    public void setAudioLanguage(String language) {
        getBinding().toolbarView.setAudioLanguage(language);
        getBinding().audioLanguagesView.hideDelayed();
    }

    private void showControls() {
        // Does nothing if the controls are already visible, so the timeout is not extended.
        // Otherwise any queued hide is cancelled and a fresh 5000 ms timeout starts.
        if (!isControlsVisible) {
            controlsHandler.removeCallbacks(hideControlsRunnable);

            getBinding().toolbarView.fadeIn();
            getBinding().playbackView.fadeIn();
            isControlsVisible = true;

            controlsHandler.postDelayed(hideControlsRunnable, CONTROLS_TIMEOUT);
        }
    }

    private void hideControls() {
        // A hide still queued from showControls later finds isControlsVisible false and does
        // nothing.
        if (isControlsVisible) {
            getBinding().toolbarView.fadeOut();
            getBinding().playbackView.fadeOut();
            hideLanguagesViews();
            isControlsVisible = false;
        }
    }

    private void hideLanguagesViews() {
        getBinding().subtitlesLanguagesView.hide();
        getBinding().audioLanguagesView.hide();
    }

    private void resetPlayer() {
        // Runs when playback ends. It rewinds to 0 and pauses so the video does not restart by
        // itself. player.onPause also cancels the progress ticks.
        player.seek(0);
        player.onPause();
    }

    // ---------------------------------- Listeners ----------------------------------

    private final VideoPlayer.StateListener playerStateListener = () -> {
        // At the end of the video the player is rewound and the controls are shown so the user can
        // replay or leave.
        resetPlayer();
        showControls();
    };

    private final VideoPlayer.ErrorListener playerErrorListener = () -> {
        // Reports the error to the view model, then closes the screen after the fade-out.
        getViewModel().mediaError();
        finishAfterControlsAreClosed();
    };

    // ---------------------------------- Toolbar ----------------------------------

    public void close() {
        // Reports the current position before closing; this is skipped when no player was ever
        // created.
        if (player != null) getViewModel().userExits(player.getPosition());
        finishAfterControlsAreClosed();
    }

    private void finishAfterControlsAreClosed() {
        hideControls();
        // finish runs 200 ms later, giving hideControls' fade-outs time to play.
        new Handler().postDelayed(this::finish, CONTROLS_ANIMATION_DURATION);
    }

    public void onBackPressed() {
        if (player != null) {
            // The position is reported before the default back handling finishes the activity.
            getViewModel().userExits(player.getPosition());
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupViewsOnNewOrientation(newConfig.orientation);
    }

    public void setupViewsOnNewOrientation(int orientation) {
        // Any orientation other than landscape, including undefined, gets the portrait styles.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getBinding().toolbarView.setLandscapeStyle();
            getBinding().playbackView.setLandscapeStyle();
        } else {
            getBinding().toolbarView.setPortraitStyle();
            getBinding().playbackView.setPortraitStyle();
        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_video_player;
    }
}
