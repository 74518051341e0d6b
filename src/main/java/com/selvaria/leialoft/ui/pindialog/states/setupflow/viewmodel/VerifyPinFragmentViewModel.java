/*
 * Checks the second pin entry against the first and, on a match, creates, changes or resets the
 * pin through the interactor, then opens the closing screen. The first pin lives in a
 * BehaviorSubject filled by setPin, so it must be set before any entry is compared. Which backend
 * call runs depends on interactor state: whether a pin already exists, and the change type the
 * entry screen stored. Each request's subscription is added to disposablesDestroy from the base
 * class. Failures clear the field and show the error, except a failed reset, which marks the
 * temporary pin invalid and returns to the forgot screen.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;

import com.selvaria.commonui.customviews.pin.PinView;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.logic.dataaccess.pin.model.ChangePin;

import io.reactivex.subjects.BehaviorSubject;

import timber.log.Timber;

import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.FORGOT_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogType.ENTER_CURRENT_PIN;

public class VerifyPinFragmentViewModel extends BaseViewModel {

    //region Observables
    public final ObservableBoolean errorVisibility = new ObservableBoolean(false);
    public final ObservableBoolean clearText = new ObservableBoolean(false);
    //endregion

    //region Private fields
    private final BehaviorSubject<Integer> pinBehavior = BehaviorSubject.create();
    private int tempPin;
    private PinDialogFlow pinDialogFlow;
    //endregion

    //region Dependencies
    private final PinRouter router;
    private final PinInteractor interactor;
    //endregion

    //region Constructor
    public VerifyPinFragmentViewModel(PinRouter pinRouter, PinInteractor pinInteractor) {
        router = pinRouter;
        interactor = pinInteractor;
        // Every new instance resets the flag to valid; only a failed reset below turns it false
        // again.
        interactor.setTempPinValid(true);
        subscribeToPinChanges();
    }
    //endregion

    //region UI Events
    public void onVerifyPinAfterTextChanged(Editable editable) {
        if (editable != null && editable.length() == PinView.PIN_LENGTH) {
            clearText.set(false);
            errorVisibility.set(false);

            // The subject's Integer is unboxed for the comparison, so a first pin of 1234 and an
            // entry of 1234 match; an entry of 0123 matches a stored 123.
            if (pinBehavior.getValue() == Integer.parseInt(editable.toString())) {
                // With no pin yet the entry creates one; with a pin present, the change type
                // chooses between change and reset.
                if (interactor.isPinPresent()) {
                    // 0: change the current pin, otherwise reset it with the temporary pin
                    if (interactor.getPinChangeType() == 0) {
                        changePin();
                    } else {
                        resetPin();
                    }
                } else {
                    createPin();
                }
            } else {
                // A mismatch keeps the first pin, so the user can simply retype the confirmation.
                clearText.set(true);
                errorVisibility.set(true);
            }
        }
    }

    private void changePin() {
        // Arguments are tempPin, then the new pin, both as decimal strings. Only a succeeded
        // response moves on; a refusal or an error clears the field and shows the error.
        disposablesDestroy.add(interactor.changePin(new ChangePin(String.valueOf(tempPin), String.valueOf(pinBehavior.getValue())))
                                         .subscribe(changePinResponse -> {
                                             if (changePinResponse.isSucceeded()) {
                                                 router.openCongratulationsDialog(pinDialogFlow);
                                             } else {
                                                 clearText.set(true);
                                                 errorVisibility.set(true);
                                             }
                                         }, throwable -> {
                                             Timber.e(throwable);
                                             clearText.set(true);
                                             errorVisibility.set(true);
                                         }));
    }

    /**
     * Sends the temporary pin from the forgot flow and the new pin as ints; any emitted result
     * counts as success.
     */
    private void resetPin() {
        int currentPin = pinBehavior.getValue();

        disposablesDestroy.add(interactor.resetPin(tempPin, currentPin)
                  .subscribe(resetPin -> {
                                 router.openCongratulationsDialog(pinDialogFlow);
                             },
                             throwable -> {
                                 Timber.e(throwable);
                                 // Marking the temporary pin invalid makes the forgot screen show
                                 // its error instead of sending another email.
                                 interactor.setTempPinValid(false);
                                 router.openForgotPin(FORGOT_PIN, ENTER_CURRENT_PIN);
                             }));
    }

    private void createPin() {
        disposablesDestroy.add(interactor.createPin(pinBehavior.getValue())
                  .subscribe(pinResponse -> {
                      // Records that a pin now exists, so later confirmations take the change or
                      // reset path instead of creating.
                      interactor.setPinPresence(true);
                      router.openCongratulationsDialog(pinDialogFlow);
                  }, throwable -> {
                      Timber.e(throwable);
                      clearText.set(true);
                      errorVisibility.set(true);
                  }));
    }

    public void onSetupLater() {
        // Closes the whole dialog without creating a pin.
        router.closeDialog();
    }
    //endregion

    //region Public functions
    public void setPin(int pin) {
        // Each call replaces the earlier pin; only the latest value is compared.
        pinBehavior.onNext(pin);
    }

    public void setTempPin(int tempPin) {
        this.tempPin = tempPin;
    }

    public void setPinDialogFlow(PinDialogFlow pinDialogFlow) {
        this.pinDialogFlow = pinDialogFlow;
    }
    //endregion

    //region Private functions
    private void subscribeToPinChanges() {
        // Subscribes with no handlers and keeps the disposable until destroy; the pin itself is
        // read through getValue, not through this subscription.
        disposablesDestroy.add(pinBehavior.subscribe());
    }
    //endregion

}
