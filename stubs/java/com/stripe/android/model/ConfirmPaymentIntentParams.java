// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: what Stripe.confirmPayment confirms, a PaymentIntent's client secret.
package com.stripe.android.model;

import androidx.annotation.NonNull;

public class ConfirmPaymentIntentParams {
    private final String clientSecret;

    private ConfirmPaymentIntentParams(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    @NonNull
    public static ConfirmPaymentIntentParams create(@NonNull String clientSecret) {
        return new ConfirmPaymentIntentParams(clientSecret);
    }

    @NonNull
    public String getClientSecret() {
        return clientSecret;
    }
}
