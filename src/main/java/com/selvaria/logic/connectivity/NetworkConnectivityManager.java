/*
 * Contract for network state: a replaying stream of connectivity changes plus connection type,
 * VPN, carrier and IP queries.
 */
package com.selvaria.logic.connectivity;

import io.reactivex.subjects.BehaviorSubject;

public interface NetworkConnectivityManager {
    BehaviorSubject<ConnectivityStateChangedMessage> connectivityState();
    boolean isConnected();
    boolean isWifi();
    boolean hasVPN();
    String getCarrierName();
    String getIpAddress();
    String getSimOperatorName();
}
