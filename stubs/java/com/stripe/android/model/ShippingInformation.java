// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: an address with the recipient's name and phone.
package com.stripe.android.model;

import androidx.annotation.Nullable;

public class ShippingInformation {
    private final Address address;
    private final String name;
    private final String phone;

    public ShippingInformation(@Nullable Address address, @Nullable String name, @Nullable String phone) {
        this.address = address;
        this.name = name;
        this.phone = phone;
    }

    @Nullable
    public Address getAddress() {
        return address;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPhone() {
        return phone;
    }
}
