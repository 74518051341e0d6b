/*
 * Sets up a signed-in user who has bought the catalog app, installs that package at versionCode 2,
 * then runs the two jobs sign-in scheduled, one after the other. The test plays the system's part:
 * it fetches the queued download itself with the request's headers, writes the file, marks the
 * download successful, and broadcasts completion. It then answers the committed install session
 * with success. Notifications are looked up under the app id as tag. queuedDownloadId and
 * runScheduledJob are package-private so SelfUpdateTest can reuse them.
 */
package com.selvaria.leialoft.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.database.Cursor;
import android.os.BatteryManager;

import com.selvaria.leialoft.LocalServer;
import com.selvaria.leialoft.StoreApp;
import com.selvaria.leialoft.service.notification.AvailableUpdatesService;
import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.service.update.apps.UpdateAppsService;
import com.selvaria.leialoft.ui.signin.viewmodel.SignInOutTest;
import com.selvaria.logic.auth.AuthManager;
import com.selvaria.logic.installer.InstallReceiver;
import com.selvaria.logic.installer.ObservableObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The two periodic update jobs that sign-in schedules, each run as JobScheduler runs it, for a
 * library app installed at versionCode 2 while the server's catalog offers versionCode 3.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {

    /**
     * APP is the product id, used both in the purchase body and as the notification tag; PACKAGE
     * is the installed package name.
     */
    private static final String APP = "cube-puzzle", PACKAGE = "com.example.cubepuzzle";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final LocalServer server = new LocalServer();
    /**
     * Set in the setup so the test body and its waitFor lambdas read the same shadow.
     */
    private ShadowNotificationManager notifications;

    @Before
    public void signInWithAnOlderAppInstalled() throws Exception {
        // Must come before sign-in: it marks the device account signed in and names the network
        // Wi-Fi.
        PurchaseServiceTest.signInDeviceAccount(); // on Wi-Fi
        // Reports an 80 percent battery capacity for the jobs to read.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        AuthManager auth = SignInOutTest.signIn();
        // Buys the app directly over HTTP with the signed-in token, so the server lists it in the
        // user's purchases.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/1.0/purchase")
                .header("Authorization", "Bearer " + auth.getToken())
                .post(RequestBody.create("{\"productId\":\"" + APP + "\"}", MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
        // Version 2 against the catalog's 3 is what makes an update available; install also
        // registers a launcher activity so the package appears installed.
        StoreApp.install(PACKAGE, 2);
        // Robolectric keeps the app's statics between tests: splash screens of earlier tests,
        // never destroyed, would still watch for installs needing the user.
        ObservableObject.Companion.getInstance().deleteObservers();
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /**
     * AvailableUpdatesService notifies the update (900); UpdateAppsService downloads and installs
     * it, the test standing in for the system's DownloadManager and PackageInstaller, and its
     * result notice (444) takes the place of the update-available one.
     */
    @Test
    public void availableJobNotifiesTheUpdateThenUpdateAppsJobInstallsItAndNotifies() throws Exception {
        // Runs only if sign-in scheduled the job; otherwise runScheduledJob fails with the
        // service's name.
        runScheduledJob(AvailableUpdatesService.class);
        StoreApp.waitFor(() -> notifications.getNotification(APP, 900) != null, "no update-available notice");
        assertEquals("A new version of Cube Puzzle is available",
                notifications.getNotification(APP, 900).extras.getString(Notification.EXTRA_TEXT));

        runScheduledJob(UpdateAppsService.class);
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // Exactly one request is expected; a second would mean the job queued the download twice.
        StoreApp.waitFor(() -> downloads.getRequestCount() == 1, "no download queued");
        long id = queuedDownloadId();
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(id));
        Request.Builder get = new Request.Builder().url(download.getUri().toString());
        // Copies every header the app set on the request, so the test's fetch is sent as the
        // download manager would send it.
        download.getRequestHeaders().forEach(h -> get.header(h.first, h.second));
        try (Response r = new OkHttpClient().newCall(get.build()).execute()) {
            assertEquals(200, r.code());
            File apk = new File(download.getDestination().getPath());
            // Creates the destination directory first, because Files.write fails when the parent
            // is missing.
            apk.getParentFile().mkdirs();
            Files.write(apk.toPath(), r.body().bytes());
        }
        // The status is set before the completion broadcast, so when the app queries the download
        // it finds it finished.
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // Polls until an install session exists and the app has registered its pending intent to
        // InstallReceiver for it.
        StoreApp.waitFor(() -> installResult() != null, "no install committed");
        // Reports STATUS_SUCCESS as the package installer would for a committed session.
        installResult().send(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        StoreApp.waitFor(() -> notifications.getNotification(APP, 444) != null, "no update notice");
        Notification notice = notifications.getNotification(APP, 444);
        assertEquals("Updated successfully", notice.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Cube Puzzle", notice.extras.getString(Notification.EXTRA_TEXT));
        // The 900 notice is gone, so the success notice replaced it instead of appearing alongside
        // it.
        assertNull(notifications.getNotification(APP, 900));
    }

    /** Where the committed install session's result goes (InstallReceiver), once it is committed. */
    private PendingIntent installResult() {
        // Only the first session is looked at; the test starts a single install.
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        // FLAG_NO_CREATE returns null unless the app already created this broadcast with the
        // session id as request code, so a non-null result means the session was committed with
        // its result receiver.
        return sessions.isEmpty() ? null : PendingIntent.getBroadcast(app, sessions.get(0).getSessionId(),
                new Intent(app, InstallReceiver.class), PendingIntent.FLAG_NO_CREATE);
    }

    /**
     * Reads the first row of an unfiltered query, so callers need exactly one queued download;
     * with none, moveToFirst returns false and getLong has no row to read.
     */
    static long queuedDownloadId() {
        Cursor queued = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class).query(new DownloadManager.Query());
        queued.moveToFirst();
        return queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
    }

    /** Builds the job's service and starts the job that sign-in scheduled for it, as JobScheduler does. */
    static void runScheduledJob(Class<? extends JobService> service) {
        // If several pending jobs name the same service, the last one in the list is used.
        JobInfo job = null;
        for (JobInfo pending : RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs()) {
            if (pending.getService().getClassName().equals(service.getName())) job = pending;
        }
        assertNotNull(service.getSimpleName() + " not scheduled", job);
        // Builds the parameters from the JobInfo so the service sees the job id and extras it was
        // scheduled with; the remaining false flags and nulls fill the constructor's other fields.
        JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                job.getClipData(), job.getClipGrantFlags(), false, false, false, null, null, null);
        // Calls onStartJob directly on a created service; work it hands to other threads keeps
        // running, which callers then poll for.
        Robolectric.buildService(service).create().get().onStartJob(params);
    }
}
