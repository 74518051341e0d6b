package com.selvaria.leialoft.ui.gallery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.depthview.DepthView;
import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A 3D screenshot opened from an app's detail: shown in a DepthView with the 3D backlight, 2D again on leaving. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Rule
    public final LocalServer server = new LocalServer();

    /**
     * Asks the display manager each time it is called, so each assertion sees the mode as it is at
     * that moment.
     */
    private static LeiaDisplayManager.BacklightMode backlight() {
        return LeiaSDK.getDisplayManager(RuntimeEnvironment.getApplication()).getBacklightMode();
    }

    @Test
    public void a3DScreenshotShowsInTheDepthViewWithThe3DBacklightAndLeavingReturnsTo2D() throws Exception {
        // The link is set as data on the startup intent itself, so it is routed once startup
        // finishes.
        Robolectric.buildActivity(MainActivity.class, StoreApp.startUp().setData(Uri.parse("leialoft://app/photo-frame"))).setup();
        // Robolectric queues every started intent; the loop below drops the MainActivity ones so
        // that the detail's intent is the one built.
        Intent detail = StoreApp.nextStarted();
        while (detail.getComponent().getClassName().equals(MainActivity.class.getName())) detail = StoreApp.nextStarted();
        AppDetailActivity app = Robolectric.buildActivity(AppDetailActivity.class, detail).setup().get();
        StoreApp.idle(2000);

        // The detail's first list item is tapped, and the assertions that follow expect it to be a
        // 3D screenshot.
        app.getBinding().productsDetailRecyclerview.getChildAt(0).performClick();
        ActivityController<GalleryActivity> gallery = Robolectric.buildActivity(GalleryActivity.class, StoreApp.nextStarted()).setup();
        // The DepthView sits in the first page of the gallery's view pager.
        DepthView depthView = gallery.get().getBinding().galleryViewPager.getChildAt(0).findViewById(R.id.current_gallery_item_3d);
        // The image loads asynchronously, so the test waits for a bitmap before checking
        // visibility and the backlight mode.
        AppGraph.idleUntil(() -> depthView.getBitmap() != null);
        assertEquals(View.VISIBLE, depthView.getVisibility());
        assertNotNull(depthView.getBitmap()); // the screenshot as Glide loaded it from the server
        assertEquals(LeiaDisplayManager.BacklightMode.MODE_3D, backlight());

        // back: the gallery's window loses focus as it closes
        gallery.windowFocusChanged(false).pause().stop().destroy();
        assertEquals(LeiaDisplayManager.BacklightMode.MODE_2D, backlight());
    }
}
