/*
 * Removes the PIN held here. On a remove click it passes the stored PIN to the interactor's
 * deletePin. Only on success does it mark no PIN as present and open the removal congratulations
 * dialog. Cancel closes the dialog.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;

import timber.log.Timber;

public class VerifyRemovePinFragmentViewModel extends BaseViewModel {

    private final PinRouter router;
    private final PinInteractor interactor;
    /**
     * Zero until setPinToRemove runs, which the verify-remove fragment does in onCreate.
     */
    private int pin;

    public VerifyRemovePinFragmentViewModel(PinRouter router, PinInteractor interactor) {
        this.router = router;
        this.interactor = interactor;
    }

    public void onRemovePinClicked() {
        interactor.deletePin(pin)
                .subscribe(response -> {
                    interactor.setPinPresence(false);
                    router.openCongratulationsDialog(PinDialogFlow.REMOVE_PIN);
                }, Timber::e);
    }

    public void onCancelClicked() {
        router.closeDialog();
    }

    public void setPinToRemove(int pin) {
        this.pin = pin;
    }
}
