package com.selvaria.logic.dataaccess.auth.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as POST /api/1.0/auth returns it. A User made with the no-argument
 * constructor is the empty user: it has no id and is not valid.
 */
public class User {

    @SerializedName("userId")
    private String userId;

    @SerializedName("email")
    private String email;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("picture")
    private String picture;

    /**
     * The Google ID token the user signed in with; set on the device, not sent by the server.
     */
    private transient String idToken;

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPicture() {
        return picture;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    /**
     * True for a user the server returned, false for the empty user.
     */
    public boolean isValid() {
        return userId != null && !userId.isEmpty();
    }
}
