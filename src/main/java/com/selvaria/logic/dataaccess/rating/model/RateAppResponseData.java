/*
 * Maps a server rating record from JSON through Gson field names, exposing the score, version code
 * and average rating. Only the average can be changed after parsing.
 */
package com.selvaria.logic.dataaccess.rating.model;

import com.google.gson.annotations.SerializedName;

public class RateAppResponseData {

    @SerializedName("userId")
    private String userId;

    @SerializedName("productId")
    private String productId;

    @SerializedName("rating")
    private Double rating;

    @SerializedName("versionCode")
    private int versionCode;

    @SerializedName("averageRating")
    private Double averageRating;

    /**
     * Returns the score as text through Double.toString, so a rating of 4 comes back as "4.0".
     */
    public String getRating() {
        return rating.toString();
    }

    public int getVersionCode() {
        return versionCode;
    }

    public Double getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(Double averageRating) {
        this.averageRating = averageRating;
    }
}
