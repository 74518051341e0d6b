/*
 * Handles the shippingInfoValidated attribute on a ShippingInfoWidget by only unboxing the flag; a
 * null value throws.
 */
package com.selvaria.leialoft.ui.settings.binding;

import androidx.databinding.BindingAdapter;

import com.stripe.android.view.ShippingInfoWidget;

public class ShippingBinding {
    @BindingAdapter("shippingInfoValidated")
    public static void validateShipping(ShippingInfoWidget widget, Boolean shippingInfoValidated) {
        shippingInfoValidated.booleanValue();
    }
}
