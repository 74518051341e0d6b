package com.selvaria.logic.dataaccess.product.video.model;

import org.parceler.Parcel;

/**
 * What the video player needs to play one video. An empty manifest means the player asks the
 * entitlement service for it.
 */
@Parcel
public class VideoMetadata {

    String videoId;

    String title;

    String manifest = "";

    boolean premium;

    /**
     * The store's videos are 3D, so the player switches the 3D backlight on.
     */
    boolean video3D = true;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getManifest() {
        return manifest;
    }

    public void setManifest(String manifest) {
        this.manifest = manifest;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean is3DVideo() {
        return video3D;
    }
}
