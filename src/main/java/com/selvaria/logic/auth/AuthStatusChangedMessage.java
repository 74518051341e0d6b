/*
 * Immutable message carrying whether the user is authenticated, fixed at construction.
 */
package com.selvaria.logic.auth;

public class AuthStatusChangedMessage {
    private final boolean isAuthenticated;

    public AuthStatusChangedMessage(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }
}
