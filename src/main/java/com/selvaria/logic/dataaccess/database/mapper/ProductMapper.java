/*
 * Converts between ProductData objects and flat ProductEntity rows in both directions. toEntity
 * copies the shared fields, stores the enums by name, and then fills the app or video columns
 * according to the object's runtime class. fromEntity works the other way: the stored type picks
 * VideoData or AppData, and the subclass fields are filled before the shared ones. The two methods
 * must stay matched field by field, because a column written by one and not read by the other is
 * lost when a product goes through the cache.
 */
package com.selvaria.logic.dataaccess.database.mapper;

import com.selvaria.logic.dataaccess.database.entity.ProductEntity;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

public class ProductMapper {

    /**
     * An object that is neither AppData nor VideoData gets only the shared fields, and its
     * subclass columns keep their defaults.
     */
    public static ProductEntity toEntity(ProductData productData) {
        final ProductEntity entity = new ProductEntity();

        entity.id = productData.getId();
        entity.releaseDate = productData.getReleaseDate();
        entity.updatedDate = productData.getUpdatedDate();
        entity.slug = productData.getSlug();
        entity.title = productData.getTitle();
        entity.description = productData.getDescription();
        entity.requiresAuth = productData.isRequiresAuth();
        entity.cover = productData.getCover();
        entity.thumbnail = productData.getThumbnail();
        entity.locale = productData.getLocale();
        entity.languages = productData.getLanguages();
        entity.price = productData.getPrice();
        entity.priceNum = productData.getPriceNum();
        entity.ageRating = productData.getAgeRating();
        entity.genres = productData.getGenres();
        // The enum names stored here are read back in fromEntity; a missing value (videos have no
        // appType) is stored as NULL.
        entity.type = productData.getType() == null ? null : productData.getType().name();
        entity.status = productData.getStatus() == null ? null : productData.getStatus().name();
        entity.appType = productData.getAppType() == null ? null : productData.getAppType().name();

        // packageName is set only in this branch, so rows written from VideoData keep it NULL and
        // LibraryDao.getAllBy leaves them out.
        if (productData instanceof AppData) {
            AppData appData = (AppData) productData;
            entity.assets = appData.getAssets();
            entity.developer = appData.getDeveloper();
            entity.appSize = appData.getAppSize();
            entity.packageName = appData.getPackageName();
            entity.userRating = appData.getUserRating();
            entity.inAppPurchases = appData.getInAppPurchases();
            entity.includesAds = appData.getIncludesAds();
            entity.copyright = appData.getCopyright();
            // installDate is filled only for apps, and playDate only for videos in the branch
            // below, so each row has at most one of these dates.
            entity.installDate = appData.getInstallDate();

            entity.appVersion = appData.getAppVersion();
            entity.appVersionCode = appData.getAppVersionCode();
        } else if (productData instanceof VideoData) {
            VideoData videoData = (VideoData) productData;
            entity.copyright = videoData.getCopyright();
            entity.audioList = videoData.getAudioList();
            entity.subtitlesList = videoData.getSubtitlesList();
            entity.studio = videoData.getStudio();
            entity.duration = videoData.getDuration();
            entity.premium = videoData.isPremiumVideo();
            entity.trailerUrl = videoData.getTrailerUrl();
            entity.trailerImage = videoData.getTrailerImage();
            entity.playDate = videoData.getPlayDate();
        }

        return entity;
    }

    /**
     * Builds an AppData, or a VideoData for a row of type VIDEO, from a cached row.
     */
    public static ProductData fromEntity(ProductEntity entity) {
        ProductEntity cache = entity;

        // The parsed type alone decides the subclass: a VIDEO result gives VideoData, and any
        // other result gives AppData. For example, a row written from a VideoData whose type name
        // parses back to VIDEO is rebuilt as a VideoData with its audio, subtitles and trailer
        // fields.
        ProductData.TYPE type = ProductData.TYPE.from(cache.type);
        // appType is parsed once here through AppType.from and set near the end, while status,
        // below, is parsed through valueOf.
        ProductData.AppType appType = ProductData.AppType.from(cache.appType);

        final ProductData data = (type == ProductData.TYPE.VIDEO) ? new VideoData() : new AppData();

        if (data instanceof AppData) {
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
            appData.setAppVersionCode(cache.appVersionCode);
        } else {
            VideoData videoData = (VideoData) data;
            videoData.setCopyright(cache.copyright);
            videoData.setAudioList(cache.audioList);
            videoData.setSubtitlesList(cache.subtitlesList);
            videoData.setStudio(cache.studio);
            videoData.setDuration(cache.duration);
            videoData.setPremium(cache.premium);
            videoData.setTrailerUrl(cache.trailerUrl);
            videoData.setTrailerImage(cache.trailerImage);
            videoData.setPlayDate(cache.playDate);
        }

        // These shared setters exist on ProductData itself, so they run the same way for both
        // subclasses after the branch above.
        data.setLanguages(cache.languages);
        data.setId(cache.id);
        data.setReleaseDate(cache.releaseDate);
        data.setUpdatedDate(cache.updatedDate);
        data.setSlug(cache.slug);
        data.setTitle(cache.title);
        data.setDescription(cache.description);
        // The stored requiresAuth flag is passed to setRequiresAuth.
        data.setRequiresAuth(cache.requiresAuth);
        data.setCover(cache.cover);
        data.setThumbnail(cache.thumbnail);
        data.setLocale(cache.locale);
        data.setPrice(cache.price);
        data.setPriceNum(cache.priceNum);
        data.setAgeRating(cache.ageRating);
        data.setGenres(cache.genres);
        data.setType(type);
        data.setAppType(appType);
        // valueOf needs the exact constant name written by toEntity. An unknown name, such as one
        // left by a renamed constant, throws IllegalArgumentException.
        data.setStatus(cache.status == null ? null : ProductData.STATUS.valueOf(cache.status));

        return data;
    }
}
