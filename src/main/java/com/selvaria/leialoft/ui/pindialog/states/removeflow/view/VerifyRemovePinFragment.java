/*
 * Shows the confirm-removal step of the PIN dialog and hands the PIN picked for removal to its
 * view model. newInstance records the PIN in a static field and in the arguments bundle, along
 * with flow and type. onCreate reads the PIN back from the arguments and falls back to the static
 * value.
 */
package com.selvaria.leialoft.ui.pindialog.states.removeflow.view;

import android.os.Bundle;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentVerifyRemovePinBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel;

public class VerifyRemovePinFragment extends BaseBindingFragment<FragmentVerifyRemovePinBinding, VerifyRemovePinFragmentViewModel> {

    /**
     * Shared by every instance; holds the PIN from the most recent newInstance call.
     */
    private static int pinToRemove;

    public static VerifyRemovePinFragment newInstance(int pinToRemove, PinDialogFlow pinDialogFlow, PinDialogType pinDialogType) {
        VerifyRemovePinFragment.pinToRemove = pinToRemove;
        Bundle bundle = new Bundle();
        bundle.putSerializable("pin_dialog_flow_extra", pinDialogFlow);
        bundle.putSerializable("pin_dialog_type_extra", pinDialogType);
        bundle.putInt("pin_to_remove_extra", pinToRemove);
        VerifyRemovePinFragment fragment = new VerifyRemovePinFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and pushes this instance's PIN from its arguments into the view model.
        Bundle arguments = getArguments();
        // Without arguments, or without this key, the static value is used. After
        // newInstance(1234, ...) and then newInstance(5678, ...), the first fragment still reads
        // 1234 from its own bundle.
        getViewModel().setPinToRemove(arguments != null ? arguments.getInt("pin_to_remove_extra", pinToRemove) : pinToRemove);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_verify_remove_pin;
    }
}
