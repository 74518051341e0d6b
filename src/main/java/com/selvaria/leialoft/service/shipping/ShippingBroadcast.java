/*
 * Holds a broadcast receiver for shipping events and removes it from the app-local
 * LocalBroadcastManager tied to the injected context. The receiver is created in
 * registerShippingBroadcast and stored in a field that unregisterShippingBroadcast later reads, so
 * that call order is expected.
 */
package com.selvaria.leialoft.service.shipping;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

public class ShippingBroadcast {
    private final Context context;
    /**
     * Set by registerShippingBroadcast and read by unregisterShippingBroadcast; it stays null
     * until the first call to register.
     */
    private BroadcastReceiver broadcastReceiver;

    @Inject
    public ShippingBroadcast(Context context) {
        this.context = context;
    }

    /**
     * Each call replaces the stored receiver with a new one whose onReceive does nothing.
     */
    public void registerShippingBroadcast() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    /**
     * Passes whatever receiver registerShippingBroadcast last stored to the LocalBroadcastManager
     * bound to the injected context.
     */
    public void unregisterShippingBroadcast() {
        LocalBroadcastManager
                .getInstance(context)
                .unregisterReceiver(broadcastReceiver);
    }
}
