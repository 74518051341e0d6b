// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers, which read none of its contents.
package com.stripe.android;

public class PaymentSessionData {
}
