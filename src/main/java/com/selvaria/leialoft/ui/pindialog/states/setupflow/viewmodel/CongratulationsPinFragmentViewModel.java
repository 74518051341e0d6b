/*
 * Supplies the texts for the closing screen of a pin flow and closes the dialog when the user
 * dismisses it. The three observables hold string resource ids for the layout and stay at 0 until
 * a flow is set. The remove flow gets a thank-you title with an empty info line; every other flow
 * gets the pin-created texts.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel;

import androidx.databinding.ObservableInt;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.pindialog.router.PinRouter;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;

import static com.selvaria.leialoft.R.string.empty_text;
import static com.selvaria.leialoft.R.string.pin_created_info;
import static com.selvaria.leialoft.R.string.pin_created_subtitle;
import static com.selvaria.leialoft.R.string.pin_created_title;
import static com.selvaria.leialoft.R.string.pin_remove_text;
import static com.selvaria.leialoft.R.string.pin_thank_you;
import static com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow.REMOVE_PIN;

public class CongratulationsPinFragmentViewModel extends BaseViewModel {

    //region Observables
    public final ObservableInt titleText = new ObservableInt(0);
    public final ObservableInt subTitleText = new ObservableInt(0);
    public final ObservableInt subTitleInfoText = new ObservableInt(0);
    //endregion

    //region Dependencies
    private final PinRouter router;
    //endregion

    //region Constructor
    public CongratulationsPinFragmentViewModel(PinRouter pinRouter) {
        router = pinRouter;
    }
    //endregion

    //region UI Events
    public void onCongratulationsClose() {
        // Closing goes through the router; this view model holds no reference to the dialog
        // itself.
        router.closeDialog();
    }
    //endregion

    //region Public functions
    public void setPinDialogFlow(PinDialogFlow pinDialogFlow) {
        // Each call overwrites all three texts, so the last flow set wins.
        setupTextBasedOnFlow(pinDialogFlow);
    }
    //endregion

    //region Private functions
    private void setupTextBasedOnFlow(PinDialogFlow pinDialogFlow) {
        // Only REMOVE_PIN differs; any other flow, and a null one, falls to the default texts.
        if (pinDialogFlow == REMOVE_PIN) {
            setupRemovePin();
        } else {
            setupDefaultPin();
        }
    }

    private void setupRemovePin() {
        titleText.set(pin_thank_you);
        subTitleText.set(pin_remove_text);
        // empty_text is still a resource id, so the info line gets a valid id instead of staying
        // at 0.
        subTitleInfoText.set(empty_text);
    }

    private void setupDefaultPin() {
        titleText.set(pin_created_title);
        subTitleText.set(pin_created_subtitle);
        subTitleInfoText.set(pin_created_info);
    }
    //endregion

}
