/*
 * Shows the closing screen of a pin dialog flow. The flow travels in the fragment's arguments
 * under the pin_dialog_flow_extra key, is read back in onCreate and handed to the view model,
 * which picks the texts for that flow.
 */
package com.selvaria.leialoft.ui.pindialog.states.setupflow.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentCongratulationsPinBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel;

public class CongratulationsPinFragment extends BaseBindingFragment<FragmentCongratulationsPinBinding, CongratulationsPinFragmentViewModel> {

    private PinDialogFlow pinDialogFlow;

    /**
     * The flow is kept in the arguments bundle rather than only in a field, so it is still there
     * when the system recreates the fragment.
     */
    public static CongratulationsPinFragment newInstance(PinDialogFlow pinDialogFlow) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("pin_dialog_flow_extra", pinDialogFlow);

        CongratulationsPinFragment congratulationsPinFragment = new CongratulationsPinFragment();
        congratulationsPinFragment.setArguments(arguments);

        return congratulationsPinFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance; a fragment built any other way has null arguments
        // and fails here.
        pinDialogFlow = (PinDialogFlow) getArguments().getSerializable("pin_dialog_flow_extra");
        getViewModel().setPinDialogFlow(pinDialogFlow);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_congratulations_pin;
    }

}
