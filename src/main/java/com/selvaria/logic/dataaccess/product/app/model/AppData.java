/*
 * Holds the app-specific details of a catalog product on top of the shared ProductData fields. The
 * @SerializedName annotations map JSON keys onto fields, and several keys differ from the field
 * names, for example hasAds to includesAds and releaseNote to releaseNotes. The @Parcel annotation
 * pairs the class with AppData$$Parcelable, which reads and writes each field here directly rather
 * than through these accessors. Most accessors pass values straight through, while getAssets,
 * getUserRating and the has-methods normalise or test the stored values.
 */
package com.selvaria.logic.dataaccess.product.app.model;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.gson.annotations.SerializedName;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.converter.AppImageListParcelConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel
public class AppData extends ProductData
{
    /**
     * This list is flattened by AppImageListParcelConverter instead of default list handling.
     */
    @SerializedName("assets")
    @ParcelPropertyConverter(AppImageListParcelConverter.class)
    List<AppImage> assets;

    @SerializedName("developer")
    String developer;

    @SerializedName("appSize")
    double appSize;

    @SerializedName("packageName")
    String packageName;

    @SerializedName("userRating")
    double userRating;

    @SerializedName("hasInAppPurchases")
    boolean inAppPurchases = true;

    @SerializedName("hasAds")
    boolean includesAds = true;

    @SerializedName("copyright")
    String copyright = "";

    @SerializedName("channelImage")
    String channelImageUrl;

    @SerializedName("channelDeeplinkUrl")
    String channelDeepLinkUrl;

    @SerializedName("releaseNote")
    String releaseNotes;

    /**
     * installDate has no JSON name and is private, so the parcel wrapper reaches it by reflection
     * through the literal name installDate.
     */
    private LocalDateTime installDate;

    @SerializedName("version")
    String appVersion = "";

    @SerializedName("promoVideo")
    String promoVideo;

    @SerializedName("versionCode")
    int    appVersionCode = 0;

    public List<AppImage> getAssets()
    {
        // Never returns null: a missing list yields a fresh empty list, and items added to that
        // result are not kept on this object.
        return (assets == null) ? new ArrayList<AppImage>() : assets;
    }

    public void setAssets(List<AppImage> assets)
    {
        this.assets = assets;
    }

    public boolean hasAssets()
    {
        // Null and empty lists both give false.
        return assets != null && !assets.isEmpty();
    }

    /**
     * Requires a non-empty string that URLUtil also accepts as a URL. hasChannelImage and
     * hasReleaseNotes check only for a non-empty value.
     */
    public boolean hasPromoVideo() { return !TextUtils.isEmpty(promoVideo) && URLUtil.isValidUrl(promoVideo); }

    public String getDeveloper()
    {
        return developer;
    }

    public void setDeveloper(String developer)
    {
        this.developer = developer;
    }

    public double getAppSize()
    {
        return appSize;
    }

    public void setAppSize(double appSize)
    {
        this.appSize = appSize;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public double getUserRating()
    {
        // round to 1 decimal place
        double roundDigits = 10;
        // For example, 4.25 becomes 42.5, rounds to 43 and returns 4.3, while 3.04 becomes 30.4,
        // rounds to 30 and returns 3.0. The stored field stays unrounded.
        return (double) Math.round(userRating * roundDigits) / roundDigits;
    }

    public boolean getInAppPurchases()
    {
        return inAppPurchases;
    }

    public void setUserRating(double userRating)
    {
        this.userRating = userRating;
    }

    public void setInAppPurchases(boolean inAppPurchases)
    {
        this.inAppPurchases = inAppPurchases;
    }

    public boolean getIncludesAds()
    {
        return includesAds;
    }

    public void setIncludesAds(boolean includesAds)
    {
        this.includesAds = includesAds;
    }

    public String getCopyright()
    {
        return copyright;
    }

    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    public void setChannelImageUrl(String channelImageUrl)
    {
        this.channelImageUrl = channelImageUrl;
    }

    public String getChannelImageUrl()
    {
        return this.channelImageUrl;
    }

    public boolean hasChannelImage()
    {
        return channelImageUrl != null && !channelImageUrl.isEmpty();
    }

    public void setChannelDeepLinkUrl(String channelDeepLinkUrl)
    {
        this.channelDeepLinkUrl = channelDeepLinkUrl;
    }

    public String getChannelDeepLinkUrl()
    {
        return this.channelDeepLinkUrl;
    }

    public void setReleaseNotes(String releaseNotes)
    {
        this.releaseNotes = releaseNotes;
    }

    public String getReleaseNotes()
    {
        return this.releaseNotes;
    }

    public boolean hasReleaseNotes()
    {
        return releaseNotes != null && !releaseNotes.isEmpty();
    }

    public LocalDateTime getInstallDate()
    {
        return installDate;
    }

    public void setInstallDate(LocalDateTime installDate)
    {
        this.installDate = installDate;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPromoVideo() { return promoVideo; }

    public void setPromoVideo(String url) { this.promoVideo = url; }

    public int getAppVersionCode() { return appVersionCode; }

    public void setAppVersionCode(int code) { this.appVersionCode = code; }
}
