/*
 * Immutable message carrying whether the device had a network connection when created.
 */
package com.selvaria.logic.connectivity;

public class ConnectivityStateChangedMessage {
    private final boolean isConnected;

    public ConnectivityStateChangedMessage(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
