package com.selvaria.logic.dataaccess.product.app.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One gallery asset of an app: the image URL and whether it is a 3D image, which the gallery shows
 * with the 3D backlight.
 */
@Parcel
public class AppImage {

    @SerializedName("image")
    String image;

    @SerializedName("is3D")
    boolean is3D;

    public String getImage() {
        return image;
    }

    public boolean is3DImage() {
        return is3D;
    }
}
