/*
 * Drives the rating screen end to end under Robolectric against the local server. The device
 * account is signed in before each test and the app's startup jobs run. RatingActivity is then
 * built with a parceled AppData, the fourth star is tapped and the rate button pressed. The test
 * polls until the activity finishes and checks it reported RESULT_OK. It then reads the same app
 * back over HTTP and expects a userRating of 4.0.
 */
package com.selvaria.leialoft.ui.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.selvaria.leialoft.StoreApp.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.ui.rating.view.RatingActivity;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Four stars given on the rating screen are stored by the server and make the app's average. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {

    /**
     * A new LocalServer for each test, so the rating read back below can only be the one this test
     * put.
     */
    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        PurchaseServiceTest.signInDeviceAccount();
    }

    @Test
    public void fourStarsArePutAndBecomeTheAverage() throws Exception {
        // The splash's startup jobs sign the device account in.
        StoreApp.startUp();
        // The id set here must match the path read back at the end ("api/1.0/app/cube-puzzle").
        AppData app = new AppData();
        app.setId("cube-puzzle");
        app.setAppVersionCode(3);
        // As ProductDetailRouterImpl.presentRatingDialog starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingActivity.class)
                .putExtra(RatingActivity.EXTRA_APP_DATA, Parcels.wrap(app));
        ActivityController<RatingActivity> controller = Robolectric.buildActivity(RatingActivity.class, intent).setup();
        RatingActivity activity = controller.get();
        ((ViewGroup) activity.findViewById(R.id.product_rating_view)).getChildAt(3).performClick();
        activity.findViewById(R.id.rate_button).performClick();
        // Polls in 100 ms idle steps until the activity finishes or 20 s pass; on a timeout the
        // loop just ends and the result-code assertion reports the failure.
        for (long end = System.currentTimeMillis() + 20_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "api/1.0/app/cube-puzzle").build()).execute()) {
            JsonObject product = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertNotNull(product);
            // The 0.01 tolerance lets the double average match; with this one rating the average
            // is exactly the four stars given.
            assertEquals(4.0, product.get("userRating").getAsDouble(), 0.01);
        }
    }
}
