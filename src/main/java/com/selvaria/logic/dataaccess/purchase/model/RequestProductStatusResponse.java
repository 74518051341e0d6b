package com.selvaria.logic.dataaccess.purchase.model;

import com.google.gson.annotations.SerializedName;
import com.selvaria.logic.dataaccess.product.UserEntitlement;

/**
 * Object containing data that can be transported over our REST API
 */
public class RequestProductStatusResponse {

    /**
     * Null when the key is missing from the response.
     */
    @SerializedName("userEntitlement")
    private UserEntitlement userEntitlement;

    public UserEntitlement getUserEntitlement(){
        return userEntitlement;
    }
}
