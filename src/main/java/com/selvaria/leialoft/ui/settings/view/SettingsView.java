/*
 * Callback that hands a Stripe shipping address to a settings view.
 */
package com.selvaria.leialoft.ui.settings.view;

import com.stripe.android.model.ShippingInformation;

public interface SettingsView {
    void setUserShippingAddress (ShippingInformation information);
}
