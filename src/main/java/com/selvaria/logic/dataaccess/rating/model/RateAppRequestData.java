/*
 * Holds the JSON body for a rating PUT: the score and the app version being rated, both fixed at
 * construction.
 */
package com.selvaria.logic.dataaccess.rating.model;

public class RateAppRequestData {

    private final int rating;

    private final int version;

    public RateAppRequestData(int rating, int version) {
        this.rating = rating;
        this.version = version;
    }

    public int getRating() {
        return rating;
    }

    public int getVersion() { return version; }
}
