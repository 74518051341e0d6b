// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: the outcome of a confirmation, read as getIntent().getStatus()/getId().
package com.stripe.android;

import androidx.annotation.NonNull;

import com.stripe.android.model.StripeIntent;

public class PaymentIntentResult {
    private final StripeIntent intent;

    PaymentIntentResult(StripeIntent intent) {
        this.intent = intent;
    }

    @NonNull
    public StripeIntent getIntent() {
        return intent;
    }
}
