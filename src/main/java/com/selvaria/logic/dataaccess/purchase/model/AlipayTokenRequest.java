/*
 * Immutable body for requestAlipayToken, carrying the product id, the partner app id and a
 * redirect URL. All three are set once in the constructor and only read afterwards.
 */
package com.selvaria.logic.dataaccess.purchase.model;

public class AlipayTokenRequest {
    private final String productId;
    private final String partnerAppId;
    private final String redirectUrl;

    /**
     * No argument is checked, so nulls go straight into the request.
     */
    public AlipayTokenRequest(String productId, String partnerAppId, String redirectUrl) {
        this.productId = productId;
        this.partnerAppId = partnerAppId;
        this.redirectUrl = redirectUrl;
    }

    public String getProductId() {
        return productId;
    }

    public String getPartnerAppId() {
        return partnerAppId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
