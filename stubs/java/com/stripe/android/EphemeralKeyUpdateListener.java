// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: receives the ephemeral key JSON that the app's server returned.
package com.stripe.android;

import androidx.annotation.NonNull;

public interface EphemeralKeyUpdateListener {
    void onKeyUpdate(@NonNull String stripeResponseJson);
}
