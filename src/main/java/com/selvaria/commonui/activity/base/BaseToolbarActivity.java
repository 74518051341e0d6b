/*
 * Base activity that runs a media player from a bound PlayerService and manages the support action
 * bar and status bar. onCreate starts the service, onStart binds to it once a subclass has set
 * playerView, and the connection callback attaches the service's player to that view and starts
 * playback. onPause pauses and detaches the view after a delay, onResume cancels that detach and
 * reattaches, and onStop unbinds. On tablets, attachBaseContext overrides density and font scale;
 * phones are locked to portrait. App bar offsets are reported to appBarAware, and back stack
 * changes set the title from fragments implementing HasToolbarTitle.
 */
package com.selvaria.commonui.activity.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.selvaria.commonui.R;
import com.selvaria.commonui.listeners.appbar.AppBarAware;
import com.selvaria.commonui.service.PlayerService;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;

/**
 * The base activity for UI that uses an app bar which it manipulates.
 */
public abstract class BaseToolbarActivity<B extends ViewDataBinding, V extends BaseViewModel> extends BaseBindingActivity<B, V> {

    public static final String ACTION_RELEASE_BACKGROUND_PLAYER_VIEW = "com.selvaria.leialoft.RELEASE_BACKGROUND_PLAYER_VIEW";
    /**
     * Milliseconds onPause waits before detaching the player from playerView.
     */
    private static final int PLAYER_VIEW_RESET_DELAY = 500;

    public AppBarAware appBarAware;
    protected PlayerView playerView;
    protected boolean isTablet = false;
    /**
     * Set from bindService's result and again on connection; unBindPlayer checks it so
     * unbindService runs at most once per binding.
     */
    private boolean isServiceBound = false;
    private SimpleExoPlayer player;
    /**
     * The no-argument Handler uses the looper of the thread creating the activity, so the delayed
     * detach runs on that thread.
     */
    private final Handler handler = new Handler();
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The binding stays registered until unbindService is called.
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only a PlayerService binder supplies the player; any other binder is ignored.
            if (service instanceof PlayerService.PlayerBinder) {
                isServiceBound = true;
                player = ((PlayerService.PlayerBinder) service).player();
                player.setVideoSurface(((PlayerService.PlayerBinder) service).surface());
                playerView.setPlayer(player);
                player.setPlayWhenReady(true);
            }
        }
    };

    /**
     * Implemented by fragments that supply a string resource for the toolbar title; read by
     * updateToolbarTitleForFragment.
     */
    @SuppressWarnings("WeakerAccess")
    public interface HasToolbarTitle {
        int toolbarTitle();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate so it is already non-null during the base class setup.
        appBarAware = new AppBarAware();
        super.onCreate(savedInstanceState);

        // Lock phone views to portrait
        isTablet = getResources().getBoolean(R.bool.is_tablet);
        if (!isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Starting the service, not only binding it, keeps it running after onStop unbinds.
        startService(new Intent(this, PlayerService.class));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Device dependent phone/tablet specific overrides
        final Resources res = newBase.getResources();
        // A copy, so the shared configuration of the incoming resources is not changed.
        final Configuration configuration = new Configuration(res.getConfiguration());

        if (res.getBoolean(R.bool.is_tablet)) {
            // Tablets get a fixed 400 dpi density and 90% font scale; phones keep the device
            // values.
            configuration.densityDpi = 400;
            configuration.fontScale = 0.9f;
        }

        // The context given to super carries these overrides for every resource the activity
        // loads.
        newBase = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(newBase);
    }

    protected void bindPlayer() {
        // BIND_AUTO_CREATE creates the service if needed; the result only says the request was
        // accepted, and the player arrives later in onServiceConnected.
        isServiceBound = bindService(new Intent(this, PlayerService.class), serviceConnection, BIND_AUTO_CREATE);
    }

    protected void unBindPlayer() {
        if (isServiceBound) {
            unbindService(serviceConnection);
            isServiceBound = false;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop unbinds; a view that was set up for the player binds again.
        if (!isServiceBound && playerView != null) {
            bindPlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels a detach posted by onPause, so a resume within 500 ms does not lose the view's
        // player.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.setPlayWhenReady(true);
        }
        if (playerView != null) {
            playerView.setPlayer(player);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (player != null) {
            player.setPlayWhenReady(false);
        }

        // Don't let the view stay bound after pause, unbind it here and rebind it again in onResume.
        // The view is detached 500 ms after pause rather than at once; onResume attaches it again.
        handler.postDelayed(() -> {
            if (playerView != null) {
                playerView.setPlayer(null);
            }
        }, PLAYER_VIEW_RESET_DELAY);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unBindPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player belongs to the service; only the view's reference to it is dropped here.
        releasePlayerView();
    }

    protected void releasePlayerView() {
        if (playerView != null) {
            playerView.setPlayer(null);
        }
    }

    protected void hideToolbar() {
        // getSupportActionBar is null until an action bar exists, for example before initToolbar;
        // the isShowing check skips calls that would change nothing.
        if (getSupportActionBar() != null) {
            if (getSupportActionBar().isShowing()) {
                getSupportActionBar().hide();
            }
        }
    }

    protected void showToolbar() {
        if (getSupportActionBar() != null) {
            if (!getSupportActionBar().isShowing()) {
                getSupportActionBar().show();
            }
        }
    }

    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    protected void setStatusBarColor(@ColorRes int color) {
        // Resolves the color resource against the activity theme before applying it to the window.
        getWindow().setStatusBarColor(getResources().getColor(color, getTheme()));
    }

    protected void setHomeButtonEnabled(boolean enabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        }
    }

    protected void setTitleEnabled(boolean enabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(enabled);
        }
    }

    protected void setToolbarTitle(@StringRes int title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(title));
        }
    }

    protected void hideStatusBar() {
        // FULLSCREEN hides the status bar; LAYOUT_STABLE keeps the layout insets the same whether
        // it is shown or hidden, so content does not shift.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    protected void showStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    protected void setAppBarOffsetListener(AppBarLayout appBar) {
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 when expanded down to minus the scroll range when
            // collapsed; with a range of 200, -200 is collapsed, 0 is expanded and -80 is visible.
            // If the range is 0, an offset of 0 matches this first branch and reports collapsed.
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                //we are collapsed
                appBarAware.appBarCollapsed();
            } else if (verticalOffset == 0) {
                //we are expanded
                appBarAware.appBarExpanded();
            } else {
                appBarAware.appBarVisible();
            }
        });
    }

    protected void registerToolbarToUpdateTitleOnNavigation(int navHost) {
        // Runs after every back stack change and reads the fragment currently in the navHost
        // container.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(navHost);
            updateToolbarTitleForFragment(fragment);
        });
    }

    protected void updateToolbarTitleForFragment(Fragment fragment) {
        // A null fragment, or one not implementing HasToolbarTitle, leaves the title unchanged.
        if (fragment instanceof HasToolbarTitle) {
            setToolbarTitle(((HasToolbarTitle) fragment).toolbarTitle());
        }
    }
}
