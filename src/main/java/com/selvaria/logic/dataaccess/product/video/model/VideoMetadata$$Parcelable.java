/*
 * Turns a VideoMetadata into Parcel data and back. The static write and read are the whole format
 * and must stay in step: an int identity, then videoId, title, manifest, premium and video3D. The
 * Creator and writeToParcel each begin a top-level pass with a new IdentityCollection, so repeated
 * instances are shared only inside one pass.
 */
package com.selvaria.logic.dataaccess.product.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for VideoMetadata, in the form Parceler generates (see
 * VideoData$$Parcelable). Parcels.wrap finds it by name; write() and read() take the fields in the
 * same order.
 */
public class VideoMetadata$$Parcelable
    implements Parcelable, ParcelWrapper<VideoMetadata>
{

    private VideoMetadata videoMetadata;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<VideoMetadata$$Parcelable> CREATOR = new Parcelable.Creator<VideoMetadata$$Parcelable>() {


        @Override
        public VideoMetadata$$Parcelable createFromParcel(Parcel parcel) {
            return new VideoMetadata$$Parcelable(VideoMetadata$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public VideoMetadata$$Parcelable[] newArray(int i) {
            return new VideoMetadata$$Parcelable[i] ;
        }

    }
    ;

    public VideoMetadata$$Parcelable(VideoMetadata data) {
        videoMetadata = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(videoMetadata, parcel, flags, new IdentityCollection());
    }

    /**
     * A repeat of an instance already in identityMap is written as its identity alone. read relies
     * on this and returns the earlier object instead of reading fields.
     */
    public static void write(VideoMetadata data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(data));
            parcel.writeString(data.videoId);
            parcel.writeString(data.title);
            // These strings may be null, and Parcel's writeString and readString carry null
            // through.
            parcel.writeString(data.manifest);
            parcel.writeInt(data.premium ? 1 : 0);
            // Booleans go as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(data.video3D ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public VideoMetadata getParcel() {
        return videoMetadata;
    }

    public static VideoMetadata read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (VideoMetadata) identityMap.get(identity);
        } else {
            // The new object is filed under a reserved key before its fields are read, and then
            // under the parcel's identity. An identity found still reserved is reported as an
            // instance loop.
            int key = identityMap.reserve();
            // The constructor gives manifest and video3D starting values, but every field is
            // overwritten below. A manifest written as null therefore reads back null, and a false
            // video3D stays false.
            VideoMetadata data = new VideoMetadata();
            identityMap.put(key, data);
            data.videoId = parcel.readString();
            data.title = parcel.readString();
            data.manifest = parcel.readString();
            data.premium = (parcel.readInt() == 1);
            data.video3D = (parcel.readInt() == 1);
            identityMap.put(identity, data);
            return data;
        }
    }

}
