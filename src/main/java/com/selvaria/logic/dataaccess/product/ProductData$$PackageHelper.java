/*
 * Each package-private ProductData field gets a static getter and setter pair that code outside
 * the package can call instead of ProductData's own accessors. Every method is a bare field read
 * or write, with no copying, no null handling and no validation, so the wrappers see exactly what
 * is stored.
 */
package com.selvaria.logic.dataaccess.product;

import java.util.List;

/**
 * Field access to ProductData for the Parcelable wrappers in other packages, in the form Parceler
 * generates: accessProductData$FG$<field> reads a field and accessProductData$FS$<field> writes it.
 * The private genre field is not here; the wrappers reach it by reflection.
 */
public class ProductData$$PackageHelper {

    /**
     * A null productData throws NullPointerException here and in every other method, since none
     * checks its argument.
     */
    public static String accessProductData$FG$id(ProductData productData) {
        return productData.id;
    }

    /**
     * Setters store the value as given, null included, just as the matching ProductData setter
     * would.
     */
    public static void accessProductData$FS$id(ProductData productData, String value) {
        productData.id = value;
    }

    public static String accessProductData$FG$slug(ProductData productData) {
        return productData.slug;
    }

    public static void accessProductData$FS$slug(ProductData productData, String value) {
        productData.slug = value;
    }

    public static String accessProductData$FG$title(ProductData productData) {
        return productData.title;
    }

    public static void accessProductData$FS$title(ProductData productData, String value) {
        productData.title = value;
    }

    public static String accessProductData$FG$description(ProductData productData) {
        return productData.description;
    }

    public static void accessProductData$FS$description(ProductData productData, String value) {
        productData.description = value;
    }

    public static String accessProductData$FG$releaseDate(ProductData productData) {
        return productData.releaseDate;
    }

    public static void accessProductData$FS$releaseDate(ProductData productData, String value) {
        productData.releaseDate = value;
    }

    public static String accessProductData$FG$updatedDate(ProductData productData) {
        return productData.updatedDate;
    }

    public static void accessProductData$FS$updatedDate(ProductData productData, String value) {
        productData.updatedDate = value;
    }

    /**
     * requiresAuth is a primitive, so it reads false for a product whose JSON lacked the key and
     * can never be null.
     */
    public static boolean accessProductData$FG$requiresAuth(ProductData productData) {
        return productData.requiresAuth;
    }

    public static void accessProductData$FS$requiresAuth(ProductData productData, boolean value) {
        productData.requiresAuth = value;
    }

    public static String accessProductData$FG$cover(ProductData productData) {
        return productData.cover;
    }

    public static void accessProductData$FS$cover(ProductData productData, String value) {
        productData.cover = value;
    }

    public static String accessProductData$FG$thumbnail(ProductData productData) {
        return productData.thumbnail;
    }

    public static void accessProductData$FS$thumbnail(ProductData productData, String value) {
        productData.thumbnail = value;
    }

    /**
     * The list comes back by reference, so changing it changes the product's locale too.
     */
    public static List<String> accessProductData$FG$locale(ProductData productData) {
        return productData.locale;
    }

    /**
     * The caller's list is kept, not copied, so later changes the caller makes to it show up in
     * the product.
     */
    public static void accessProductData$FS$locale(ProductData productData, List<String> value) {
        productData.locale = value;
    }

    public static List<String> accessProductData$FG$languages(ProductData productData) {
        return productData.languages;
    }

    public static void accessProductData$FS$languages(ProductData productData, List<String> value) {
        productData.languages = value;
    }

    /**
     * genres feeds getFirstGenre(), which gives an empty string when this list is null or empty.
     */
    public static List<String> accessProductData$FG$genres(ProductData productData) {
        return productData.genres;
    }

    public static void accessProductData$FS$genres(ProductData productData, List<String> value) {
        productData.genres = value;
    }

    /**
     * price is the display string from priceFormatted, while priceNum below is the number
     * hasPrice() tests.
     */
    public static String accessProductData$FG$price(ProductData productData) {
        return productData.price;
    }

    public static void accessProductData$FS$price(ProductData productData, String value) {
        productData.price = value;
    }

    /**
     * priceNum is a primitive double defaulting to 0.0, which hasPrice() treats as free; a value
     * such as 4.99 makes hasPrice() true.
     */
    public static double accessProductData$FG$priceNum(ProductData productData) {
        return productData.priceNum;
    }

    public static void accessProductData$FS$priceNum(ProductData productData, double value) {
        productData.priceNum = value;
    }

    public static String accessProductData$FG$priceCurrency(ProductData productData) {
        return productData.priceCurrency;
    }

    public static void accessProductData$FS$priceCurrency(ProductData productData, String value) {
        productData.priceCurrency = value;
    }

    public static String accessProductData$FG$ageRating(ProductData productData) {
        return productData.ageRating;
    }

    public static void accessProductData$FS$ageRating(ProductData productData, String value) {
        productData.ageRating = value;
    }

    /**
     * The enum getters return null when the field was never set or was parcelled as null.
     */
    public static ProductData.TYPE accessProductData$FG$type(ProductData productData) {
        return productData.type;
    }

    /**
     * Null is accepted; the parcel wrapper writes a null name for it and reads it back as null.
     */
    public static void accessProductData$FS$type(ProductData productData, ProductData.TYPE value) {
        productData.type = value;
    }

    public static ProductData.AppType accessProductData$FG$appType(ProductData productData) {
        return productData.appType;
    }

    public static void accessProductData$FS$appType(ProductData productData, ProductData.AppType value) {
        productData.appType = value;
    }

    public static ProductData.STATUS accessProductData$FG$status(ProductData productData) {
        return productData.status;
    }

    /**
     * Writing here replaces the NONE value that status gets when a ProductData is constructed;
     * passing null leaves it null rather than NONE.
     */
    public static void accessProductData$FS$status(ProductData productData, ProductData.STATUS value) {
        productData.status = value;
    }
}
