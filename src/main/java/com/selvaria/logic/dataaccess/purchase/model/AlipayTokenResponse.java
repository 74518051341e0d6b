package com.selvaria.logic.dataaccess.purchase.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /api/1.0/purchase/alipay/token. With type TOKEN the result is an Alipay source;
 * with any other type it is a purchase response. The result stays untyped and is re-read by the
 * caller.
 */
public class AlipayTokenResponse {

    @SerializedName("type")
    private TypeEnum type;

    @SerializedName("result")
    private Object result;

    public TypeEnum getType() {
        return type;
    }

    public Object getResult() {
        return result;
    }

    public enum TypeEnum {
        TOKEN
    }
}
