/*
 * Immutable body for purchaseProductCheck, carrying only a payment intent id set once at
 * construction.
 */
package com.selvaria.logic.dataaccess.purchase.model;

public class PurchaseProductCheckRequestData {

    private final String paymentIntentId;

    public PurchaseProductCheckRequestData(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }
}
