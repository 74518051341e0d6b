package com.selvaria.leialoft;

import android.net.Uri;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

import storeserver.StoreServerProcess;
import timber.log.Timber;

/**
 * Starts the stand-in store server (stubs/server) on the port that R.string.base_url names; as a
 * test's rule, for each test (before its @Before methods, stopped after its @After methods, when
 * the Timber trees that the app planted, which would outlive the test's application, are uprooted,
 * and Material's snackbar queue is let go).
 */
public final class LocalServer extends ExternalResource {

    private StoreServerProcess server;

    public static StoreServerProcess start() throws IOException {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return new StoreServerProcess(Uri.parse(baseUrl).getPort()).start();
    }

    @Override
    protected void before() throws IOException {
        server = start();
    }

    @Override
    protected void after() {
        try {
            stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Timber.uprootAll();
        // Material's SnackbarManager is process-wide: a snackbar still current at a test's end would hold back the next test's.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(LocalServer.class.getClassLoader(), "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    /** Stops the server before the test ends (it answers nothing from then on). */
    public void stop() throws InterruptedException {
        server.stop();
    }

    public String baseUrl() {
        return server.baseUrl();
    }
}
