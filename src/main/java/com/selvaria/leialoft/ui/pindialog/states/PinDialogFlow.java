/*
 * Lists the six PIN flows a dialog can run.
 */
package com.selvaria.leialoft.ui.pindialog.states;

public enum PinDialogFlow {

    SETUP_PIN,
    CHANGE_PIN,
    REMOVE_PIN,
    CHANGE_REMOVE_PIN,
    FORGOT_PIN,
    PURCHASE_PIN

}
