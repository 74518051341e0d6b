/*
 * Shows the change-or-remove PIN screen. newInstance stores the flow and dialog step in the
 * argument bundle, onCreate reads them back into fields, and onViewCreated passes both to the view
 * model. The order matters: onCreate runs before onViewCreated, so for a fragment built by
 * newInstance the view model never receives unset values.
 */
package com.selvaria.leialoft.ui.pindialog.states.changeflow.view;

import android.os.Bundle;
import android.view.View;

import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentChangeRemovePinBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel;

public class ChangeRemovePinFragment extends BaseBindingFragment<FragmentChangeRemovePinBinding, ChangeRemovePinFragmentViewModel> {

    private PinDialogFlow pinDialogFlow;
    private PinDialogType pinDialogType;

    public static ChangeRemovePinFragment newInstance(PinDialogFlow flow, PinDialogType dialogType) {
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate; any mismatch would leave the flow and
        // type null.
        args.putSerializable("pin_dialog_flow_extra", flow);
        args.putSerializable("pin_dialog_type_extra", dialogType);

        ChangeRemovePinFragment fragment = new ChangeRemovePinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is taken as non-null, which holds only when the fragment was created
        // through newInstance.
        pinDialogFlow = (PinDialogFlow) getArguments().getSerializable("pin_dialog_flow_extra");
        pinDialogType = (PinDialogType) getArguments().getSerializable("pin_dialog_type_extra");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notifyViewModel();
    }

    private void notifyViewModel() {
        getViewModel().setPinDialogFlow(pinDialogFlow);
        getViewModel().setNextPinDialogType(pinDialogType);
    }

    @Override
    protected int layout() {
        return R.layout.fragment_change_remove_pin;
    }
}
