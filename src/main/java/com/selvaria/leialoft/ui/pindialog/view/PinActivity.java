/*
 * Hosts one PIN screen chosen by the PinDialogFlow in the launching intent: onCreate reads that
 * flow and the Parceler-wrapped ProductData, then setupFlow adds one fragment to
 * R.id.pin_container. SETUP_PIN opens EnterPinFragment to create a PIN, CHANGE_REMOVE_PIN opens
 * ChangeRemovePinFragment, and PURCHASE_PIN opens EnterPinFragment asking for the current PIN
 * together with the product. The fragment is added only on a fresh start, and Back closes the
 * whole activity.
 */
package com.selvaria.leialoft.ui.pindialog.view;

import android.os.Bundle;

import com.selvaria.commonui.activity.base.BaseBindingActivity;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityPinBinding;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogFlow;
import com.selvaria.leialoft.ui.pindialog.states.PinDialogType;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.view.ChangeRemovePinFragment;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.view.EnterPinFragment;
import com.selvaria.logic.dataaccess.product.ProductData;

import org.parceler.Parcels;

public class PinActivity extends BaseBindingActivity<ActivityPinBinding, BaseViewModel> {

    public static final String EXTRA_PRODUCT_DATA = "EXTRA_PRODUCT_DATA";

    public static final String PIN_DIALOG_TYPE = "pin_dialog_type_extra";
    public static final String PIN_DIALOG_FLOW = "pin_dialog_flow_extra";

    public static final int PIN_CHANGE_TYPE_MANUAL = 0;
    public static final int PIN_CHANGE_TYPE_RESET = 1;
    private PinDialogFlow pinDialogFlow;

    private ProductData productData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // productData is read on every start, but only the PURCHASE_PIN flow passes it on to a
        // fragment.
        productData = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_PRODUCT_DATA));
        pinDialogFlow = (PinDialogFlow) getIntent().getSerializableExtra(PIN_DIALOG_FLOW);
        // On recreation the FragmentManager restores the fragment it already holds, so adding one
        // again here would put a second copy in the container.
        if (savedInstanceState == null) {
            setupFlow(pinDialogFlow);
        }
    }

    private void setupFlow(PinDialogFlow pinDialogFlow) {
        // The intent must carry PIN_DIALOG_FLOW, because switching on a null enum throws
        // NullPointerException.
        switch (pinDialogFlow) {
            case SETUP_PIN:
                initEnterPinFragment();
                break;
            case CHANGE_REMOVE_PIN:
                initChangeRemovePinFragment();
                break;
            case PURCHASE_PIN:
                initPurchasePinFragment();
                break;
        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_pin;
    }

    public void initEnterPinFragment() {
        EnterPinFragment frag = EnterPinFragment.newInstance(pinDialogFlow, PinDialogType.ENTER_CREATE_PIN);
        getSupportFragmentManager().beginTransaction().add(R.id.pin_container, frag).commit();
    }

    private void initChangeRemovePinFragment() {
        ChangeRemovePinFragment frag =  ChangeRemovePinFragment.newInstance(pinDialogFlow, PinDialogType.NONE);
        getSupportFragmentManager().beginTransaction().add(R.id.pin_container, frag).commit();
    }

    private void initPurchasePinFragment() {
        EnterPinFragment frag = EnterPinFragment.newInstance(productData, pinDialogFlow, PinDialogType.ENTER_CURRENT_PIN);
        getSupportFragmentManager().beginTransaction().add(R.id.pin_container, frag).commit();
    }

    @Override
    public void onBackPressed() {
        // None of the fragment transactions in this activity go on a back stack, so Back ends the
        // activity whichever fragment is showing.
        finish();
    }
}
