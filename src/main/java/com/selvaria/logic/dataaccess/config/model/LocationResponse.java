/*
 * Gson model of the location reply, holding the country code and country name from the JSON keys
 * of the same names.
 */
package com.selvaria.logic.dataaccess.config.model;

import com.google.gson.annotations.SerializedName;

public class LocationResponse {

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("countryName")
    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

}
