/*
 * Shows the screen where the user types the chosen pin a second time to confirm it. newInstance
 * stores the first pin, the temporary pin, the flow and the type in the arguments. onCreate hands
 * the pin, the temporary pin and the flow to the view model, which compares the entries and calls
 * the backend; onViewCreated only raises the keyboard.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentVerifyPinBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.util.PinUtils;

public class VerifyPinFragment extends BaseBindingFragment<FragmentVerifyPinBinding, VerifyPinFragmentViewModel> {

    public final static String PIN_ARG = "pin_arg";
    public final static String TEMP_PIN_ARG = "temp_pin_arg";

    /**
     * Holds the first-entered pin locally; onCreate fills it from the arguments and reads it
     * straight back for the view model.
     */
    private final ObservableInt pinObservable = new ObservableInt();

    public static VerifyPinFragment newInstance(int pin, int tempPin, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        Bundle arguments = new Bundle();
        arguments.putInt(PIN_ARG, pin);
        arguments.putInt(TEMP_PIN_ARG, tempPin);
        arguments.putSerializable("pin_dialog_flow_extra", pinDialogFlow);
        arguments.putSerializable("pin_dialog_type_extra", pinDialogType);

        VerifyPinFragment verifyPinDialog = new VerifyPinFragment();
        verifyPinDialog.setArguments(arguments);

        return verifyPinDialog;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_verify_pin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both pins fall back to 0 when missing, because Bundle.getInt returns 0 for an absent
        // key.
        pinObservable.set(getArguments().getInt(PIN_ARG));
        PinDialogFlow pinDialogFlow = (PinDialogFlow) getArguments().getSerializable("pin_dialog_flow_extra");

        // Done in onCreate rather than onViewCreated, so the view model gets these values once per
        // fragment instance, not again each time the view is rebuilt.
        getViewModel().setPin(pinObservable.get());
        getViewModel().setTempPin(getArguments().getInt(TEMP_PIN_ARG));
        getViewModel().setPinDialogFlow(pinDialogFlow);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focuses the confirmation field and opens the keyboard.
        PinUtils.showKeyboard(getBinding().pinViewVerify);
    }

}
