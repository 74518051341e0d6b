/*
 * Reports network and carrier details from the platform connectivity, telephony and Wi-Fi
 * services, and publishes connectivity changes. The constructor registers a broadcast receiver for
 * connectivity actions; each broadcast recomputes isConnected and pushes the result into a
 * BehaviorSubject, which replays the latest message to new subscribers. The other queries read the
 * system services at call time.
 */
package com.selvaria.logic.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import io.reactivex.subjects.BehaviorSubject;

public class NetworkConnectivityManagerImpl implements NetworkConnectivityManager {

    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final TelephonyManager telephonyManager;
    private final WifiManager wifiManager;
    /**
     * Holds no value until the receiver first fires, so early subscribers see nothing until then.
     */
    private final BehaviorSubject<ConnectivityStateChangedMessage> lastConnectivityEmitter = BehaviorSubject.create();

    public NetworkConnectivityManagerImpl(Context context, ConnectivityManager connectivityManager, TelephonyManager telephonyManager) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.telephonyManager = telephonyManager;
        // The Wi-Fi service is taken from the context, unlike the other two services, which are
        // passed in.
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        registerForConnectivityChanges();
    }

    private void registerForConnectivityChanges() {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The intent's extras are ignored; state is read again from the active network.
                lastConnectivityEmitter.onNext(new ConnectivityStateChangedMessage(isConnected()));
            }
        };
        this.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public BehaviorSubject<ConnectivityStateChangedMessage> connectivityState() {
        return this.lastConnectivityEmitter;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected; no active network yields false.
        return info != null && info.isConnectedOrConnecting();
    }

    @Override
    public boolean isWifi() {
        NetworkInfo info = this.connectivityManager.getActiveNetworkInfo();
        return info != null && info.getTypeName().equals("WIFI");
    }

    @Override
    public boolean hasVPN() {
        boolean vpnInUse = false;

        Network[] networks = this.connectivityManager.getAllNetworks();
        // Stops at the first network with a VPN transport; networks without capabilities are
        // skipped and an empty list yields false.
        for (int i = 0; i < networks.length; i++) {
            NetworkCapabilities caps = this.connectivityManager.getNetworkCapabilities(networks[i]);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                vpnInUse = true;
                break;
            }
        }

        return vpnInUse;
    }

    @Override
    public String getCarrierName() {
        return this.telephonyManager.getNetworkOperatorName();
    }

    @Override
    public String getSimOperatorName() {
        // An empty operator name from the SIM becomes "N/A".
        return this.telephonyManager.getSimOperatorName().length() > 0 ? this.telephonyManager.getSimOperatorName() : "N/A";
    }

    @Override
    public String getIpAddress() {
        String ip = "";
        try {
            int ipAddress = this.wifiManager.getConnectionInfo().getIpAddress();
            // The address is an int in little-endian byte order, so 0x0100A8C0 formats as
            // 192.168.0.1.
            ip = Formatter.formatIpAddress(ipAddress);
        } catch (Exception ignored) {
            // no Wi-Fi info available; fall back to an empty address
        }
        return ip;
    }
}
