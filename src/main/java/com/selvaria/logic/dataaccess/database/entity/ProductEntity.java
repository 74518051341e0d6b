/*
 * A Room entity for the "products" table, one flat row per cached product that holds the fields of
 * both apps and videos, so fields that don't apply to a row stay null, zero or false. Where
 * @ColumnInfo gives a name, that name, not the field name, is the column used by the DAO queries
 * and the migration SQL.
 */
package com.selvaria.logic.dataaccess.database.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.time.LocalDateTime;
import java.util.List;

/**
 * This entity is for putting apps in a database
 */
@Entity(tableName = "products")
public class ProductEntity {

    /**
     * The DAO inserts with REPLACE, so a second product with the same id overwrites the stored
     * row.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String releaseDate;
    @ColumnInfo(name = "modified")
    public String updatedDate;
    public String slug;
    public String title;
    public String description;
    public boolean requiresAuth;
    public String cover;
    public String thumbnail;
    public List<String> locale;
    public List<String> languages;
    /**
     * The formatted price text is stored in the column "priceFormatted", while the column named
     * "price" holds the number in priceNum, so SQL on "price" reads the number.
     */
    @ColumnInfo(name = "priceFormatted")
    public String price;
    @ColumnInfo(name = "price")
    public double priceNum;
    @ColumnInfo(name = "ageRating")
    public String ageRating;
    @ColumnInfo(name = "genre")
    public List<String> genres;
    public String type;
    @ColumnInfo(name = "assets")
    public List<AppImage> assets;
    public String developer;
    public double appSize;
    /**
     * Only the app path of ProductMapper.toEntity sets this, and LibraryDao.getAllBy returns only
     * rows where it is not NULL.
     */
    public String packageName;
    public double userRating;
    @ColumnInfo(name = "hasInAppPurchases")
    public boolean inAppPurchases;
    @ColumnInfo(name = "hasAds")
    public boolean includesAds;
    public String copyright;
    @ColumnInfo(name = "audio")
    public List<String> audioList;
    @ColumnInfo(name = "subtitles")
    public List<String> subtitlesList;
    public String studio;
    public int duration;
    public boolean premium;
    @ColumnInfo(name = "youtubeTrailerUrl")
    public String trailerUrl;
    @ColumnInfo(name = "youtubeTrailerImage")
    public String trailerImage;
    public String status;
    /**
     * Room needs a type converter to store LocalDateTime, and the migration's CREATE TABLE gives
     * this and playDate the INTEGER type.
     */
    public LocalDateTime installDate;
    public LocalDateTime playDate;
    public String appType;
    @ColumnInfo(name = "version")
    public String appVersion;
    @ColumnInfo(name = "versionCode")
    public int appVersionCode;
}
