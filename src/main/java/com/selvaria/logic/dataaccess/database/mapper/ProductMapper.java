package com.selvaria.logic.dataaccess.database.mapper;

import com.selvaria.logic.dataaccess.database.entity.ProductEntity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

public class ProductMapper {

    public static ProductEntity toEntity(ProductData productData) {
        final ProductEntity entity = new ProductEntity();
        // Only AppData is supported; any other ProductData subtype throws ClassCastException here.
        AppData appData = (AppData) productData;

        entity.id = appData.getId();
        entity.releaseDate = appData.getReleaseDate();
        entity.updatedDate = appData.getUpdatedDate();
        entity.slug = appData.getSlug();
        entity.title = appData.getTitle();
        entity.description = appData.getDescription();
        entity.requiresAuth = appData.isRequiresAuth();
        entity.cover = appData.getCover();
        entity.thumbnail = appData.getThumbnail();
        entity.locale = appData.getLocale();
        entity.languages = appData.getLanguages();
        entity.price = appData.getPrice();
        entity.priceNum = appData.getPriceNum();
        entity.ageRating = appData.getAgeRating();
        entity.genres = appData.getGenres();
        // name() throws NullPointerException if type, status or appType is null. The enum names
        // stored here are read back in fromEntity.
        entity.type = appData.getType().name();
        entity.status = appData.getStatus().name();
        entity.appType = appData.getAppType().name();
        entity.assets = appData.getAssets();
        entity.developer = appData.getDeveloper();
        entity.appSize = appData.getAppSize();
        entity.packageName = appData.getPackageName();
        entity.userRating = appData.getUserRating();
        entity.inAppPurchases = appData.getInAppPurchases();
        entity.includesAds = appData.getIncludesAds();
        entity.copyright = appData.getCopyright();
        // playDate, audio, subtitles, studio, duration, premium and the trailer fields are not
        // copied. They keep the defaults null, 0 or false. Through the REPLACE insert those
        // defaults are what gets stored.
        entity.installDate = appData.getInstallDate();

        entity.appVersion = appData.getAppVersion();
        entity.appVersionCode = appData.getAppVersionCode();

        return entity;
    }

    /**
     * Builds an AppData from a cached row. Only the fields written by toEntity are restored, so
     * playDate and the media fields are not carried over.
     */
    public static ProductData fromEntity(ProductEntity entity) {
        ProductEntity cache = entity;

        ProductData.TYPE type = ProductData.TYPE.from(cache.type);
        ProductData.AppType appType = ProductData.AppType.from(cache.appType);

        final ProductData data = new AppData();
        AppData appData = (AppData) data;

        appData.setAssets(cache.assets);
        appData.setDeveloper(cache.developer);
        appData.setAppSize(cache.appSize);
        appData.setPackageName(cache.packageName);
        appData.setUserRating(cache.userRating);
        appData.setInAppPurchases(cache.inAppPurchases);
        appData.setIncludesAds(cache.includesAds);
        appData.setCopyright(cache.copyright);
        appData.setInstallDate(cache.installDate);
        appData.setAppVersion(cache.appVersion);
        appData.setLanguages(cache.languages);

        appData.setAppVersionCode(cache.appVersionCode);
        appData.setId(cache.id);
        appData.setReleaseDate(cache.releaseDate);
        appData.setUpdatedDate(cache.updatedDate);
        appData.setSlug(cache.slug);
        appData.setTitle(cache.title);
        appData.setDescription(cache.description);
        // The stored requiresAuth flag is passed to setAuthType.
        appData.setAuthType(cache.requiresAuth);
        appData.setCover(cache.cover);
        appData.setThumbnail(cache.thumbnail);
        appData.setLocale(cache.locale);
        appData.setPrice(cache.price);
        appData.setPriceNum(cache.priceNum);
        appData.setAgeRating(cache.ageRating);
        appData.setGenres(cache.genres);
        appData.setType(type);
        appData.setAppType(appType);
        // valueOf needs the exact constant name written by toEntity. A null status throws
        // NullPointerException. An unknown name, such as one left by a renamed constant, throws
        // IllegalArgumentException.
        appData.setStatus(ProductData.STATUS.valueOf(cache.status));

        return data;
    }
}
