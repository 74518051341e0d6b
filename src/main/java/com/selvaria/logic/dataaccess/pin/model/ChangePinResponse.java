/*
 * Gson model of a PIN-change reply; it counts as succeeded only when the status is "success", in
 * any letter case.
 */
package com.selvaria.logic.dataaccess.pin.model;

import com.google.gson.annotations.SerializedName;

public class ChangePinResponse {

    @SerializedName("status")
    private String status;

    public ChangePinResponse(String status) {
        this.status = status;
    }

    public boolean isSucceeded() {
        return status != null && status.equalsIgnoreCase("success");
    }
}
