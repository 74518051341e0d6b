/*
 * Drives a free video from a tap in the home list to its detail and then to the player. The test
 * builds the video object from the server's catalog, hands it to the home fragment's click
 * handler, and then builds each screen itself from the intent that StoreApp.nextStarted returns.
 * After each idle it reads the title, status and load state from the view models, not from the
 * views.
 */
package com.selvaria.leialoft.ui.detailvideo.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.inject.NetworkModule;
import com.selvaria.leialoft.ui.home.view.HomeFragment;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.video.view.VideoPlayerActivity;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Paths;

import storeserver.Catalog;

/** A video tapped in a list opens VideoDetailActivity; a free video's action opens the player. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * The video as the stand-in server sends a product (Catalog.publicView), read by the app's Gson
     * (ProductTypeAdapter picks VideoData). The server's api/1.0/app/{id} answers apps and games only.
     */
    public static ProductData video(String id, String baseUrl) throws IOException {
        // The catalog is read from the directory named by the storeserver.data system property, so
        // the test run must set that property; the server's base URL goes to publicView with the
        // product.
        JsonObject video = Catalog.publicView(new Catalog(Paths.get(System.getProperty("storeserver.data"))).product(id), baseUrl);
        // Reading the JSON with NetworkModule's own Gson means the app's type adapter decides the
        // concrete ProductData class, as it would for a network answer.
        return new NetworkModule().provideGson().fromJson(video, ProductData.class);
    }

    @Test
    public void aFreeVideosDetailIsPlayableAndThePlayerAsksItsEntitlement() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        StoreApp.idle(1000);
        ProductData video = video("ocean-trip", server.baseUrl());
        // Each HomeFragment found gets the click through its view model's event handler, the same
        // path a tap on a list row takes.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) ((HomeFragment) f).getViewModel().eventHandler.onClick(video);
        }
        // Robolectric records the started intent but does not launch it, so the detail activity is
        // built from that intent at the next step.
        Intent detail = StoreApp.nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        StoreApp.idle(1500);
        assertEquals("Ocean Trip", activity.getViewModel().videoData.get().getTitle());
        // The status is PLAYABLE while signed out, because the video is free.
        assertEquals(ProductData.STATUS.PLAYABLE, activity.getViewModel().productStatus.get());

        activity.getViewModel().onActionButtonPressed();
        Intent player = StoreApp.nextStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // no manifest yet: the player asks GET purchase/entitlement/video/ocean-trip, which signed out fails (401)
        VideoPlayerActivity playerActivity = Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().get();
        StoreApp.idle(2000);
        // The player's data counts as loaded even after the entitlement request fails.
        assertEquals(true, playerActivity.getViewModel().isDataLoaded.get());
    }
}
