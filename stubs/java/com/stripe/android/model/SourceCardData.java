// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers, which only pass it on: the card part of a card source.
package com.stripe.android.model;

public class SourceCardData {
    SourceCardData() {
    }
}
