/*
 * Immutable body for requestAlipayStatus, holding a product id and a partner app id fixed at
 * construction.
 */
package com.selvaria.logic.dataaccess.purchase.model;

public class AlipayStatusRequest {

    private final String productId;
    private final String partnerAppId;

    public AlipayStatusRequest(String productId, String partnerAppId) {
        this.productId = productId;
        this.partnerAppId = partnerAppId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPartnerAppId() {
        return partnerAppId;
    }
}
