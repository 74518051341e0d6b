/*
 * Parses the version-check reply through Gson: whether the app needs an update, plus an
 * accompanying token.
 */
package com.selvaria.logic.dataaccess.update.model;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {
    @SerializedName("status")
    private Status status;
    @SerializedName("token")
    private String token;

    public Status getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    /**
     * Gson matches only the exact strings NEEDS_UPDATE and UP_TO_DATE; any other value leaves
     * status null.
     */
    public enum Status {
        @SerializedName("NEEDS_UPDATE")
        NEEDS_UPDATE,
        @SerializedName("UP_TO_DATE")
        UP_TO_DATE
    }
}
