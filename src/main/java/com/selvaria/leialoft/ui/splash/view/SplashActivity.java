/*
 * Shows the splash screen and tells the view model when it is over. On phones (is_tablet false) it
 * plays a bundled 2x2 video through a DepthView input surface with the 3D backlight on, and fades
 * in an overlay near the end. It then completes when playback ends or when a 7-second timer runs
 * out. On tablets it shows a static image chosen by orientation and completes after 3 seconds. It
 * implements SplashView so the view model can drive snackbars, the backlight and closing. It also
 * observes a shared ObservableObject, launches the install intents published there, and finishes
 * if the user cancels the install.
 */
package com.selvaria.leialoft.ui.splash.view;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.snackbar.Snackbar;
import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.commonui.customviews.snackbar.LeiaSnackbar;
import com.selvaria.commonui.customviews.snackbar.SnackbarAction;
import com.selvaria.depthview.DepthView;
import com.selvaria.depthview.SurfaceTextureReadyCallback;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivitySplashBinding;
import com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel;
import com.selvaria.logic.installer.ObservableObject;
import com.selvaria.logic.installer.SystemInstaller;

import java.util.Observable;
import java.util.Observer;

import timber.log.Timber;

public class SplashActivity extends BaseBindingActivity<ActivitySplashBinding, SplashViewModel> implements
        SplashView, SurfaceTextureReadyCallback, Observer {

    private SimpleExoPlayer player;
    /**
     * Milliseconds the tablet splash image stays up before completion is reported.
     */
    private static final int SPLASH_DURATION = 3000;

    private Boolean isTablet = false;
    /**
     * Set once the player has a video surface, so later surface callbacks do not set up playback a
     * second time.
     */
    private Boolean videoSurfaceSet = false;

    // Callback for ExoPlayer playback state change events.
    private final Player.EventListener playerStateChangeListener = new Player.EventListener() {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Reaching STATE_ENDED means the video played to its end, which is one of two ways the
            // phone splash completes; the countdown in onSurfaceTextureReady is the other.
            if (playbackState == Player.STATE_ENDED) {
                getViewModel().onSplashComplete();
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before init because init branches on it to choose between the video and the static
        // image.
        isTablet = getResources().getBoolean(R.bool.is_tablet);

        init();

        Timber.i("onCreate SplashActivity");
        // Registered here and removed in onDestroy, so install intents are only handled while this
        // activity exists.
        ObservableObject.Companion.getInstance().addObserver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code used in update; cancelling the system install prompt closes the
        // splash screen instead of carrying on.
        if (requestCode == SystemInstaller.INSTALL_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    private void init() {

        switchToFullscreen();

        // The view model starts before the player or the timer exist, so its loading runs
        // alongside the splash.
        getViewModel().start();

        if (!isTablet) {
            // Create player from builder
            player = new SimpleExoPlayer.Builder(this)
                    .build();

            player.addListener(playerStateChangeListener);

            // request the input surface texture for the 2x2 video
            DepthView depthView = findViewById(R.id.depth_view);
            // Playback setup waits for onSurfaceTextureReady, which this call arranges with this
            // activity as the callback.
            depthView.getInputSurfaceTexture(this, DepthView.ViewLayout.VIEW_2x2);
        } else {
            getBinding().playerView.setVisibility(View.GONE);
            // Here the overlay is made fully opaque at once, whereas on phones it fades in during
            // the video.
            getBinding().overlay.setAlpha(1.0f);
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                getBinding().overlay.setImageResource(R.drawable.splash_image);
            } else {
                getBinding().overlay.setImageResource(R.drawable.splash_image_land);
            }
            // Reports completion after SPLASH_DURATION, that is 3000 ms after init.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewModel().onSplashComplete();

                }
            }, SPLASH_DURATION);
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Picks the overlay image again for the new orientation, making the same choice as init.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getBinding().overlay.setImageResource(R.drawable.splash_image);
        } else {
            getBinding().overlay.setImageResource(R.drawable.splash_image_land);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // resume exo player
        if (player != null) {
            // Only phones have a player; on tablets it stays null.
            player.setPlayWhenReady(true);
        }

        if (!isTablet) {
            // try to resume 3D
            LeiaDisplayManager leiaDisplayManager = LeiaSDK.getDisplayManager(this);
            if (leiaDisplayManager != null) {
                leiaDisplayManager.onResume();
                // Switches the display to 3D while the splash video is visible; turnOffBacklight
                // switches it back to 2D.
                leiaDisplayManager.requestBacklightMode(LeiaDisplayManager.BacklightMode.MODE_3D);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // pause exo player
        if (player != null) {
            player.setPlayWhenReady(false);
        }

        if (!isTablet) {
            // pause app from using 3D
            LeiaDisplayManager leiaDisplayManager = LeiaSDK.getDisplayManager(this);
            if (leiaDisplayManager != null) {
                leiaDisplayManager.onPause();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!isTablet) {
            LeiaDisplayManager leiaDisplayManager = LeiaSDK.getDisplayManager(this);
            if (leiaDisplayManager != null) {
                leiaDisplayManager.onWindowFocusedChanged(hasFocus);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {

        if (player != null) {
            // Playback is stopped and the surface detached before release; the listener is removed
            // afterwards.
            player.setPlayWhenReady(false);
            player.setVideoSurface(null);
            player.release();

            player.removeListener(playerStateChangeListener);
        }

        // With the field nulled, onResume, onPause and onSurfaceTextureReady skip the player if
        // they are called later.
        player = null;
        ObservableObject.Companion.getInstance().deleteObserver(this);

        super.onDestroy();
    }

    @Override
    public void onSurfaceTextureReady(SurfaceTexture inputSurfaceTexture) {
        // The null check covers tablets and a destroyed activity; the flag keeps a second surface
        // from resetting playback.
        if (player != null && !videoSurfaceSet) {
            // create media from input surface
            player.setVideoSurface(new Surface(inputSurfaceTexture));
            videoSurfaceSet = true;
            // prepare exo player
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "LeiaLoft"));
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse("file:///android_asset/splash_2x2.mp4"));

            player.prepare(mediaSource);

            // play video
            player.setPlayWhenReady(true);

            // fade in the overlay near the end and complete the splash when the timer ends
            CountDownTimer countDownTimer = new CountDownTimer(7000, 500) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // The timer counts down 7000 ms and ticks every 500 ms. The tick near 2500 ms
                    // left, about 4.5 s in, falls inside 2400 to 2600 and starts a 2500 ms fade to
                    // full overlay alpha, which ends close to the 7 s mark when onFinish fires.
                    if (millisUntilFinished >= 2400 && millisUntilFinished <= 2600) {
                        ObjectAnimator oa1 = ObjectAnimator.ofFloat(getBinding().overlay, "alpha", 1f);
                        oa1.setDuration(2500);
                        oa1.start();
                    }
                }

                @Override
                public void onFinish() {
                    // Skips reporting completion once the activity is finishing, for example after
                    // the back button.
                    if (!isFinishing()) {
                        getViewModel().onSplashComplete();
                        cancel();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void turnOffBacklight() {
        LeiaDisplayManager leiaDisplayManager = LeiaSDK.getDisplayManager(this);
        if (leiaDisplayManager != null) {
            leiaDisplayManager.requestBacklightMode(LeiaDisplayManager.BacklightMode.MODE_2D);
        }
    }

    @Override
    public void showNoConnectionError() {
        showErrorSnackBar(getBinding().snackbarCoordinator, R.string.general_error_internet_connection);
    }

    @Override
    public void showUpdateMessage() {
        LeiaSnackbar.make(getBinding().snackbarCoordinator, getString(R.string.splash_update_available),
                Snackbar.LENGTH_INDEFINITE).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Timber.d("onBackPressed SplashActivity");
        // After the default back handling, also removes the task from the recent-apps list.
        finishAndRemoveTask();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    protected void subscribeToConnectivityStateChanged() {
        // Left blank intentionally
    }

    @Override
    public void showUpdateError(int stringRes, Throwable throwable) {
        Timber.e(throwable, "showUpdateError");
        logManager.sendErrorLog(getClass().getSimpleName(), throwable);

        // Both actions hand control back to the view model: one calls retry and the other calls
        // startMainActivity.
        LeiaSnackbar.make(findViewById(R.id.snackbar_coordinator), getString(stringRes), Snackbar.LENGTH_INDEFINITE,
                new SnackbarAction(R.string.general_error_try_again, view -> getViewModel().retry()),
                new SnackbarAction(R.string.general_error_continue, view -> getViewModel().startMainActivity()))
                .show();
    }

    @Override
    public int layout() {
        return R.layout.activity_splash;
    }

    private void switchToFullscreen() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Immersive sticky mode keeps the navigation and status bars hidden; a swipe shows them
        // only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The argument must be an Intent or null; any other type makes the cast throw.
        Intent intent = (Intent) arg;
        if (intent != null) {
            // The published intent carries the install intent to launch in its EXTRA_INTENT extra.
            final Intent innerIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            startActivityForResult(innerIntent, SystemInstaller.INSTALL_REQUEST_CODE);
        }
    }

    @Override
    public void showLogoOnUpdate() {
        // On tablets the updating logo stays hidden.
        if (!isTablet) {
            getBinding().logoOnUpdating.setVisibility(View.VISIBLE);
        }
    }
}
