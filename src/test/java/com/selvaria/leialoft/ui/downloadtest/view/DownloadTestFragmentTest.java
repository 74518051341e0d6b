package com.selvaria.leialoft.ui.downloadtest.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.ui.main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The download test screen, injected in MainActivity (nothing in the app opens it): it queues the
 * stand-in server's sample-test.apk through the app's download manager and logs the download's status.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTestFragmentTest {

    @Rule
    public final LocalServer server = new LocalServer();

    private final List<String> log = new ArrayList<>();
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            log.add(message);
        }
    };

    @Before
    public void setUp() throws Exception {
        Timber.plant(tree);
    }

    @After
    public void tearDown() throws InterruptedException {
        Timber.uproot(tree);
    }

    @Test
    public void opensInMainAndLogsItsDownloadsStatus() throws Exception {
        // a Wi-Fi network named as a device names it (Robolectric's default has no type name)
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(wifi);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StoreApp.startUp()).setup().get();
        DownloadTestFragment screen = new DownloadTestFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        StoreApp.idle(1000);
        assertTrue(screen.isVisible());

        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor queued = downloads.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        ShadowDownloadManager.ShadowRequest request = shadowOf(
                shadowOf(downloads).getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID))));
        String url = request.getUri().toString();
        assertEquals(main.getString(R.string.base_url) + "files/packages/sample-test.apk", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(in.readAllBytes().length > 0); // the stand-in server serves the file
        }
        // Robolectric's download manager finishes it; as on a device, DOWNLOAD_COMPLETE tells the app
        // (Robolectric's cursor answers getInt for the status column only, so the app reads 0 bytes)
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(main.getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        StoreApp.idle(1000);
        assertTrue(log.toString(), log.contains("downloaded 0 Bytes with status: Downloaded"));
    }
}
