/*
 * Starts MainActivity against a LocalServer rule and checks that it starts and binds PlayerService
 * and shows the service's ExoPlayer in its player_view, playing bg_live on repeat. The test
 * creates the service, takes its binder and registers it with the shadow application before the
 * activity is set up, so that the activity's bindService is answered with this binder. The
 * started-service queue is then drained to find PlayerService, and a pause and resume checks that
 * the view still holds the same player.
 */
package com.selvaria.commonui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.selvaria.commonui.R;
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

/** The background video behind the main screen: PlayerService started and bound by it, looping bg_live. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Test
    public void mainStartsAndBindsThePlayerServiceWhichLoopsTheBackgroundVideoInItsPlayerView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent mainIntent = StoreApp.startUp();
        // the system's part of a bind: the service created and asked for its binder
        Intent serviceIntent = new Intent(app, PlayerService.class);
        // onBind is called directly so the test holds the same binder, and so the same player,
        // that the activity gets.
        PlayerService.PlayerBinder binder = (PlayerService.PlayerBinder) Robolectric.buildService(PlayerService.class, serviceIntent).create().get().onBind(serviceIntent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), binder);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        MainActivity main = controller.get();
        StoreApp.idle(500);
        boolean started = false;
        // Every started intent is read until the queue is empty; the flag stays true once any of
        // them targets PlayerService.
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            started |= PlayerService.class.getName().equals(i.getComponent().getClassName());
        }
        assertTrue(started);
        SimpleExoPlayer player = binder.player();
        assertSame(player, ((PlayerView) main.findViewById(com.selvaria.leialoft.R.id.player_view)).getPlayer());
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.bg_live), player.getCurrentMediaItem().playbackProperties.uri);
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        // idleUntil gives up after 20 s without failing, so the next assertion is what catches a
        // player that never became ready.
        AppGraph.idleUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, player.getPlaybackState()); // bg_live read as a video
        // paused and resumed within the view's detach delay: the view keeps the player
        controller.pause().resume();
        StoreApp.idle(600);
        // The player is compared by identity, so a view given a fresh player would fail here.
        assertSame(player, ((PlayerView) main.findViewById(com.selvaria.leialoft.R.id.player_view)).getPlayer());
    }
}
