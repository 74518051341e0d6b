/*
 * Reads the success flag from a contact-support reply; it stays false when the JSON leaves it out.
 */
package com.selvaria.logic.dataaccess.help.model;

import com.google.gson.annotations.SerializedName;

public class ContactSupportResponseData {
    @SerializedName("success")
    private boolean success;

    public boolean isSuccess(){
        return success;
    }
}
