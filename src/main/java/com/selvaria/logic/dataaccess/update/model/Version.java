package com.selvaria.logic.dataaccess.update.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the version check: the installed version name.
 */
public class Version {

    @SerializedName("version")
    private String versionName;

    public Version(String versionName) {
        this.versionName = versionName;
    }
}
