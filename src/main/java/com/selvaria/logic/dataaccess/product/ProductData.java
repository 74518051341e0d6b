package com.selvaria.logic.dataaccess.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A store product as the API sends it. Gson reads it through {@link ProductTypeAdapter}, which
 * picks AppData or VideoData by the "type" key. The fields are package-private so the Parceler
 * wrappers reach them through ProductData$$PackageHelper; genre is private and is reached by
 * reflection under that name.
 */
@Parcel
public class ProductData {

    @SerializedName("id")
    String id;

    @SerializedName("slug")
    String slug;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("releaseDate")
    String releaseDate;

    @SerializedName("modified")
    String updatedDate;

    @SerializedName("requiresAuth")
    boolean requiresAuth;

    @SerializedName("cover")
    String cover;

    @SerializedName("thumbnail")
    String thumbnail;

    @SerializedName("locale")
    List<String> locale;

    @SerializedName("languages")
    List<String> languages;

    @SerializedName("genres")
    List<String> genres;

    private String genre;

    /**
     * The display price, e.g. "$4.99".
     */
    @SerializedName("priceFormatted")
    String price;

    @SerializedName("price")
    double priceNum;

    @SerializedName("priceCurrency")
    String priceCurrency;

    @SerializedName("ageRating")
    String ageRating;

    @SerializedName("type")
    TYPE type;

    @SerializedName("appType")
    AppType appType;

    /**
     * Worked out on the device; NONE until then.
     */
    @SerializedName("status")
    STATUS status = STATUS.NONE;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public boolean isRequiresAuth() {
        return requiresAuth;
    }

    public void setRequiresAuth(boolean requiresAuth) {
        this.requiresAuth = requiresAuth;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public List<String> getLocale() {
        return locale;
    }

    public void setLocale(List<String> locale) {
        this.locale = locale;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public List<String> getGenres() {
        return genres;
    }

    public void setGenres(List<String> genres) {
        this.genres = genres;
    }

    public String getGenre() {
        return genre;
    }

    /**
     * The first of the genres, or an empty string when there is none.
     */
    public String getFirstGenre() {
        return (genres == null || genres.isEmpty()) ? "" : genres.get(0);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public double getPriceNum() {
        return priceNum;
    }

    public void setPriceNum(double priceNum) {
        this.priceNum = priceNum;
    }

    /**
     * A product with a price above zero must be bought; otherwise it is free.
     */
    public boolean hasPrice() {
        return priceNum > 0;
    }

    public String getAgeRating() {
        return ageRating;
    }

    public void setAgeRating(String ageRating) {
        this.ageRating = ageRating;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public AppType getAppType() {
        return appType;
    }

    public void setAppType(AppType appType) {
        this.appType = appType;
    }

    public STATUS getStatus() {
        return status;
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }

    /**
     * The kind of product; the JSON values are "apps" and "videos".
     */
    public enum TYPE {
        @SerializedName("apps") APP,
        @SerializedName("videos") VIDEO;

        /**
         * Maps a stored name() back to its constant; null for null or an unknown name.
         */
        public static TYPE from(String name) {
            for (TYPE type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }

    public enum AppType {
        @SerializedName("app") APP,
        @SerializedName("game") GAME;

        /**
         * Maps a stored name() back to its constant; null for null or an unknown name.
         */
        public static AppType from(String name) {
            for (AppType appType : values()) {
                if (appType.name().equals(name)) {
                    return appType;
                }
            }
            return null;
        }
    }

    public enum STATUS {
        NONE,
        PURCHASABLE,
        DOWNLOADABLE,
        DOWNLOADING,
        INSTALLING,
        UPDATABLE,
        PLAYABLE
    }
}
