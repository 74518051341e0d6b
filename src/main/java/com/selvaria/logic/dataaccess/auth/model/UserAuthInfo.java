package com.selvaria.logic.dataaccess.auth.model;

/**
 * Body of POST /api/1.0/auth; the JSON keys are the field names.
 */
public class UserAuthInfo {

    private String userId;
    private String manufacturer;
    private String token;

    public UserAuthInfo(String userId, String manufacturer, String token) {
        this.userId = userId;
        this.manufacturer = manufacturer;
        this.token = token;
    }
}
