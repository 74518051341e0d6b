/*
 * Moves the PIN activity between its steps. Each open call builds the step's fragment and swaps it
 * into pin_container. A verified purchase is announced on the app-wide RxBus, and closeDialog
 * finishes the activity. All work runs through the single PinActivity given at construction.
 */
package com.selvaria.leialoft.ui.pindialog.router;

import androidx.fragment.app.Fragment;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.leialoft.ui.pindialog.states.PinPurchaseStatus;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.view.VerifyRemovePinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.CongratulationsPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.VerifyPinFragment;
import com.selvaria.leialoft.ui.pindialog.view.PinActivity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.eventbus.RxBus;

/**
 * Each step replaces the fragment in pin_container; the activity finishes the dialog.
 */
public class PinRouterImpl implements PinRouter {

    private final PinActivity activity;

    public PinRouterImpl(PinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openCreatePin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        // This overload doesn't pass a response code to the fragment; the one below does.
        replace(EnterPinFragment.newInstance(pinDialogFlow, pinDialogType));
    }

    @Override
    public void openCreatePin(int pinResponseCode, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        replace(EnterPinFragment.newInstance(pinResponseCode, pinDialogFlow, pinDialogType));
    }

    /**
     * The change/remove screen forwards the activity's own flow; changing starts by checking the
     * current PIN.
     */
    @Override
    public void openChangePin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        replace(EnterPinFragment.newInstance(PinDialogFlow.CHANGE_PIN, PinDialogType.ENTER_CURRENT_PIN));
    }

    @Override
    public void openRemovePin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        // Removing uses the same entry fragment as creating, and the flow and type tell the
        // fragment how to behave.
        replace(EnterPinFragment.newInstance(pinDialogFlow, pinDialogType));
    }

    @Override
    public void openForgotPin(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        // Forgot-PIN also reuses the entry fragment, with the caller's flow and type.
        replace(EnterPinFragment.newInstance(pinDialogFlow, pinDialogType));
    }

    @Override
    public void openCongratulationsDialog(PinDialogFlow pinDialogFlow) {
        replace(CongratulationsPinFragment.newInstance(pinDialogFlow));
    }

    @Override
    public void openVerifyPin(int status, int resultCode, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        replace(VerifyPinFragment.newInstance(status, resultCode, pinDialogFlow, pinDialogType));
    }

    @Override
    public void openVerifyRemovePin(int pin) {
        // Pin goes to the fragment with a fixed REMOVE_PIN flow and VERIFY_PIN type.
        replace(VerifyRemovePinFragment.newInstance(pin, PinDialogFlow.REMOVE_PIN, PinDialogType.VERIFY_PIN));
    }

    @Override
    public void purchaseVerified(ProductData productData) {
        // Subscribers to RxBus receive PinPurchaseStatus(true); the dialog itself stays open.
        RxBus.getInstance().post(new PinPurchaseStatus(true));
    }

    @Override
    public void closeDialog() {
        // Finishing the activity removes every step fragment along with it.
        activity.finish();
    }

    /**
     * Nothing is added to the back stack, so Back doesn't return to the previous step. commit()
     * runs the swap later and throws IllegalStateException if the activity has already saved its
     * state.
     */
    private void replace(Fragment fragment) {
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.pin_container, fragment)
                .commit();
    }
}
