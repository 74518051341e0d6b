/*
 * Holds a PIN string and a Gson-mapped boolean status flag, and isPinPresent reports that flag
 * rather than checking the pin field.
 */
package com.selvaria.logic.dataaccess.pin.model;

import com.google.gson.annotations.SerializedName;

public class PinResponse {

    private String pin;

    @SerializedName("status")
    private boolean status;

    public PinResponse(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }

    public boolean isPinPresent() {
        return status;
    }
}
