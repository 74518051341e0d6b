/*
 * Gson-filled view of the "redirect" object inside AlipaySource. It has no setters, so the four
 * strings hold whatever the JSON gave, or null for a missing key.
 */
package com.selvaria.logic.dataaccess.purchase.alipay;

import com.google.gson.annotations.SerializedName;

public class AlipaySourceRedirect {

    @SerializedName("failure_reason")
    private String failure_reason;
    @SerializedName("return_url")
    private String return_url;
    @SerializedName("status")
    private String status;
    @SerializedName("url")
    private String url;

    public String getFailure_reason() {
        return failure_reason;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
