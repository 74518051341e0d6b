/*
 * Drives the video player the way a user reaches it: app start, a tap on the video in Home, then a
 * tap on its detail screen. The openPlayer helper chains these steps through
 * StoreApp.nextStarted(), building each started activity in turn. It returns once the player
 * activity has created its VideoPlayer. The tests use it to check the media URL served by the
 * local server and the 3D/2D backlight. They also check how the controls react to the end of
 * playback and whether the library records a play date. Two further tests cover the subtitle and
 * audio pickers, and the trailer path, which asks for no entitlement.
 */
package com.selvaria.leialoft.ui.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivity;
import com.selvaria.leialoft.ui.detailvideo.view.VideoDetailActivityTest;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.video.customviews.VideoToolbarView;
import com.selvaria.leialoft.ui.video.player.VideoPlayer;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.library.repository.LibraryRepository;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDateTime;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The player opened from a free video's detail, signed in: the server's media URL, the controls, 3D backlight. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The default tap is the detail's action button, which the signed-in tests use to start
     * playback.
     */
    private ActivityController<VideoPlayerActivity> openPlayer(String videoId) throws Exception {
        return openPlayer(videoId, detail -> detail.getViewModel().onActionButtonPressed());
    }

    /** App start, the video tapped on Home, a tap on its detail: the player as the app opens it. */
    private ActivityController<VideoPlayerActivity> openPlayer(String videoId, Consumer<VideoDetailActivity> tap) throws Exception {
        // StoreApp.startUp() supplies the intent MainActivity is launched with; the one-second
        // idle lets Home load before it is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        StoreApp.idle(1000);
        // The product is built by VideoDetailActivityTest with this server's base URL, so the
        // click describes a video the local server knows.
        ProductData video = VideoDetailActivityTest.video(videoId, server.baseUrl());
        // Only a HomeFragment receives the click; the other fragments attached to MainActivity are
        // skipped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) ((HomeFragment) f).getViewModel().eventHandler.onClick(video);
        }
        // nextStarted() yields the intent the Home click started, so the detail opens with the
        // same extras the app passes.
        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, StoreApp.nextStarted()).setup().get();
        StoreApp.idle(1500);
        tap.accept(detail);
        // The player activity is built from whatever intent the tap started, which makes the same
        // helper serve both the action button and the trailer image.
        ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, StoreApp.nextStarted()).setup();
        // Waits until the activity's private "player" field is set, because the player is created
        // asynchronously after setup().
        AppGraph.idleUntil(() -> ReflectionHelpers.getField(player.get(), "player") != null);
        StoreApp.idle(500);
        return player;
    }

    private static LeiaDisplayManager.BacklightMode backlight() {
        return LeiaSDK.getDisplayManager(RuntimeEnvironment.getApplication()).getBacklightMode();
    }

    @Test
    public void signedInTheServersMediaUrlPlaysIn3DAndTheControlsFollowThePlayer() throws Exception {
        // Signs in before opening, since this test expects the entitlement's media URL.
        AppGraph.signIn();
        ActivityController<VideoPlayerActivity> controller = openPlayer("ocean-trip");
        VideoPlayerActivity activity = controller.get();
        // VideoPlayer wraps the ExoPlayer; the assertions go to the wrapped SimpleExoPlayer
        // through getExoPlayer().
        VideoPlayer player = ReflectionHelpers.getField(activity, "player");
        SimpleExoPlayer exo = player.getExoPlayer();
        // the entitlement's manifestUrl, prepared on the depth view's surface (3D video, 3D backlight)
        assertEquals(server.baseUrl() + "files/media/clip.mp4", exo.getCurrentMediaItem().playbackProperties.uri.toString());
        AppGraph.idleUntil(() -> exo.getPlaybackState() == Player.STATE_READY);
        assertEquals(Player.STATE_READY, exo.getPlaybackState()); // the server's clip read
        assertEquals(View.VISIBLE, activity.getBinding().depthView.getVisibility());
        // assertSame proves the on-screen controls are attached to this exact player instance, not
        // to a second one.
        assertSame(exo, activity.getBinding().playbackView.getPlayer());
        assertEquals(LeiaDisplayManager.BacklightMode.MODE_3D, backlight());
        // A visible pause button means the controls see the player as playing.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exo_pause).getVisibility());

        // playback ends (as the app's player listener hears it): rewound, paused, controls shown
        ReflectionHelpers.<Player.EventListener>getField(player, "eventListener").onPlayerStateChanged(true, Player.STATE_ENDED);
        // Lets the handling of the ended state run on the main looper before the rewind and the
        // controls are checked.
        StoreApp.idle(300);
        // Position 0 and playWhenReady false mean the end of playback rewound and paused the
        // player instead of leaving it at the end.
        assertEquals(0, exo.getCurrentPosition());
        assertFalse(exo.getPlayWhenReady());
        assertEquals(View.VISIBLE, activity.getBinding().toolbarView.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().playbackView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exo_play).getVisibility());
        assertEquals("00:01", ((TextView) activity.findViewById(R.id.time_left_portrait)).getText().toString()); // the 1 s clip from 0

        // Destroying the activity is what must bring the backlight back to 2D.
        controller.pause().stop().destroy();
        assertEquals(LeiaDisplayManager.BacklightMode.MODE_2D, backlight());
    }

    @Test
    public void aVideoInTheLibraryIsMarkedPlayedWhenItPlays() throws Exception {
        AppGraph.signIn();
        // AppGraph.get looks the object up by its provider name; the returned AuthManager carries
        // the token used on the raw request below.
        AuthManager auth = AppGraph.get("provideAuthManagerProvider");
        // the video already in the user's library on the server (granted as its entitlement grants it)
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/1.0/purchase/entitlement/video/ocean-trip")
                .header("Authorization", "Bearer " + auth.getToken()).build()).execute()) {
            // A 200 response means the server granted the entitlement, so the video is now in the
            // user's library.
            assertEquals(200, r.code());
        }
        LibraryRepository library = AppGraph.get("provideLibraryRepositoryProvider");
        // With one video in the library, index 0 under LATEST_PLAYED is that video, and it has no
        // play date before the player opens.
        assertNull(((VideoData) AppGraph.await(library.loadData(Order.LATEST_PLAYED)).get(0)).getPlayDate());

        openPlayer("ocean-trip");
        // The play date is written asynchronously once playback starts, so the test polls the
        // repository until it appears.
        AppGraph.idleUntil(() -> playDate(library) != null);
        assertNotNull(playDate(library));
    }

    /**
     * Wraps InterruptedException from AppGraph.await in an AssertionError, so callers, the
     * idleUntil condition among them, need no checked-exception handling.
     */
    private static LocalDateTime playDate(LibraryRepository library) {
        try {
            return ((VideoData) AppGraph.await(library.loadData(Order.LATEST_PLAYED)).get(0)).getPlayDate();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theMenuOpensTheSubtitlesAndAudioPickersAndAPickedLanguageShowsInTheMenu() throws Exception {
        AppGraph.signIn();
        VideoPlayerActivity activity = openPlayer("ocean-trip").get();
        VideoToolbarView toolbar = activity.getBinding().toolbarView;
        // The menu has to be opened before its subtitles item can be clicked.
        toolbar.findViewById(R.id.menu_view).performClick();
        // Keeps the value view before the pick, so the assertion reads the same view the menu
        // shows.
        TextView subtitlesValue = toolbar.findViewById(R.id.subtitles_value);
        toolbar.findViewById(R.id.menu_video_item_subtitles).performClick();
        assertEquals(View.VISIBLE, activity.getBinding().subtitlesLanguagesView.getVisibility());
        // a language row's tap (the view model's picker callback, as the binding hands it to the picker)
        activity.getViewModel().onSubtitlesSelectedListener.onLanguageSelected("English");
        // The picked language reaches the menu through the main looper, so 300 ms of idling comes
        // before the text is read.
        StoreApp.idle(300);
        assertEquals("English", subtitlesValue.getText().toString());
        // A pick must both write "English" into the menu and hide the picker.
        assertEquals(View.GONE, activity.getBinding().subtitlesLanguagesView.getVisibility());

        // The menu is opened again before the audio item is clicked, in the same order as for
        // subtitles.
        toolbar.findViewById(R.id.menu_view).performClick();
        toolbar.findViewById(R.id.menu_video_item_audio).performClick();
        assertEquals(View.VISIBLE, activity.getBinding().audioLanguagesView.getVisibility());
    }

    @Test
    public void theTrailerPlaysItsOwnUrlKnownBeforeTheSurface() throws Exception {
        // No sign-in here: the trailer image path must reach the player and the same clip URL
        // without an entitlement.
        VideoPlayerActivity activity = openPlayer("ocean-trip", detail -> detail.getViewModel().onTrailerImageClicked()).get();
        // no entitlement asked: the URL is known before the depth view's surface, prepared once it comes
        SimpleExoPlayer exo = ReflectionHelpers.<VideoPlayer>getField(activity, "player").getExoPlayer();
        assertEquals(server.baseUrl() + "files/media/clip.mp4", exo.getCurrentMediaItem().playbackProperties.uri.toString());
    }
}
