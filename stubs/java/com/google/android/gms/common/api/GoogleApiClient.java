// Stand-in for Google Play services: the client connection to Play services, which can't be had
// here (no Play services app, no Google servers). connect() always succeeds: like the real client
// it answers later, not inside connect(), by posting onConnected to the main thread, so a caller
// can still subscribe to its own connection signal after calling connect().
// OnConnectionFailedListener is never called.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {
    private final Context context;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable connected = this::onConnected;
    private boolean isConnecting;
    private boolean isConnected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> connectionCallbacks) {
        this.context = context;
        this.connectionCallbacks = connectionCallbacks;
    }

    public Context getContext() {
        return context;
    }

    public synchronized boolean isConnected() {
        return isConnected;
    }

    public synchronized void connect() {
        // A connect already under way, or a connected client, is left as it is.
        if (!isConnected && !isConnecting) {
            isConnecting = true;
            mainHandler.post(connected);
        }
    }

    public synchronized void disconnect() {
        mainHandler.removeCallbacks(connected);
        isConnecting = false;
        isConnected = false;
    }

    private void onConnected() {
        synchronized (this) {
            isConnecting = false;
            isConnected = true;
        }
        for (ConnectionCallbacks callbacks : connectionCallbacks) {
            callbacks.onConnected(null);
        }
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            // The stand-in never fails to connect.
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            // The stand-in serves Google Sign-In whatever was added.
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, connectionCallbacks);
        }
    }
}
