/*
 * Drives the pin entry screen. setPinDialogFlow picks titles, buttons and side effects for the
 * flow, and a completed entry is routed by flow and type. Setup and create-pin entries go straight
 * to the verify screen. A forgot-pin entry is taken as the emailed temporary pin and leads to
 * creating a new pin. Any other entry is checked with the backend first, and on success the
 * change, remove, purchase or setup path follows. The type and the restored flag must be set
 * before the flow, because the flow setter reads them. The interactor holds state shared across
 * screens: the change type and the temporary-pin validity flag.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel;

import android.text.Editable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.selvaria.commonui.customviews.pin.PinView;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.pindialog.interactor.PinInteractor;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.logic.dataaccess.product.ProductData;

import timber.log.Timber;

import static com.selvaria.leialoft.R.string.empty_text;
import static com.selvaria.leialoft.R.string.general_cancel;
import static com.selvaria.leialoft.R.string.pin_current_subtitle;
import static com.selvaria.leialoft.R.string.pin_enter_current;
import static com.selvaria.leialoft.R.string.pin_enter_new;
import static com.selvaria.leialoft.R.string.pin_enter_title;
import static com.selvaria.leialoft.R.string.pin_forgot_button;
import static com.selvaria.leialoft.R.string.pin_new_subtitle;
import static com.selvaria.leialoft.R.string.pin_purchase_subtitle;
import static com.selvaria.leialoft.R.string.pin_purchase_title;
import static com.selvaria.leialoft.R.string.pin_set_up_later;
import static com.selvaria.leialoft.R.string.pin_set_up_subtitle;
import static com.selvaria.leialoft.R.string.pin_temp_resend_email;
import static com.selvaria.leialoft.R.string.pin_temp_subtitle;
import static com.selvaria.leialoft.R.string.pin_temp_title;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.CHANGE_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.FORGOT_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.PURCHASE_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.REMOVE_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.SETUP_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogType.ENTER_CREATE_PIN;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogType.ENTER_CURRENT_PIN;

public class EnterPinFragmentViewModel extends BaseViewModel {

    //region Observables
    public final ObservableBoolean rightButtonVisibility = new ObservableBoolean(false);
    /**
     * Shown after a failed backend check, or when the forgot flow opens while the interactor marks
     * the temporary pin invalid; only the setup flow sets it back to false.
     */
    public final ObservableBoolean errorVisibility = new ObservableBoolean(false);
    /**
     * True after a failed check; each complete entry sets it back to false first, so the next
     * error is a fresh change.
     */
    public final ObservableBoolean clearText = new ObservableBoolean(false);
    /**
     * Button and title texts stay at empty_text until a flow setup replaces them; the right button
     * starts hidden.
     */
    public final ObservableInt leftButtonText = new ObservableInt(empty_text);
    public final ObservableInt rightButtonText = new ObservableInt(empty_text);
    public final ObservableInt setTitleText = new ObservableInt(empty_text);
    public final ObservableInt setSubtitleText = new ObservableInt(empty_text);
    //endregion

    //region Dependencies
    private final PinRouter router;
    private final PinInteractor interactor;
    //endregion

    //region Private fields
    private int tempPin;
    private ProductData productData;
    private PinDialogFlow pinDialogFlow;
    private PinDialogType pinDialogType;
    /**
     * True when the fragment came back from saved state; only the forgot-pin setup reads it.
     */
    private boolean restored;
    //endregion

    //region Constructor
    public EnterPinFragmentViewModel(PinRouter pinRouter, PinInteractor pinInteractor) {
        router = pinRouter;
        interactor = pinInteractor;
    }
    //endregion

    //region UI Events
    public void onEnterPinAfterTextChanged(Editable editable) {
        // Acts only once exactly PIN_LENGTH characters are in; shorter input does nothing.
        // Integer.valueOf drops leading zeros, so an entry of 0123 is passed on as 123.
        if (editable != null && editable.length() == PinView.PIN_LENGTH) {
            clearText.set(false);

            // The branches are checked in this order. A setup flow or a create-pin type goes to
            // verify without a backend check, so a change flow in the create-pin type lands here
            // too. The forgot flow comes next. Everything else asks the backend.
            if (pinDialogFlow == SETUP_PIN || pinDialogType == ENTER_CREATE_PIN) {
                router.openVerifyPin(Integer.valueOf(editable.toString()), tempPin, pinDialogFlow, pinDialogType);
            } else if (pinDialogFlow == FORGOT_PIN) {
                openForgotPin(editable.toString());
            } else {
                requestVerification(Integer.valueOf(editable.toString()));
            }
        }
    }

    private void requestVerification(int pin) {
        // Any emitted response counts as a correct pin; only an error marks the entry wrong.
        interactor.checkPin(pin).subscribe(response -> showRemovePinDialog(pin),
                                           throwable -> showErrorText());
    }

    /**
     * The entry is stored as the temporary pin. The flow is switched to SETUP_PIN only for the
     * router call, so the create screen opens in setup mode. It is then put back to FORGOT_PIN, so
     * this screen keeps its forgot behaviour, such as the resend button.
     */
    private void openForgotPin(String pin) {
        tempPin = Integer.valueOf(pin);
        pinDialogFlow = SETUP_PIN;
        router.openCreatePin(tempPin, pinDialogFlow, pinDialogType);
        pinDialogFlow = FORGOT_PIN;
    }

    /**
     * Runs after the backend accepted the entered pin. A change opens creation with that pin as
     * its first argument. A remove opens the remove confirmation. A purchase reports the product
     * as verified and then closes the dialog. Any other flow opens creation in setup mode.
     */
    private void showRemovePinDialog(int pin) {
        if (pinDialogFlow == CHANGE_PIN) {
            router.openCreatePin(pin, CHANGE_PIN, ENTER_CREATE_PIN);
        } else if (pinDialogFlow == REMOVE_PIN) {
            router.openVerifyRemovePin(pin);
        } else if (pinDialogFlow == PURCHASE_PIN) {
            router.purchaseVerified(productData);
            router.closeDialog();
        } else {
            router.openCreatePin(pin, SETUP_PIN, ENTER_CREATE_PIN);
        }
    }

    private void showErrorText() {
        clearText.set(true);
        errorVisibility.set(true);
    }

    public void setNextPinDialogType(PinDialogType pinDialogType) {
        this.pinDialogType = pinDialogType;
    }

    public void onRightButtonClicked() {
        // Marks the temporary pin valid first, so the next forgot-pin setup sends the email
        // instead of showing the error.
        interactor.setTempPinValid(true);

        // On the forgot screen the right button resends the email, and a failure is only logged;
        // on other screens it opens the forgot flow in the current-pin type.
        if (pinDialogFlow == FORGOT_PIN) {
            interactor.sendTemporaryPinEmail()
                      .subscribe(() -> {}, Timber::e);
        } else {
            router.openForgotPin(FORGOT_PIN, ENTER_CURRENT_PIN);
        }
    }

    public void onLeftButtonClicked() {
        router.closeDialog();
    }
    //endregion

    //region Public functions
    public void setRestored(boolean restored) {
        this.restored = restored;
    }

    public void setTempPin(int tempPin) {
        this.tempPin = tempPin;
    }

    public void setPurchaseProductData(ProductData purchaseProduct) {
        productData = purchaseProduct;
    }

    /**
     * The flow is stored before the branching, so the init methods and later events see it. It
     * must not be null, because a switch on a null enum throws NullPointerException.
     */
    public void setPinDialogFlow(PinDialogFlow pinDialogFlow) {
        this.pinDialogFlow = pinDialogFlow;

        switch (pinDialogFlow) {
            case SETUP_PIN: {
                initSetupPin();
                break;
            }
            case FORGOT_PIN: {
                initForgotPin();
                break;
            }
            case PURCHASE_PIN: {
                initPurchasePin();
                break;
            }
            // Every flow other than the three above, CHANGE_PIN and REMOVE_PIN among them, ends up
            // here.
            default: {
                initDefaultPin();
            }
        }
    }
    //endregion

    //region Private functions
    private void initDefaultPin() {
        // 0: the new pin replaces the current one
        interactor.setPinChangeType(0);

        // The create-pin type asks for a new pin with no forgot button; any other type asks for
        // the current pin and shows the forgot button.
        if (pinDialogType == ENTER_CREATE_PIN) {
            setTitleText.set(pin_enter_new);
            setSubtitleText.set(pin_new_subtitle);
            leftButtonText.set(general_cancel);
            rightButtonVisibility.set(false);
        } else {
            setTitleText.set(pin_enter_current);
            rightButtonVisibility.set(true);
            rightButtonText.set(pin_forgot_button);
            leftButtonText.set(general_cancel);
            setSubtitleText.set(pin_current_subtitle);
        }
    }

    /**
     * Purchase setup touches neither the change type nor the error flag, so both keep their
     * earlier values.
     */
    private void initPurchasePin() {
        setTitleText.set(pin_purchase_title);
        setSubtitleText.set(pin_purchase_subtitle);
        leftButtonText.set(general_cancel);
        rightButtonText.set(pin_forgot_button);
        rightButtonVisibility.set(true);
    }

    private void initForgotPin() {
        // 1: the pin is reset with a temporary pin
        interactor.setPinChangeType(1);

        // After a rejected temporary pin, the error shows instead of sending an email. Otherwise
        // the email goes out as soon as the screen first opens.
        if (!interactor.isTempPinValid()) {
            errorVisibility.set(true);
        } else if (!restored) {
            interactor.sendTemporaryPinEmail()
                      .subscribe(() -> {}, Timber::e);
        }

        // These labels are set whichever branch ran above.
        rightButtonVisibility.set(true);
        setTitleText.set(pin_temp_title);
        setSubtitleText.set(pin_temp_subtitle);
        leftButtonText.set(general_cancel);
        rightButtonText.set(pin_temp_resend_email);
    }

    /**
     * Setup clears any earlier error and hides the right button; the left button offers to set up
     * later, which closes the dialog through onLeftButtonClicked.
     */
    private void initSetupPin() {
        rightButtonVisibility.set(false);
        errorVisibility.set(false);
        leftButtonText.set(pin_set_up_later);
        setTitleText.set(pin_enter_title);
        setSubtitleText.set(pin_set_up_subtitle);
    }
    //endregion

}
