/*
 * Mutable record of an error and the device's network context. It is filled field by field through
 * setters and posted by LogDataRepository.sendGenericErrorLog. No constructor is declared, so each
 * field starts as null or false until it is set.
 */
package com.selvaria.logic.dataaccess.log.model;

public class LogGenericErrorRequestData {

    private String view;
    private String error;
    private String connectionType;
    private boolean vpn;
    private String userId;
    private String ipAddress;
    private String deviceID;

    public void setView(String view) {
        this.view = view;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setVpn(boolean vpn) {
        this.vpn = vpn;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     * Leading and trailing blank lines set this block apart from the text around it. Unset fields
     * print as "null".
     */
    @Override
    public String toString() {
        return "\n\n" + "View: " + view + "\n" +
                "Error: " + error + "\n" +
                "Connection type: " + connectionType + "\n" +
                "VPN: " + vpn + "\n" +
                "User id: " + userId + "\n" +
                "IP: " + ipAddress + "\n" +
                "Device: " + deviceID + "\n\n";
    }
}
