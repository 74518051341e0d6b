// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: a payment source with its id, type ("card") and the card's data as a
// map (keys "brand", "last4").
package com.stripe.android.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Source {
    private final String id;
    private final String type;
    private final Map<String, Object> sourceTypeData;

    private Source(String id, String type, Map<String, Object> sourceTypeData) {
        this.id = id;
        this.type = type;
        this.sourceTypeData = Collections.unmodifiableMap(sourceTypeData);
    }

    /** Used by the stand-in's Stripe.createSourceSynchronous: a card source for the given card. */
    @NonNull
    public static Source createCardSource(@NonNull String id, @NonNull Card card) {
        Map<String, Object> data = new HashMap<>();
        data.put("brand", card.getBrand());
        data.put("last4", card.getLast4());
        return new Source(id, "card", data);
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getType() {
        return type;
    }

    @NonNull
    public Map<String, Object> getSourceTypeData() {
        return sourceTypeData;
    }

    /** The card data for a card source, else null. */
    @Nullable
    public SourceCardData getSourceTypeModel() {
        return "card".equals(type) ? new SourceCardData() : null;
    }
}
