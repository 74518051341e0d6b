// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: a snapshot of a customer's saved sources and the default source id.
package com.stripe.android.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Customer {
    private final String defaultSource;
    private final List<CustomerSource> sources;

    public Customer(@Nullable String defaultSource, @NonNull List<CustomerSource> sources) {
        this.defaultSource = defaultSource;
        this.sources = Collections.unmodifiableList(new ArrayList<>(sources));
    }

    @Nullable
    public String getDefaultSource() {
        return defaultSource;
    }

    @NonNull
    public List<CustomerSource> getSources() {
        return sources;
    }

    @Nullable
    public CustomerSource getSourceById(@Nullable String sourceId) {
        for (CustomerSource source : sources) {
            if (source.getId().equals(sourceId)) {
                return source;
            }
        }
        return null;
    }
}
