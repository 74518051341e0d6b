/*
 * Response body shared by the log endpoints. It carries only the server's "status" string, and no
 * getter exposes it.
 */
package com.selvaria.logic.dataaccess.log.model;

import com.google.gson.annotations.SerializedName;

public class SendLogResponse {

    @SerializedName("status")
    private String status;

    public SendLogResponse(String status) {
        this.status = status;
    }
}
