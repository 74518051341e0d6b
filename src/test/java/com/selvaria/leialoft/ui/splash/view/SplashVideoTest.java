/*
 * Checks the phone splash from launch to hand-over. SplashActivity is built with the launcher
 * intent, and its private ExoPlayer is read by reflection. The test checks which asset the player
 * loaded, waits until the player is READY, and expects the 3D backlight at that point. Once the
 * splash has started MainActivity, pausing and stopping the splash alone must return the backlight
 * to 2D. The backlight() helper reads the live mode from the application's display manager for
 * each assertion.
 */
package com.selvaria.leialoft.ui.splash.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.main.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The splash on a phone: the 2x2 splash video in the DepthView with the 3D backlight, 2D once Main is in front. */
@RunWith(RobolectricTestRunner.class)
public class SplashVideoTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private static LeiaDisplayManager.BacklightMode backlight() {
        return LeiaSDK.getDisplayManager(RuntimeEnvironment.getApplication()).getBacklightMode();
    }

    @Test
    public void theSplashVideoPlaysIn3DUntilMainOpensThenTheBacklightIs2D() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Gives the activity 500 ms to create its player and set the media item before the private
        // field is read.
        StoreApp.idle(500);
        // The field name "player" must match the activity's private field, or ReflectionHelpers
        // fails here.
        SimpleExoPlayer player = ReflectionHelpers.getField(splash.get(), "player");
        assertEquals(Uri.parse("file:///android_asset/splash_2x2.mp4"), player.getCurrentMediaItem().playbackProperties.uri);
        // Preparing the asset is asynchronous, so this polls until the player reports READY before
        // the backlight is checked.
        AppGraph.idleUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, player.getPlaybackState()); // the asset read as a video
        assertEquals(LeiaDisplayManager.BacklightMode.MODE_3D, backlight());

        assertEquals(MainActivity.class.getName(), StoreApp.nextStarted().getComponent().getClassName());
        // MainActivity is never built, so the switch to 2D can only come from the splash's own
        // pause and stop.
        splash.pause().stop();
        assertEquals(LeiaDisplayManager.BacklightMode.MODE_2D, backlight());
    }
}
