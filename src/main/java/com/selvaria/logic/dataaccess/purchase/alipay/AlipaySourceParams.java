/*
 * Gson-filled holder for the nested "alipay" object of AlipaySource; each getter returns null when
 * its key is absent from the JSON.
 */
package com.selvaria.logic.dataaccess.purchase.alipay;

import com.google.gson.annotations.SerializedName;

public class AlipaySourceParams {
    @SerializedName("statement_descriptor")
    private String statement_descriptor;
    @SerializedName("native_url")
    private String native_url;
    @SerializedName("data_string")
    private String data_string;

    public String getStatement_descriptor() {
        return statement_descriptor;
    }

    public String getNative_url() {
        return native_url;
    }

    public String getData_string() {
        return data_string;
    }
}
