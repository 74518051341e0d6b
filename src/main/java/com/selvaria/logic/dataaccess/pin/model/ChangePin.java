package com.selvaria.logic.dataaccess.pin.model;

/**
 * Body of PUT api/1.0/user/pin/update: the temporary (or current) pin and the new pin.
 */
public class ChangePin {

    private String tempPin;
    private String newPin;

    public ChangePin(String tempPin, String newPin) {
        this.tempPin = tempPin;
        this.newPin = newPin;
    }
}
