// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: the app fetches an ephemeral key from its server and hands it on.
package com.stripe.android;

import androidx.annotation.NonNull;

public interface EphemeralKeyProvider {
    void createEphemeralKey(@NonNull String apiVersion, @NonNull EphemeralKeyUpdateListener keyUpdateListener);
}
