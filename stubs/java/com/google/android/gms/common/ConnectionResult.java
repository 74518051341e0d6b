// Stand-in for Google Play services: a failed connection to Play services. The stand-in
// GoogleApiClient always connects, so it never hands one out.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
