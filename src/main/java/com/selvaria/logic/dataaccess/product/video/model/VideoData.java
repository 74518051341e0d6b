package com.selvaria.logic.dataaccess.product.video.model;

import com.google.gson.annotations.SerializedName;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class VideoData extends ProductData {
    @SerializedName("studio")
    String studio;

    @SerializedName("duration")
    int duration;

    @SerializedName("copyright")
    String copyright;

    @SerializedName("subtitles")
    List<String> subtitlesList;

    @SerializedName("audio")
    List<String> audioList;

    @SerializedName("premium")
    boolean premium;

    @SerializedName("youtubeTrailerUrl")
    String trailerUrl;

    @SerializedName("youtubeTrailerImage")
    String trailerImage;

    private LocalDateTime playDate;

    public List<String> getAudioList() {
        // A null list comes back as the shared immutable empty list, where add throws
        // UnsupportedOperationException. A stored list is returned itself, so changes made by
        // callers reach this object.
        if (audioList == null) {
            return Collections.emptyList();
        } else {
            return audioList;
        }
    }

    public void setAudioList(List<String> audioList) {
        this.audioList = audioList;
    }

    public List<String> getSubtitlesList() {
        if (subtitlesList == null) {
            return Collections.emptyList();
        } else {
            return subtitlesList;
        }
    }

    public void setSubtitlesList(List<String> subtitlesList) {
        this.subtitlesList = subtitlesList;
    }

    public String getStudio() {
        return studio;
    }

    public void setStudio(String studio) {
        this.studio = studio;
    }

    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isPremiumVideo() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean hasTrailer() {
        // An empty string counts as no trailer, the same as null.
        return trailerUrl != null && ! trailerUrl.isEmpty();
    }

    public boolean hasTrailerImage() {
        return trailerImage != null && ! trailerImage.isEmpty();
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public String getTrailerImage() {
        return trailerImage;
    }

    public void setTrailerImage(String trailerImage) {
        this.trailerImage = trailerImage;
    }

    /**
     * Without the trailer, the manifest is an empty string, never null. With it, the manifest is
     * the trailer URL, which is null when none was set.
     */
    public VideoMetadata createVideoMetadata(boolean useTrailer){
        VideoMetadata vm = new VideoMetadata();
        vm.setVideoId(getId());
        vm.setTitle(getTitle());
        vm.setManifest(useTrailer ? getTrailerUrl() : "");
        vm.setPremium(isPremiumVideo());
        return vm;
    }

    public LocalDateTime getPlayDate() {
        return playDate;
    }

    public void setPlayDate(LocalDateTime playDate) {
        this.playDate = playDate;
    }
}
