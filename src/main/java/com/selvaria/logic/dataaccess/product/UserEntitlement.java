/*
 * Purchase states; Gson maps "PURCHASED" and "FREE_PRODUCT" to the two annotated constants.
 */
package com.selvaria.logic.dataaccess.product;

import com.google.gson.annotations.SerializedName;

public enum UserEntitlement {
    NotPurchased,
    @SerializedName("PURCHASED")
    Purchased,
    @SerializedName("FREE_PRODUCT")
    FreeProduct
}
