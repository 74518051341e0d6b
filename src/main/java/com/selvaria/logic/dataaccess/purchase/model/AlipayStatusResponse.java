package com.selvaria.logic.dataaccess.purchase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /api/1.0/purchase/alipay/status. An unknown status reads as null.
 */
public class AlipayStatusResponse {

    @SerializedName("status")
    private StatusEnum status;

    public StatusEnum getStatus() {
        return status;
    }

    public enum StatusEnum {
        PURCHASED,
        CANCELED,
        FAILED,
        NONE,
        PENDING
    }
}
