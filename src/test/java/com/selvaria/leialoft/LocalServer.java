package com.selvaria.leialoft;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import storeserver.StoreServerProcess;

/** Starts the stand-in store server (stubs/server) on the port that R.string.base_url names. */
public final class LocalServer {

    private LocalServer() {
    }

    public static StoreServerProcess start() throws IOException {
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        return new StoreServerProcess(Uri.parse(baseUrl).getPort()).start();
    }
}
