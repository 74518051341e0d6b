/*
 * Converts a list of AppImage to and from an Android Parcel for Parceler. toParcel writes a count
 * and then each image wrapped as a Parcelable, and fromParcel reads the count and unwraps that
 * many images in the same order.
 */
package com.selvaria.logic.dataaccess.product.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public class AppImageListParcelConverter implements ParcelConverter<List<AppImage>> {

    @Override
    public void toParcel(List<AppImage> input, Parcel parcel) {
        if (input == null) {
            // A count of -1 marks a null list, so it reads back as null. An empty list writes 0
            // and reads back as an empty ArrayList.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(input.size());
            for (AppImage image : input) {
                Parcelable imgParcel = Parcels.wrap(image);
                parcel.writeParcelable(imgParcel, 0);
            }
        }
    }

    @Override
    public List<AppImage> fromParcel(Parcel parcel) {
        Integer count = parcel.readInt();
        if (count < 0) {
            return null;
        }

        List<AppImage> appImages = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Parcelable t = parcel.readParcelable(AppImage.class.getClassLoader());
            appImages.add(Parcels.unwrap(t));
        }

        return appImages;
    }
}
