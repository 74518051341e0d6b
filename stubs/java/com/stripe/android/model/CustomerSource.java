// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: one of a customer's saved sources.
package com.stripe.android.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerSource {
    private final Source source;

    public CustomerSource(@NonNull Source source) {
        this.source = source;
    }

    @NonNull
    public String getId() {
        return source.getId();
    }

    @NonNull
    public String getSourceType() {
        return source.getType();
    }

    @Nullable
    public Source asSource() {
        return source;
    }
}
