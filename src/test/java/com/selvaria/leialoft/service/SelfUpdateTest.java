/*
 * Walks the store's self-update chain in order. Boot schedules an alarm, the alarm's pending
 * intent is fired by hand, and the job it leads to is run as JobScheduler would run it. The
 * download that job queues is checked against the server's version URL and fetched for a 200.
 * Finally, the package-replaced broadcast must post the notification tagged SELF_UPDATE with id
 * 555. UpdateJobsTest's static helpers find the job and the download id.
 */
package com.selvaria.leialoft.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.service.update.leiaApp.UpdateAppService;
import com.selvaria.leialoft.StoreApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The store's own update: after boot the alarm's RLLUpdateReceiver schedules UpdateAppService,
 * whose version check finds the server's newer version and downloads it; once the system has
 * replaced the package, PackageReplaceReceiver asks the user to open the store again.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        // On Wi-Fi, named as a device names it (Robolectric's network has no type name).
        ReflectionHelpers.setField(app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo(), "mTypeName", "WIFI");
    }

    @Test
    public void alarmJobDownloadsTheServersNewerVersionThenReplacedPackageNotifies() throws Exception {
        // Installed is 1.0.444; the server's catalog offers 1.0.445.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.444";
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Fires the alarm's operation at once instead of waiting twelve hours; the next idle
        // delivers it to RLLUpdateReceiver.
        shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Fails unless a pending job names UpdateAppService, so the receiver must have scheduled
        // it.
        UpdateJobsTest.runScheduledJob(UpdateAppService.class);

        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // The version check and download request happen in background work, so the test polls for
        // up to 20 s.
        StoreApp.waitFor(() -> downloads.getRequestCount() == 1, "no download of the new version");
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(UpdateJobsTest.queuedDownloadId()));
        // The expected URL is the server's base URL plus api/1.0/version/phone-1.0.445, the
        // catalog's newer version against the installed 1.0.444.
        assertEquals(server.baseUrl() + "api/1.0/version/phone-1.0.445", request.getUri().toString());
        // Fetching the URL confirms the server really serves that version, beyond checking the
        // path the app built.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(request.getUri().toString()).build()).execute()) {
            assertEquals(200, r.code());
        }

        // setPackage limits the broadcast to this app's own receivers, matching how
        // MY_PACKAGE_REPLACED reaches only the replaced package.
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification("SELF_UPDATE", 555));
    }
}
