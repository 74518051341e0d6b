/*
 * Holds one flag saying whether the PIN was entered correctly; only the constructor sets it.
 */
package com.selvaria.leialoft.ui.pindialog.states;

public class PinPurchaseStatus{
    private boolean isPinEnteredCorrectly;

    public PinPurchaseStatus(boolean isPinEnteredCorrectly) {
        this.isPinEnteredCorrectly = isPinEnteredCorrectly;
    }

    public boolean isPinEnteredCorrectly() {
        return isPinEnteredCorrectly;
    }
}
