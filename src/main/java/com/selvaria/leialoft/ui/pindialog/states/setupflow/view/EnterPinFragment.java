/*
 * Hosts the pin entry screen used by several flows. Each newInstance variant packs the flow and
 * screen type into the arguments, plus an optional temporary pin or product data. onCreate reads
 * them into fields, and onViewCreated pushes them into the view model, which picks the labels and
 * decides what a completed pin does. In the setup flow a create-pin type is switched to the verify
 * type before the view model sees it.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentEnterPinBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel;
import com.selvaria.leialoft.ui.pindialog.util.PinUtils;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.parceler.Parcels;

public class EnterPinFragment extends BaseBindingFragment<FragmentEnterPinBinding, EnterPinFragmentViewModel> {

    /**
     * Public so other code can use the same bundle slot; onCreate reads the temporary pin back
     * from it.
     */
    public static final String TEMP_PIN_ARG = "TEMP_PIN_ARG";

    private int tempPin;
    private ProductData productData;
    private PinDialogFlow pinDialogFlow;
    private PinDialogType pinDialogType;

    public static EnterPinFragment newInstance(PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("pin_dialog_flow_extra", pinDialogFlow);
        arguments.putSerializable("pin_dialog_type_extra", pinDialogType);

        EnterPinFragment enterPinFragment = new EnterPinFragment();
        enterPinFragment.setArguments(arguments);

        return enterPinFragment;
    }

    /**
     * Carries a temporary pin, which the view model later hands on to the screen that opens next.
     */
    public static EnterPinFragment newInstance(int tempPin, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        Bundle arguments = new Bundle();
        arguments.putInt(TEMP_PIN_ARG, tempPin);
        arguments.putSerializable("pin_dialog_flow_extra", pinDialogFlow);
        arguments.putSerializable("pin_dialog_type_extra", pinDialogType);

        EnterPinFragment enterPinFragment = new EnterPinFragment();
        enterPinFragment.setArguments(arguments);

        return enterPinFragment;
    }

    /**
     * The product is wrapped with Parceler so it fits in the bundle; onCreate unwraps it from the
     * same key.
     */
    public static EnterPinFragment newInstance(ProductData dataModel, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("EXTRA_PRODUCT_DATA", Parcels.wrap(dataModel));
        arguments.putSerializable("pin_dialog_flow_extra", pinDialogFlow);
        arguments.putSerializable("pin_dialog_type_extra", pinDialogType);

        EnterPinFragment enterPinFragment = new EnterPinFragment();
        enterPinFragment.setArguments(arguments);

        return enterPinFragment;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_enter_pin;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getInt returns 0 for a missing key, so instances from the first and third
        // factories get tempPin 0; product data is only present when the third factory was used.
        tempPin = getArguments().getInt(TEMP_PIN_ARG);
        productData = Parcels.unwrap(getArguments().getParcelable("EXTRA_PRODUCT_DATA"));
        pinDialogFlow = (PinDialogFlow) getArguments().getSerializable("pin_dialog_flow_extra");
        pinDialogType = (PinDialogType) getArguments().getSerializable("pin_dialog_type_extra");

        // Example: SETUP_PIN with ENTER_CREATE_PIN becomes SETUP_PIN with VERIFY_PIN; every other
        // pair is kept as passed.
        if (pinDialogFlow == PinDialogFlow.SETUP_PIN && pinDialogType == PinDialogType.ENTER_CREATE_PIN) {
            pinDialogType = PinDialogType.VERIFY_PIN;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A restored fragment has a new view model, so it is set up again, but in the forgot-pin
        // flow it sends no second temporary-pin email.
        getViewModel().setRestored(savedInstanceState != null);
        notifyViewModel();

        // Opens the soft keyboard on the pin field so typing can start at once.
        PinUtils.showKeyboard(getBinding().pinView);
    }

    /**
     * Runs on every view creation, so a recreated view runs the view model's text setup again. The
     * flow setter goes last because it triggers that setup, which reads the values set before it.
     */
    private void notifyViewModel() {
        getViewModel().setTempPin(tempPin);
        getViewModel().setPurchaseProductData(productData);
        // The type must be known before the flow sets up the texts
        getViewModel().setNextPinDialogType(pinDialogType);
        getViewModel().setPinDialogFlow(pinDialogFlow);
    }

}
