/*
 * Turns an AppImage into Parcel data and back, so it can be passed between Android components. The
 * CREATOR and writeToParcel each start a fresh IdentityCollection and hand it to the static read
 * and write, which other wrappers can also call with a shared collection. Within one collection,
 * an instance already written goes out as just its identity number, and one already read comes
 * back as the same object.
 */
package com.selvaria.logic.dataaccess.product.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for AppImage, in the form Parceler generates (see AppData$$Parcelable).
 * Parcels.wrap finds it by name; write() and read() take the fields in the same order.
 */
public class AppImage$$Parcelable
    implements Parcelable, ParcelWrapper<AppImage>
{

    private AppImage appImage;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<AppImage$$Parcelable> CREATOR = new Parcelable.Creator<AppImage$$Parcelable>() {


        @Override
        public AppImage$$Parcelable createFromParcel(Parcel parcel) {
            return new AppImage$$Parcelable(AppImage$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AppImage$$Parcelable[] newArray(int i) {
            return new AppImage$$Parcelable[i] ;
        }

    }
    ;

    public AppImage$$Parcelable(AppImage data) {
        appImage = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(appImage, parcel, flags, new IdentityCollection());
    }

    /**
     * Always writes an int first. For an instance the collection already holds, that identity is
     * all that is written; otherwise it is the identity put assigns, followed by image and is3D as
     * 1 or 0.
     */
    public static void write(AppImage data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.image);
            parcel.writeInt(data.is3D ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AppImage getParcel() {
        return appImage;
    }

    public static AppImage read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity is a back-reference, so no field data follows it in the parcel.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppImage) identityMap.get(identity);
        } else {
            int key = identityMap.reserve();
            AppImage data = new AppImage();
            identityMap.put(key, data);
            data.image = parcel.readString();
            // Only exactly 1 reads as true, and write only ever sends 1 or 0.
            data.is3D = (parcel.readInt() == 1);
            identityMap.put(identity, data);
            return data;
        }
    }

}
