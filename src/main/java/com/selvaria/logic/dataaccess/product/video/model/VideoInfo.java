package com.selvaria.logic.dataaccess.product.video.model;

import com.google.gson.annotations.SerializedName;

/**
* This model holds information on a given video:
 * the manifest url and the id of the associated product.
* */

public class VideoInfo {
    /**
     * The JSON key productId fills this field.
     */
    @SerializedName("productId")
    private String id;
    private String manifestUrl;


    public String getId() {
        return id;
    }

    /**
     * Never returns null; a missing URL becomes an empty string.
     */
    public String getManifestUrl() {
        return manifestUrl == null ? "" : manifestUrl;
    }
}
