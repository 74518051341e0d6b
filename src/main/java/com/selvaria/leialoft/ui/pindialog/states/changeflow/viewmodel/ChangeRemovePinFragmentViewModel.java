/*
 * Sends the three buttons of a change-or-remove PIN screen to the router. Change passes on a flow
 * and next step set from outside. Remove always starts the removal flow at current-PIN entry.
 * Cancel closes the dialog.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;

public class ChangeRemovePinFragmentViewModel extends BaseViewModel {

    private final PinRouter router;
    /**
     * Null until the setters run, so both setters must be called before a change click or the
     * router receives nulls.
     */
    private PinDialogFlow pinDialogFlow;
    private PinDialogType pinDialogType;

    public ChangeRemovePinFragmentViewModel(PinRouter router) {
        this.router = router;
    }

    public void onChangePinClicked() {
        router.openChangePin(pinDialogFlow, pinDialogType);
    }

    public void onRemovePinClicked() {
        // Ignores both fields; removal always opens with this fixed flow and step.
        router.openRemovePin(PinDialogFlow.REMOVE_PIN, PinDialogType.ENTER_CURRENT_PIN);
    }

    public void onCancelClicked() {
        router.closeDialog();
    }

    public void setPinDialogFlow(PinDialogFlow pinDialogFlow) {
        this.pinDialogFlow = pinDialogFlow;
    }

    public void setNextPinDialogType(PinDialogType pinDialogType) {
        this.pinDialogType = pinDialogType;
    }
}
