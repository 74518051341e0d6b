// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers, which only pass it along; it carries the stand-in's error message.
package com.stripe.android;

public class StripeError {
    private final String message;

    StripeError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
