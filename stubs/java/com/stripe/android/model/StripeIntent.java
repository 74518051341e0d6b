// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: a confirmed PaymentIntent's id and status. Only Succeeded means paid.
package com.stripe.android.model;

import androidx.annotation.NonNull;

public class StripeIntent {
    public enum Status { Succeeded, RequiresPaymentMethod }

    private final String id;
    private final Status status;

    public StripeIntent(@NonNull String id, @NonNull Status status) {
        this.id = id;
        this.status = status;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }
}
