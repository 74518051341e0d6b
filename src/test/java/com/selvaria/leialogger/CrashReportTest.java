/*
 * Checks the crash path: UncaughtExceptionHandler starts CrashReportService, and the service's
 * report must reach the server's log file. The previous default handler is swapped for one that
 * throws, so the hand-on ends the test's call and not the JVM. setUp and tearDown save and restore
 * the default handler around this. The test builds the started service from the recorded intent,
 * then polls the log file for text appended after its starting length.
 */
package com.selvaria.leialogger;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.selvaria.leialoft.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** A crash starts CrashReportService, whose report reaches the gateway and the server's logs. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Rule
    public final LocalServer server = new LocalServer();
    /**
     * Holds the default handler found before the test so tearDown can put it back even when the
     * test fails.
     */
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void setUp() throws Exception {
        saved = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() throws InterruptedException {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void crashSendsACrashReport() throws Exception {
        // The log location comes from the storeserver.state system property, with a relative
        // default for runs that do not set it.
        File logs = new File(System.getProperty("storeserver.state", "target/store-server/state"), "logs.jsonl");
        // Records the file's current length, so the search below looks only at entries written
        // during this test.
        long before = logs.exists() ? logs.length() : 0;
        // Throwing here stops the hand-on before it ends the process.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { throw new IllegalStateException("handed on"); });
        try {
            // Passing the handler the application context and a RuntimeException reproduces a
            // crash on the current thread; the throwing default handler then ends the call with
            // IllegalStateException.
            new UncaughtExceptionHandler(RuntimeEnvironment.getApplication())
                    .uncaughtException(Thread.currentThread(), new RuntimeException("crash"));
        } catch (IllegalStateException expected) {
            // handed on
        }
        // The service is not run automatically; the crash handler's started-service intent is
        // taken from the shadow application and started by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        Robolectric.buildService(CrashReportService.class, started).create().startCommand(0, 1);
        String added = "";
        // Polls for up to 20 seconds, stopping as soon as the crash text shows up.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !added.contains("App Crashed"); ) {
            // Both steps are needed: idling the main looper runs posted callbacks, and the real
            // sleep gives the report's network work time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // Reads the whole file and keeps only what follows the earlier length, so entries from
            // earlier runs cannot satisfy the check.
            added = logs.exists() ? new String(Files.readAllBytes(logs.toPath())).substring((int) before) : "";
        }
        // Both markers must appear in the new text: a "gateway"-kind entry and the "App Crashed"
        // message; the appended text becomes the failure message.
        assertTrue(added, added.contains("\"kind\":\"gateway\"") && added.contains("App Crashed"));
    }
}
