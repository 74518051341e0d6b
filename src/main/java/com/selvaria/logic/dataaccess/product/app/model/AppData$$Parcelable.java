/*
 * Wraps an AppData so Android can flatten it into a Parcel and rebuild it. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read methods. Those methods walk the AppData fields and then the inherited ProductData
 * fields in one fixed order. read must consume values in exactly the order write produced them, so
 * adding, removing or reordering a field means editing both methods together. The
 * IdentityCollection shared through one pass lets an instance that appears twice be written once
 * and afterwards referenced only by its integer key.
 */
package com.selvaria.logic.dataaccess.product.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductData$$PackageHelper;
import com.selvaria.logic.dataaccess.product.converter.AppImageListParcelConverter;

import java.time.LocalDateTime;
import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppData$$Parcelable
    implements Parcelable, ParcelWrapper<AppData>
{

    /**
     * The wrapped instance: writeToParcel serializes it and getParcel hands it back.
     */
    private AppData appData;
    /**
     * Android looks up this public static CREATOR field by name to rebuild wrappers from a Parcel.
     */
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<AppData$$Parcelable> CREATOR = new Parcelable.Creator<AppData$$Parcelable>() {


        @Override
        public AppData$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own empty IdentityCollection, so keys from another
            // parcel never mix in.
            return new AppData$$Parcelable(AppData$$Parcelable.read(parcel, new IdentityCollection()));

        }

        @Override
        public AppData$$Parcelable[] newArray(int i) {
            // Returns an array of null slots of length i, as Parcelable.Creator requires.
            return new AppData$$Parcelable[i] ;
        }

    }
    ;

    public AppData$$Parcelable(AppData data) {
        appData = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The identity map is scoped to this one call, which makes the whole object graph a single
        // write pass.
        write(appData, parcel, flags, new IdentityCollection());
    }

    public static void write(AppData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this exact instance was already written in this pass. In that
        // case only its key is emitted, and read hands back the shared object instead of a copy.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // On the first sighting the instance is registered and its new key is written ahead of
            // every field, so read can register the object before filling it.
            parcel.writeInt(identityMap.put(data));

            parcel.writeString(data.copyright);
            parcel.writeString(data.appVersion);
            parcel.writeString(data.channelDeepLinkUrl);
            parcel.writeInt(data.appVersionCode);
            parcel.writeDouble(data.appSize);
            parcel.writeDouble(data.userRating);
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(data.inAppPurchases ? 1 : 0);
            parcel.writeInt(data.includesAds ? 1 : 0);
            (new AppImageListParcelConverter()).toParcel(data.assets, parcel);
            // The assets list just above is written by AppImageListParcelConverter, and read must
            // undo it with the same converter at the same position.
            parcel.writeString(data.releaseNotes);
            // installDate is private in AppData, so it is fetched through InjectionUtil by its
            // field name as a string. Renaming that field breaks the lookup at run time, not at
            // compile time.
            parcel.writeSerializable((LocalDateTime) InjectionUtil.getField(LocalDateTime.class, AppData.class, data, "installDate"));
            parcel.writeString(data.promoVideo);
            parcel.writeString(data.developer);
            parcel.writeString(data.packageName);
            parcel.writeString(data.channelImageUrl);
            // From here the values are ProductData fields, reached through the package helper's
            // accessors because ProductData lives in another package.
            parcel.writeInt(((ProductData$$PackageHelper.accessProductData$FG$requiresAuth(data))) ? 1 : 0);
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$thumbnail(data));
            // Each list gets a length prefix: -1 for null, otherwise its size followed by each
            // string. This keeps an empty list (0) distinct from null; for example ["en","fr"] is
            // written as 2, "en", "fr".
            if ((ProductData$$PackageHelper.accessProductData$FG$languages(data)) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(ProductData$$PackageHelper.accessProductData$FG$languages(data).size());
                for (java.lang.String s : ProductData$$PackageHelper.accessProductData$FG$languages(data)) {
                    parcel.writeString(s);
                }
            }
            parcel.writeDouble(ProductData$$PackageHelper.accessProductData$FG$priceNum(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$releaseDate(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$description(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$updatedDate(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$ageRating(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$title(data));
            if ((ProductData$$PackageHelper.accessProductData$FG$locale(data)) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(ProductData$$PackageHelper.accessProductData$FG$locale(data).size());
                for (java.lang.String s1 : ProductData$$PackageHelper.accessProductData$FG$locale(data)) {
                    parcel.writeString(s1);
                }
            }
            // Enums are written as name(), or as a null string when unset. read maps the name back
            // with Enum.valueOf.
            parcel.writeString(((ProductData$$PackageHelper.accessProductData$FG$type(data)) == null) ? (null) : (ProductData$$PackageHelper.accessProductData$FG$type(data).name()));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$cover(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$priceCurrency(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$price(data));
            if ((ProductData$$PackageHelper.accessProductData$FG$genres(data)) == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(ProductData$$PackageHelper.accessProductData$FG$genres(data).size());
                for (java.lang.String s2 : ProductData$$PackageHelper.accessProductData$FG$genres(data)) {
                    parcel.writeString(s2);
                }
            }
            parcel.writeString(((ProductData$$PackageHelper.accessProductData$FG$appType(data)) == null) ? (null) : (ProductData$$PackageHelper.accessProductData$FG$appType(data).name()));
            // genre is the one ProductData field read by reflection through its field name rather
            // than through the helper.
            parcel.writeString(((java.lang.String)InjectionUtil.getField(java.lang.String.class, ProductData.class, data, "genre")));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$id(data));
            parcel.writeString(ProductData$$PackageHelper.accessProductData$FG$slug(data));
            parcel.writeString(((ProductData$$PackageHelper.accessProductData$FG$status(data)) == null) ? (null) : (ProductData$$PackageHelper.accessProductData$FG$status(data).name()));
        }
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public AppData getParcel() {
        return appData;
    }

    public static AppData read(Parcel parcel, IdentityCollection identityMap) {
        // Every entry starts with its identity key, whether it is a back-reference or a full
        // object.
        int identity = parcel.readInt();
        // A key already seen in this pass returns the instance built earlier, which preserves
        // shared references.
        if (identityMap.containsKey(identity)) {
            // A reserved key means the instance is still under construction and refers back to
            // itself, so read stops with ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppData) identityMap.get(identity);
        } else {
            // A key is reserved and the empty object registered before any field is read.
            int key = identityMap.reserve();
            AppData data = new AppData();
            identityMap.put(key, data);

            // Fields are read in the exact order write emitted them, AppData's own first, then
            // ProductData's.
            data.copyright = parcel.readString();
            data.appVersion = parcel.readString();
            data.channelDeepLinkUrl = parcel.readString();
            data.appVersionCode = parcel.readInt();
            data.appSize = parcel.readDouble();
            data.userRating = parcel.readDouble();
            // Only the value 1 restores true; any other integer gives false.
            data.inAppPurchases = (parcel.readInt() == 1);
            data.includesAds = (parcel.readInt() == 1);
            data.assets = (new AppImageListParcelConverter()).fromParcel(parcel);
            data.releaseNotes = parcel.readString();
            InjectionUtil.setField(AppData.class, data, "installDate", (LocalDateTime) parcel.readSerializable());
            data.promoVideo = parcel.readString();
            data.developer = parcel.readString();
            data.packageName = parcel.readString();
            data.channelImageUrl = parcel.readString();
            ProductData$$PackageHelper.accessProductData$FS$requiresAuth(data, (parcel.readInt() == 1));
            ProductData$$PackageHelper.accessProductData$FS$thumbnail(data, parcel.readString());
            java.util.ArrayList<java.lang.String> languageList;
            int languageCount = parcel.readInt();
            // Any negative count, not just -1, yields null, while 0 yields an empty list.
            if (languageCount < 0) {
                languageList = null;
            } else {
                languageList = new java.util.ArrayList<java.lang.String>(languageCount);
                for (int i = 0; i < languageCount; i++) {
                    java.lang.String language;
                    language = parcel.readString();
                    languageList .add(language);
                }
            }
            ProductData$$PackageHelper.accessProductData$FS$languages(data, languageList);
            ProductData$$PackageHelper.accessProductData$FS$priceNum(data, parcel.readDouble());
            ProductData$$PackageHelper.accessProductData$FS$releaseDate(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$description(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$updatedDate(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$ageRating(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$title(data, parcel.readString());
            java.util.ArrayList<java.lang.String> localeList;
            int localeCount = parcel.readInt();
            if (localeCount < 0) {
                localeList = null;
            } else {
                localeList = new java.util.ArrayList<java.lang.String>(localeCount);
                for (int i = 0; i < localeCount; i++) {
                    java.lang.String locale;
                    locale = parcel.readString();
                    localeList .add(locale);
                }
            }
            ProductData$$PackageHelper.accessProductData$FS$locale(data, localeList);
            java.lang.String typeName = parcel.readString();
            // A null name restores null. Otherwise Enum.valueOf throws IllegalArgumentException
            // when the name matches no ProductData.TYPE constant.
            ProductData$$PackageHelper.accessProductData$FS$type(data, ((typeName == null) ? (null) : (Enum.valueOf(ProductData.TYPE.class, typeName))));
            ProductData$$PackageHelper.accessProductData$FS$cover(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$priceCurrency(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$price(data, parcel.readString());
            java.util.ArrayList<java.lang.String> genreList;
            int genreCount = parcel.readInt();
            if (genreCount < 0) {
                genreList = null;
            } else {
                genreList = new java.util.ArrayList<java.lang.String>(genreCount);
                for (int i = 0; i < genreCount; i++) {
                    java.lang.String genre;
                    genre = parcel.readString();
                    genreList .add(genre);
                }
            }
            ProductData$$PackageHelper.accessProductData$FS$genres(data, genreList);
            java.lang.String appTypeName = parcel.readString();
            ProductData$$PackageHelper.accessProductData$FS$appType(data, ((appTypeName == null) ? (null) : (Enum.valueOf(ProductData.AppType.class, appTypeName))));
            InjectionUtil.setField(ProductData.class, data, "genre", parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$id(data, parcel.readString());
            ProductData$$PackageHelper.accessProductData$FS$slug(data, parcel.readString());
            java.lang.String statusName = parcel.readString();
            ProductData$$PackageHelper.accessProductData$FS$status(data, ((statusName == null) ? (null) : (Enum.valueOf(ProductData.STATUS.class, statusName))));

            // The finished object is stored under the key read from the parcel, so later
            // occurrences of that key resolve to it.
            identityMap.put(identity, data);
            return data;
        }
    }

}
