/*
 * Lists the step a PIN dialog shows; NONE means none.
 */
package com.selvaria.leialoft.ui.pindialog.states;

public enum PinDialogType {

    ENTER_CURRENT_PIN,
    ENTER_CREATE_PIN,
    VERIFY_PIN,
    NONE

}
