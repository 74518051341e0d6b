// Stand-in for Stripe's billing SDK (com.stripe:stripe-android), which this build does not include.
// Written from its callers: the parameters of a card source to create.
package com.stripe.android.model;

import androidx.annotation.NonNull;

public class SourceParams {
    private final Card card;

    private SourceParams(Card card) {
        this.card = card;
    }

    @NonNull
    public static SourceParams createCardParams(@NonNull Card card) {
        return new SourceParams(card);
    }

    /** Read by the stand-in's Stripe.createSourceSynchronous. */
    @NonNull
    public Card getCard() {
        return card;
    }
}
