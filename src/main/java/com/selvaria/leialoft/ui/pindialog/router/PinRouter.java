/*
 * Declares the navigation targets of the PIN dialog. Most open methods take the current flow and a
 * dialog step so the next screen knows which flow it belongs to and what to show.
 */
package com.selvaria.leialoft.ui.pindialog.router;

import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.logic.dataaccess.product.ProductData;

public interface PinRouter {

    void openCreatePin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType);

    /**
     * Overload that also passes an int PIN response code ahead of the flow and step.
     */
    void openCreatePin(int pinResponseCode, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType);

    void openChangePin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType);

    void openRemovePin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType);

    void openForgotPin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType);

    void openCongratulationsDialog(PinDialogFlow pinDialogFlow);

    /**
     * Takes a status and a result code as plain ints before the flow and step.
     */
    void openVerifyPin(int status, int resultCode, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType);

    /**
     * Receives the PIN itself as an int rather than a flow.
     */
    void openVerifyRemovePin(int pin);

    void purchaseVerified(ProductData productData);

    void closeDialog();

}
