/*
 * Read-only Gson view of an Alipay source object. Fields are filled by reflection from the keys
 * given in @SerializedName, and the alipay, owner and redirect keys map to nested objects. There
 * is no constructor or setter, so values come only from deserialization. Absent keys leave object
 * fields null. Java names and getters keep the snake_case of the JSON keys.
 */
package com.selvaria.logic.dataaccess.purchase.alipay;

import com.google.gson.annotations.SerializedName;

public class AlipaySource {
    @SerializedName("id")
    private String id;
    @SerializedName("object")
    private String object;
    @SerializedName("alipay")
    private AlipaySourceParams alipay;
    /**
     * A primitive long stays 0 when the key is missing or null, which looks the same as a real
     * zero amount.
     */
    @SerializedName("amount")
    private long amount;
    @SerializedName("client_secret")
    private String client_secret;
    /**
     * Also primitive, so a missing value reads back as 0.
     */
    @SerializedName("created")
    private long created;
    @SerializedName("currency")
    private String currency;
    @SerializedName("flow")
    private String flow;
    /**
     * A missing key leaves this false.
     */
    @SerializedName("livemode")
    private boolean livemode;
    @SerializedName("owner")
    private AlipaySourceOwner owner;
    @SerializedName("redirect")
    private AlipaySourceRedirect redirect;
    @SerializedName("statement_descriptor")
    private String statement_descriptor;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;
    @SerializedName("usage")
    private String usage;

    public String getId(){
        return id;
    }

    public String getObject() {
        return object;
    }

    public AlipaySourceParams getAlipay(){
        return alipay;
    }

    public long getAmount() {
        return amount;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public long getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFlow() {
        return flow;
    }

    public boolean isLivemode() {
        return livemode;
    }

    public AlipaySourceOwner getOwner() {
        return owner;
    }

    public AlipaySourceRedirect getRedirect() {
        return redirect;
    }

    public String getStatement_descriptor() {
        return statement_descriptor;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUsage() {
        return usage;
    }
}
