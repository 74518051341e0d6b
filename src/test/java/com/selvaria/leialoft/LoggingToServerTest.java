package com.selvaria.leialoft;

import static org.junit.Assert.assertTrue;
import static com.selvaria.leialoft.StoreApp.idle;

import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.selvaria.leialoft.service.purchase.PurchaseServiceTest;
import com.selvaria.leialoft.ui.help.view.HelpActivity;
import com.selvaria.logic.utils.LogManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * The Help screen's screen view goes through LeiaLogger's LogWorker to the gateway, and the app's
 * error log through LogManager to api/1.0/log; the server stores both in its logs.jsonl.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggingToServerTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @Before
    public void setUp() throws Exception {
        PurchaseServiceTest.signInDeviceAccount();
        // What the manifest's androidx.startup WorkManagerInitializer does on a device (Robolectric
        // runs no startup provider); a background executor, as WorkManager's database needs.
        // (A WorkManager another test initialised in this JVM is let go first.)
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    @Test
    public void screenViewAndErrorLogReachTheServersLogs() throws Exception {
        File logs = new File(System.getProperty("storeserver.state", "target/store-server/state"), "logs.jsonl");
        long before = logs.exists() ? logs.length() : 0;
        // The splash's startup jobs sign the device account in (error logs are sent signed in).
        StoreApp.startUp();
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)).setup().get();
        // The screen's injected LogManager, as its error handlers call it.
        ReflectionHelpers.<LogManager>getField(activity, "logManager").sendErrorLog("LoggingToServerTest", new IllegalStateException("test error"));
        String added = "";
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end
                && !(added.contains("message: \\\"/help\\\"") && added.contains("test error")); idle(200)) {
            added = logs.exists() ? new String(Files.readAllBytes(logs.toPath())).substring((int) before) : "";
        }
        assertTrue(added, added.contains("\"kind\":\"gateway\"") && added.contains("message: \\\"/help\\\""));
        assertTrue(added, added.contains("test error"));
    }
}
