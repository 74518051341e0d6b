/*
 * Gson model of one menu entry: an id, the auth_required flag and the visible flag.
 */
package com.selvaria.logic.dataaccess.config.model;

import com.google.gson.annotations.SerializedName;

public class MenuItem {
    private String id;

    @SerializedName("auth_required")
    private boolean isAuthRequired;

    private boolean visible;


}
