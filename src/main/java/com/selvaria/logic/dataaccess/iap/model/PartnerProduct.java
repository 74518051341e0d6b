/*
 * Holds the product details Gson reads for a partner app, exposed through getters; IapRepository
 * matches cached products by getSku.
 */
package com.selvaria.logic.dataaccess.iap.model;

import com.google.gson.annotations.SerializedName;

public class PartnerProduct {
    public String getSku() {
        return sku;
    }

    public Double getPrice() {
        return price;
    }

    public String getPriceFormatted() {
        return priceFormatted;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    @SerializedName("sku")
    private String sku;

    /**
     * A boxed Double, so the price is null rather than 0 when the JSON leaves it out.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("priceFormatted")
    private String priceFormatted;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;
}
