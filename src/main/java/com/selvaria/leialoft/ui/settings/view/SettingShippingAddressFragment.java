/*
 * Registers observers on the view model's events and then asks it for the stored address, which
 * reaches the widget through populateShippingInfo when SettingsActivity forwards it. When
 * validateFieldsEvent fires, the widget is validated. Its shipping information is saved if every
 * field passes; otherwise the loader is removed. validationFailedEvent shows a fixed error string
 * rather than the throwable's message.
 */
package com.selvaria.leialoft.ui.settings.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.selvaria.commonui.activity.base.BaseToolbarActivity;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.FragmentSettingShippingAddressBinding;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel;
import com.stripe.android.model.ShippingInformation;

/**
 * Shipping address screen: loads the stored address (delivered back through the activity) and saves
 * it once the widget validates.
 */
public class SettingShippingAddressFragment extends BaseBindingFragment<FragmentSettingShippingAddressBinding, SettingShippingAddressViewModel> implements BaseToolbarActivity.HasToolbarTitle {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeToEvents();
        // Requested after the observers are registered, so both event subscriptions exist before
        // any loading starts.
        getViewModel().getShippingAddress();
    }

    private void subscribeToEvents() {
        getViewModel().validateFieldsEvent.observe(this, aVoid -> {
            // A single failing field sends the flow to removeLoader, and nothing is saved.
            if (getBinding().shippingInfoWidget.validateAllFields()) {
                getViewModel().saveShippingAddress(getBinding().shippingInfoWidget.getShippingInformation());
            } else {
                getViewModel().removeLoader();
            }
        });

        getViewModel().validationFailedEvent.observe(this, throwable -> {
            if (getContext() != null) {
                // The throwable itself is neither shown nor logged; every failure gets the same
                // string resource.
                Toast.makeText(getContext(), R.string.purchase_address_request_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the address widget; called by the activity when the stored address arrives.
     */
    public void populateShippingInfo(ShippingInformation shippingInformation) {
        // With no binding there is no widget to fill, so the address is dropped without error.
        if (getBinding() != null) {
            getBinding().shippingInfoWidget.populateShippingInfo(shippingInformation);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_setting_shipping_address;
    }

    @Override
    public int toolbarTitle() {
        return R.string.setting_shipping_address;
    }
}
