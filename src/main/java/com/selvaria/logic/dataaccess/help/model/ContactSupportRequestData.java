/*
 * Carries one contact-support submission; Gson writes each field under the JSON key given in its
 * annotation.
 */
package com.selvaria.logic.dataaccess.help.model;

import com.google.gson.annotations.SerializedName;

public class ContactSupportRequestData {
    /**
     * Only enquiryType is renamed, to enquiry_type; every other key matches its field name.
     */
    @SerializedName("enquiry_type")
    private final String enquiryType;
    @SerializedName("issue")
    private final String issue;
    @SerializedName("email")
    private final String email;
    @SerializedName("description")
    private final String description;
    @SerializedName("leiaVersion")
    private final String leiaVersion;
    @SerializedName("operatingSystemNumber")
    private final String operatingSystemNumber;
    @SerializedName("networkConnection")
    private final String networkConnection;
    @SerializedName("deviceSerial")
    private final String deviceSerial;
    @SerializedName("hardwareVersion")
    private final String hardwareVersion;
    @SerializedName("providerName")
    private String providerName;

    /**
     * Arguments are stored in the order given, with no checks, and a null argument stays null in
     * its field. All ten parameters are Strings, so swapping two of them still compiles.
     */
    public ContactSupportRequestData(
            String enquiryType, String issue,
                                     String email, String description,
                                     String leiaVersion, String operatingSystemNumber,
                                     String networkConnection, String deviceSerial,
                                     String hardwareVersion, String providerName
    ){
        this.enquiryType = enquiryType;
        this.issue = issue;
        this.email = email;
        this.description = description;
        this.leiaVersion = leiaVersion;
        this.operatingSystemNumber = operatingSystemNumber;
        this.networkConnection = networkConnection;
        this.deviceSerial = deviceSerial;
        this.hardwareVersion = hardwareVersion;
        this.providerName = providerName;
    }


}
