/*
 * Fluent builder for PurchaseProductRequestData. Each setter stores its value and returns this so
 * calls can chain. build may be called repeatedly, and each call makes a new object from the
 * current values. Fields never set are passed as null.
 */
package com.selvaria.logic.dataaccess.purchase.model;

public class PurchaseProductRequestDataBuilder {

    /**
     * Every request built here carries this payment type, and no setter can change it.
     */
    private static final String STRIPE_PAYMENT_INTENT = "PI";

    private String productId;
    private String paymentSourceId;
    private String partnerAppId;
    private String simOperatorName;
    private String stripeTokenId;

    public PurchaseProductRequestDataBuilder setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public PurchaseProductRequestDataBuilder setPaymentSourceId(String paymentSourceId) {
        this.paymentSourceId = paymentSourceId;
        return this;
    }

    public PurchaseProductRequestDataBuilder setPartnerAppId(String partnerAppId) {
        this.partnerAppId = partnerAppId;
        return this;
    }

    public PurchaseProductRequestDataBuilder setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
        return this;
    }

    public PurchaseProductRequestDataBuilder setStripeTokenId(String stripeTokenId) {
        this.stripeTokenId = stripeTokenId;
        return this;
    }

    /**
     * The arguments follow the constructor's parameter order rather than field order. For example,
     * simOperatorName goes fourth, ahead of stripeTokenId and the constant payment type.
     */
    public PurchaseProductRequestData build() {
        return new PurchaseProductRequestData(productId, paymentSourceId, partnerAppId, simOperatorName,
                stripeTokenId, STRIPE_PAYMENT_INTENT);
    }
}
