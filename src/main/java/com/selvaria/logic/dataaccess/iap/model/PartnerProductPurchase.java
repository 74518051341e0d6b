/*
 * Maps a purchase's productId to sku and its purchaseId to token; IapRepository.consumePurchase
 * sends that token back as the purchaseId path value.
 */
package com.selvaria.logic.dataaccess.iap.model;

import com.google.gson.annotations.SerializedName;

public class PartnerProductPurchase {
    @SerializedName("productId")
    private String sku;

    @SerializedName("purchaseId")
    private String token;

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }
}
