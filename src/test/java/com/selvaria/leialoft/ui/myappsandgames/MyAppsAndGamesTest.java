package com.selvaria.leialoft.ui.myappsandgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.selvaria.leialoft.StoreApp.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.StandInAccountPickerActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selvaria.client.ILeiaLibraryService;
import com.selvaria.leialoft.AppGraph;
import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.service.library.LibraryService;
import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.ui.detailapp.view.AppDetailActivity;
import com.selvaria.leialoft.ui.main.view.MainActivity;
import com.selvaria.leialoft.ui.myappsandgameslist.view.MyAppsAndGamesListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The signed-in user's library (a free app granted on the server): My apps & games lists it, and
 * LibraryService tells a partner app it is in the library once the list has stored it; installed
 * at an older version, opening it from the list starts its update.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppsAndGamesTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        PurchaseServiceTest.signInDeviceAccount();
        grant("cube-puzzle");
    }

    /** Grants a free app as the store's Get does (the device account's token). */
    private void grant(String productId) throws Exception {
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/1.0/purchase")
                .header("Authorization", "Bearer local-0123456789ab")
                .post(RequestBody.create("{\"productId\":\"" + productId + "\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    /**
     * The granted app installed at an older version than the server's: tapped in the list, its
     * detail (told it was opened from the list) queues the server's package on the system
     * DownloadManager by itself, with no press of its button.
     */
    @Test
    public void anOutdatedAppOpenedFromTheListDownloadsItsUpdateByItself() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        StoreApp.install("com.example.cubepuzzle", 1); // the server's is 3
        View tabs = openMyApps().findViewById(R.id.content_switcher);
        AppGraph.idleUntil(() -> shown(tabs.findViewById(R.id.data_container), "Cube Puzzle") != null);
        View row = shown(tabs.findViewById(R.id.data_container), "Cube Puzzle");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent detail = StoreApp.nextStarted();
        assertEquals(MyAppsAndGamesListFragment.class.getSimpleName(), detail.getStringExtra("extra_launcher_activity"));
        Robolectric.buildActivity(AppDetailActivity.class, detail).setup();

        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        AppGraph.idleUntil(() -> shadowOf(downloads).getRequestCount() > 0);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        assertEquals(server.baseUrl() + "files/packages/cube-puzzle.apk",
                queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
    }

    @Test
    public void myAppsListsTheGrantedAppAndLibraryServiceAnswersForIt() throws Exception {
        MainActivity activity = openMyApps();
        View tabs = activity.findViewById(R.id.content_switcher); // only the selected tab is shown

        ILeiaLibraryService library = ILeiaLibraryService.Stub.asInterface(
                Robolectric.buildService(LibraryService.class).create().get().onBind(new Intent()));
        // A partner's call comes in on a binder thread, not the main one.
        ExecutorService binderThread = Executors.newSingleThreadExecutor();
        boolean inLibrary = false;
        for (long end = System.currentTimeMillis() + 60_000; !inLibrary && System.currentTimeMillis() < end; idle(500)) {
            inLibrary = binderThread.submit(() -> library.isAppInLibrary("com.example.cubepuzzle")).get();
        }
        assertTrue(inLibrary);
        assertFalse(binderThread.submit(() -> library.isAppInLibrary("com.example.spaceracer")).get());
        idle(1000);
        assertNotNull(shown(tabs, "Cube Puzzle"));
        binderThread.shutdown();
    }

    @Test
    public void signingInFromTheSignInPanelReplacesItWithTheUsersLibrary() throws Exception {
        // The device account is known but signed out, so the app starts signed out.
        RuntimeEnvironment.getApplication().getSharedPreferences("gms_stand_in_accounts", 0).edit().putBoolean("signed_in", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        idle(1000);
        activity.<TabLayout>findViewById(R.id.bottom_navigation).getTabAt(2).select();
        idle(500);
        View tab = activity.findViewById(R.id.content_switcher);
        View signIn = tab.findViewById(R.id.sign_in_button);
        assertTrue(signIn.isShown());
        signIn.performClick();
        idle(100);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        Activity pickerActivity = Robolectric.buildActivity(StandInAccountPickerActivity.class, picker.intent).setup().get();
        shadowOf(activity).receiveResult(picker.intent, shadowOf(pickerActivity).getResultCode(), shadowOf(pickerActivity).getResultIntent());
        for (long end = System.currentTimeMillis() + 30_000; shown(tab, "Cube Puzzle") == null && System.currentTimeMillis() < end; ) idle(200);
        assertNotNull(shown(tab, "Cube Puzzle"));
        assertFalse(signIn.isShown());
    }

    /**
     * Installed and current, Cube Puzzle is listed first; the others follow newest first, then,
     * with the server stopped, from the database alphabetically and newest first again. The
     * installed app's button opens it.
     */
    @Test
    public void myAppsSortsBothWaysFromTheDatabaseAndOpensAnInstalledApp() throws Exception {
        grant("sketch-pad");
        grant("star-atlas");
        StoreApp.install("com.example.cubepuzzle", 3); // the catalog's versionCode

        MainActivity activity = openMyApps();
        for (long end = System.currentTimeMillis() + 30_000; titles(activity).size() < 3 && System.currentTimeMillis() < end; ) idle(200);
        assertEquals(Arrays.asList("Cube Puzzle", "Star Atlas", "Sketch Pad 3D"), titles(activity));
        server.stop();
        sortBy(activity, R.id.menu_my_apps_and_games_item_sort_alphabetically);
        assertEquals(Arrays.asList("Cube Puzzle", "Sketch Pad 3D", "Star Atlas"), titles(activity));
        sortBy(activity, R.id.menu_my_apps_and_games_item_sort_by_latest);
        assertEquals(Arrays.asList("Cube Puzzle", "Star Atlas", "Sketch Pad 3D"), titles(activity));

        myAppsList(activity).getChildAt(1).findViewById(R.id.button).performClick();
        assertEquals("com.example.cubepuzzle", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getPackage());
    }

    private static MainActivity openMyApps() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        idle(1000);
        activity.<TabLayout>findViewById(R.id.bottom_navigation).getTabAt(2).select();
        return activity;
    }

    private static void sortBy(MainActivity activity, int item) throws InterruptedException {
        activity.findViewById(R.id.sort_button).performClick();
        idle(500);
        activity.getWindow().getDecorView().findViewById(item).performClick();
        idle(2000);
    }

    private static RecyclerView myAppsList(MainActivity activity) {
        View myApps = activity.findViewById(R.id.data_container);
        return myApps == null ? null : myApps.findViewById(R.id.products_list);
    }

    /** The app titles in the list's rows, top to bottom (headline rows have none). */
    private static List<String> titles(MainActivity activity) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = myAppsList(activity);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /** The shown text view under view with that text, or null. */
    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
