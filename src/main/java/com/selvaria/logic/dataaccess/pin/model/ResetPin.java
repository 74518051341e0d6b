/*
 * Carries a temporary PIN and a new PIN together, both fixed at construction.
 */
package com.selvaria.logic.dataaccess.pin.model;

public class ResetPin {

    private String tempPin;
    private String newPin;

    public ResetPin(String tempPin , String newPin) {
        this.tempPin = tempPin;
        this.newPin = newPin;
    }
}
