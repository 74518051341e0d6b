/*
 * Gson-filled response shared by purchaseProduct and purchaseProductCheck. It is read-only, and
 * values come only from deserialization. Missing string keys give null.
 */
package com.selvaria.logic.dataaccess.purchase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Object containing data that can be transported over our REST API
 */
public class PurchaseProductResponseData {

    @SerializedName("purchaseId")
    private String purchaseId;
    @SerializedName("productId")
    private String productId;
    @SerializedName("partnerAppId")
    private String partnerAppId;
    /**
     * A missing key leaves this false.
     */
    @SerializedName("isAlreadyPurchased")
    private boolean isAlreadyPurchased;
    @SerializedName("stripeClientSecret")
    private String stripeClientSecret;
    /**
     * A status string that matches no constant is mapped to null by Gson rather than failing, so
     * callers can see null here.
     */
    @SerializedName("status")
    private Status status;

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPartnerAppId() {
        return partnerAppId;
    }

    public boolean isAlreadyPurchased() {
        return isAlreadyPurchased;
    }

    public String getStripeClientSecret() {
        return stripeClientSecret;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        @SerializedName("PURCHASED") PURCHASED,
        @SerializedName("PENDING") PENDING
    }
}
