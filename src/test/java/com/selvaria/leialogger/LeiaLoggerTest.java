/*
 * Tests LeiaLogger as a Timber tree and its crash handler. The first test initializes WorkManager
 * with a recording WorkerFactory and plants only a LeiaLogger. It then logs one tracked message
 * and inspects the worker class and the JSON query that were enqueued. The second test checks that
 * UncaughtExceptionHandler passes the same throwable on to the default handler that was in place
 * before it. restore() undoes the shared static state each test changes: Timber trees, the session
 * id and event on LeiaLogger.Companion, and the default handler.
 */
package com.selvaria.leialogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class LeiaLoggerTest {
    /**
     * Saved before each test, because planting LeiaLogger and the crash test both replace the
     * JVM-wide default handler.
     */
    private Thread.UncaughtExceptionHandler savedHandler;

    @Before
    public void saveHandler() {
        savedHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void restore() {
        // Clears the companion's session id and event as well as the trees, so values set by one
        // test do not leak into the next.
        Timber.uprootAll();
        LeiaLogger.Companion.setSessionId(null);
        LeiaLogger.Companion.setEvent(null);
        Thread.setDefaultUncaughtExceptionHandler(savedHandler);
    }

    @Test
    public void trackedEventIsEnqueuedAsLogWorkerRequest() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // These lists and the latch are filled from the WorkManager thread, and the test reads
        // them only after the latch has opened.
        List<String> workerClasses = new ArrayList<>();
        List<Data> inputs = new ArrayList<>();
        CountDownLatch started = new CountDownLatch(1);
        // Records what would run instead of posting it.
        WorkerFactory recorder = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                                 @NonNull WorkerParameters workerParameters) {
                workerClasses.add(workerClassName);
                inputs.add(workerParameters.getInputData());
                started.countDown();
                return new Worker(appContext, workerParameters) {
                    @NonNull
                    @Override
                    public Result doWork() {
                        return Result.success();
                    }
                };
            }
        };
        // WorkManager's database refuses the main thread.
        Executor background = Executors.newSingleThreadExecutor();
        // One single-thread executor serves both roles, so WorkManager's bookkeeping and the
        // worker creation run off the test thread in order.
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(background).setTaskExecutor(background).setWorkerFactory(recorder).build());

        // Only this logger: the application planted its own.
        Timber.uprootAll();
        // Constructing LeiaLogger installs its crash handler, which is why the next line restores
        // the saved one.
        Timber.plant(new LeiaLogger(context));
        // The logger installs its crash handler, which would end the test JVM.
        Thread.setDefaultUncaughtExceptionHandler(savedHandler);
        // The session id and event are set before logging, because the query must carry both.
        LeiaLogger.Companion.setSessionId("session-1");
        LeiaLogger.Companion.setEvent(new Event("session.start", null, null));
        // The "track:" tag prefix marks the message as tracked; the quotes in the message test
        // escaping, so said "hi" must appear as message: "said \"hi\"" and the tag as tags:
        // "session.start".
        Timber.tag("track:session.start").i("said \"hi\"");
        // Waits at most 10 seconds for WorkManager to create the worker; the assertion fails if
        // nothing was enqueued.
        assertTrue(started.await(10, TimeUnit.SECONDS));

        // Exactly one worker, of class LogWorker, must have been created for the single log call.
        assertEquals(List.of(LogWorker.class.getName()), workerClasses);
        // The request travels as a JSON string under the key "input_data_string_key", and its
        // "query" field holds the GraphQL text.
        String json = inputs.get(0).getString("input_data_string_key");
        String query = JsonParser.parseString(json).getAsJsonObject().get("query").getAsString();
        assertTrue(query, query.startsWith("mutation {"));
        assertTrue(query, query.contains("logLevel: INFO message: \"said \\\"hi\\\"\" tags: \"session.start\""));
        assertTrue(query, query.contains("eventAction: \"session.start\""));
        assertTrue(query, query.contains("sessionId: \"session-1\""));
    }

    @Test
    public void crashHandlerHandsOnToPreviousHandler() {
        List<Throwable> handedOn = new ArrayList<>();
        // Throwing here stops the handler before it ends the process.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handedOn.add(throwable);
            throw new IllegalStateException("handed on");
        });
        // The handler is created while the recording lambda is the default, which makes the lambda
        // the handler it hands on to.
        UncaughtExceptionHandler handler = new UncaughtExceptionHandler(RuntimeEnvironment.getApplication());
        Thread.setDefaultUncaughtExceptionHandler(handler);

        RuntimeException crash = new RuntimeException("crash");
        try {
            // fail() is reached only if the call returns normally, meaning nothing was handed on.
            handler.uncaughtException(Thread.currentThread(), crash);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("handed on", expected.getMessage());
        }
        assertEquals(1, handedOn.size());
        // assertSame checks that the original throwable is passed on unchanged and not wrapped.
        assertSame(crash, handedOn.get(0));
    }
}
