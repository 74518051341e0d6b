/*
 * Flattens a ProductData into a Parcel and rebuilds it. write() and read() walk one shared field
 * sequence: lists go as a count and then their items, enums go as name(), and genre goes through
 * InjectionUtil. An IdentityCollection tracks the objects already handled, so an instance met
 * again in one pass is written as just its key and read back as that same object.
 */
package com.selvaria.logic.dataaccess.product;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for a plain ProductData, in the form Parceler generates (see
 * AppData$$Parcelable). write() and read() take the fields in the same fixed order.
 */
public class ProductData$$Parcelable
    implements Parcelable, ParcelWrapper<ProductData>
{

    private ProductData productData;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<ProductData$$Parcelable> CREATOR = new Parcelable.Creator<ProductData$$Parcelable>() {


        @Override
        public ProductData$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductData$$Parcelable(ProductData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductData$$Parcelable[] newArray(int i) {
            return new ProductData$$Parcelable[i] ;
        }

    }
    ;

    public ProductData$$Parcelable(ProductData data) {
        productData = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(productData, parcel, flags, new IdentityCollection());
    }

    public static void write(ProductData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet in this pass; any other value is the key
        // it got earlier, and only that key is written.
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put() assigns the key and returns it; the key is written first so read() can
            // register the object before its fields follow.
            parcel.writeInt(identityMap.put(data));

            parcel.writeInt(data.requiresAuth ? 1 : 0);
            parcel.writeString(data.thumbnail);
            if (data.languages == null) {
                // -1 marks a null list so read() can tell it from an empty one, which writes a
                // count of 0 and no items.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.languages.size());
                for (java.lang.String s : data.languages) {
                    parcel.writeString(s);
                }
            }
            parcel.writeDouble(data.priceNum);
            parcel.writeString(data.releaseDate);
            parcel.writeString(data.description);
            parcel.writeString(data.updatedDate);
            parcel.writeString(data.ageRating);
            parcel.writeString(data.title);
            if (data.locale == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.locale.size());
                for (java.lang.String s1 : data.locale) {
                    parcel.writeString(s1);
                }
            }
            // Enums go by name(); a null field is written as a null string and read back as null.
            parcel.writeString((data.type == null) ? (null) : (data.type.name()));
            parcel.writeString(data.cover);
            parcel.writeString(data.priceCurrency);
            parcel.writeString(data.price);
            if (data.genres == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(data.genres.size());
                for (java.lang.String s2 : data.genres) {
                    parcel.writeString(s2);
                }
            }
            parcel.writeString((data.appType == null) ? (null) : (data.appType.name()));
            // genre is private, so it is reached by reflection under its field name.
            parcel.writeString(((java.lang.String)InjectionUtil.getField(java.lang.String.class, ProductData.class, data, "genre")));
            parcel.writeString(data.id);
            parcel.writeString(data.slug);
            parcel.writeString((data.status == null) ? (null) : (data.status.name()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ProductData getParcel() {
        return productData;
    }

    public static ProductData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // An identity already in the map is an object met earlier in this read, so that
            // instance is returned and no fields are consumed.
            return (ProductData) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            ProductData data = new ProductData();
            // The new object is registered before its fields are read, so a later reference to it
            // in the same read resolves to this instance.
            identityMap.put(key, data);

            // Each read must match the write() step at the same position; reading one field out of
            // turn shifts every later value.
            data.requiresAuth = (parcel.readInt() == 1);
            data.thumbnail = parcel.readString();
            data.languages = readStringList(parcel);
            data.priceNum = parcel.readDouble();
            data.releaseDate = parcel.readString();
            data.description = parcel.readString();
            data.updatedDate = parcel.readString();
            data.ageRating = parcel.readString();
            data.title = parcel.readString();
            data.locale = readStringList(parcel);
            java.lang.String typeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException for a name with no constant, so the
            // names written and the enum must agree.
            data.type = (typeName == null) ? (null) : (Enum.valueOf(ProductData.TYPE.class, typeName));
            data.cover = parcel.readString();
            data.priceCurrency = parcel.readString();
            data.price = parcel.readString();
            data.genres = readStringList(parcel);
            java.lang.String appTypeName = parcel.readString();
            data.appType = (appTypeName == null) ? (null) : (Enum.valueOf(ProductData.AppType.class, appTypeName));
            InjectionUtil.setField(ProductData.class, data, "genre", parcel.readString());
            data.id = parcel.readString();
            data.slug = parcel.readString();
            java.lang.String statusName = parcel.readString();
            // A null name leaves status null here, not the NONE default a newly constructed
            // ProductData holds.
            data.status = (statusName == null) ? (null) : (Enum.valueOf(ProductData.STATUS.class, statusName));

            // The object is also stored under the key read from the parcel, which later references
            // in this parcel carry.
            identityMap.put(identity, data);
            return data;
        }
    }

    /**
     * A negative count stands for a null list, matching the -1 written by write().
     */
    private static java.util.ArrayList<java.lang.String> readStringList(Parcel parcel) {
        int count = parcel.readInt();
        if (count < 0) {
            return null;
        }
        // The list is sized to the count up front, and the items follow in the order write()
        // iterated them.
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<java.lang.String>(count);
        for (int i = 0; i < count; i++) {
            list.add(parcel.readString());
        }
        return list;
    }

}
