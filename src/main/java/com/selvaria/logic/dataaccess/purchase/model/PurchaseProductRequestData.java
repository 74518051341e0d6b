/*
 * Immutable body for purchaseProduct, usually built through PurchaseProductRequestDataBuilder.
 */
package com.selvaria.logic.dataaccess.purchase.model;

/**
 * Object containing data that can be transported over our REST API
 */
public class PurchaseProductRequestData {

    /**
     * Only productId, paymentSourceId and stripeTokenId have getters; the other three fields
     * cannot be read back from outside the class.
     */
    private final String productId;
    private final String paymentSourceId;
    private final String simOperatorName;
    private final String partnerAppId;
    private final String paymentType;
    private final String stripeTokenId;

    /**
     * The parameter order differs from the field order, and all six are Strings, so swapped
     * arguments compile silently.
     */
    public PurchaseProductRequestData(String productId, String paymentSourceId, String partnerAppId,
                                      String simOperatorName, String stripeTokenId, String paymentType) {
        this.productId = productId;
        this.paymentSourceId = paymentSourceId;
        this.partnerAppId = partnerAppId;
        this.simOperatorName = simOperatorName;
        this.stripeTokenId = stripeTokenId;
        this.paymentType = paymentType;
    }

    public String getProductId() {
        return productId;
    }

    public String getPaymentSourceId() {
        return paymentSourceId;
    }

    public String getStripeTokenId() {
        return stripeTokenId;
    }

}
