/*
 * Moves a VideoData across an Android Parcel for Parceler. write puts each field of VideoData and
 * of its ProductData parent into the parcel in a fixed order, and read must take them out in
 * exactly that order, so any added, removed or reordered field has to change in both methods
 * together. Both methods use an IdentityCollection for one parcel operation. An instance already
 * seen is written as just its integer key, and read returns the instance already built for that
 * key, so shared references come back as one object.
 */
package com.selvaria.logic.dataaccess.product.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductData$$PackageHelper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VideoData$$Parcelable implements Parcelable, ParcelWrapper<VideoData> {

	/**
	 * Android calls createFromParcel to rebuild the wrapper. Each call starts a new
	 * IdentityCollection, so identity keys only have meaning within one parcel read.
	 */
	public static final Parcelable.Creator<VideoData$$Parcelable> CREATOR = new Creator<VideoData$$Parcelable>() {


		public VideoData$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new VideoData$$Parcelable(read(parcel$$1, new IdentityCollection()));
		}


		public VideoData$$Parcelable[] newArray(int size) {
			return new VideoData$$Parcelable[size];
		}

	};
	private VideoData videoData$$0;

	public VideoData$$Parcelable(VideoData videoData$$2) {
		videoData$$0 = videoData$$2;
	}


	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection per top-level write, matching the fresh one createFromParcel
		// uses on the reading side.
		write(videoData$$0, parcel$$0, flags, new IdentityCollection());
	}


	public static void write(VideoData videoData$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$2) {
		// getKey gives -1 for an instance not yet written in this operation. Otherwise only its
		// existing key is written and no fields follow, which read recognises because the key is
		// already in its map.
		int identity$$2 = identityMap$$2.getKey(videoData$$1);
		if (identity$$2 != -1) {
			parcel$$2.writeInt(identity$$2);
		} else {
			// put assigns the new key, which is written first so read can register the instance
			// under it before reading fields.
			parcel$$2.writeInt(identityMap$$2.put(videoData$$1));
			parcel$$2.writeString(videoData$$1.studio);
			parcel$$2.writeInt(videoData$$1.duration);
			parcel$$2.writeString(videoData$$1.copyright);
			// Booleans travel as 1 or 0; read treats only 1 as true.
			parcel$$2.writeInt(videoData$$1.premium ? 1 : 0);
			// Each string list is written as its size followed by its elements, with -1 standing
			// for null. For a list of two subtitles, the parcel holds 2 and then the two strings.
			if (videoData$$1.subtitlesList == null) {
				parcel$$2.writeInt(-1);
			} else {
				parcel$$2.writeInt(videoData$$1.subtitlesList.size());
				Iterator<String> iterator$$7 = videoData$$1.subtitlesList.iterator();
				while (iterator$$7.hasNext()) {
					parcel$$2.writeString(iterator$$7.next());
				}
			}
			// playDate is private, so it is read through reflection and written as a Serializable,
			// which read casts back to LocalDateTime.
			parcel$$2.writeSerializable((LocalDateTime)InjectionUtil.getField(LocalDateTime.class, VideoData.class, videoData$$1,"playDate"));
			if (videoData$$1.audioList == null) {
				parcel$$2.writeInt(-1);
			} else {
				parcel$$2.writeInt(videoData$$1.audioList.size());
				Iterator<String> iterator$$8 = videoData$$1.audioList.iterator();
				while (iterator$$8.hasNext()) {
					parcel$$2.writeString(iterator$$8.next());
				}
			}
			parcel$$2.writeString(videoData$$1.trailerImage);
			parcel$$2.writeString(videoData$$1.trailerUrl);
			// Fields declared on ProductData are reached through ProductData$$PackageHelper
			// accessors rather than directly.
			parcel$$2.writeInt(ProductData$$PackageHelper.accessProductData$FG$requiresAuth(videoData$$1) ? 1 : 0);
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$thumbnail(videoData$$1));
			if (ProductData$$PackageHelper.accessProductData$FG$languages(videoData$$1) == null) {
				parcel$$2.writeInt(-1);
			} else {
				parcel$$2.writeInt(ProductData$$PackageHelper.accessProductData$FG$languages(videoData$$1).size());
				Iterator<String> iterator$$6 = ProductData$$PackageHelper.accessProductData$FG$languages(videoData$$1).iterator();
				while (iterator$$6.hasNext()) {
					parcel$$2.writeString(iterator$$6.next());
				}
			}
			parcel$$2.writeDouble(ProductData$$PackageHelper.accessProductData$FG$priceNum(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$releaseDate(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$description(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$updatedDate(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$ageRating(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$title(videoData$$1));
			if (ProductData$$PackageHelper.accessProductData$FG$locale(videoData$$1) == null) {
				parcel$$2.writeInt(-1);
			} else {
				parcel$$2.writeInt(ProductData$$PackageHelper.accessProductData$FG$locale(videoData$$1).size());
				Iterator<String> iterator$$1 = ProductData$$PackageHelper.accessProductData$FG$locale(videoData$$1).iterator();
				while (iterator$$1.hasNext()) {
					parcel$$2.writeString(iterator$$1.next());
				}
			}
			ProductData.TYPE type$$2;

			// Enums are written by name(), with a null string for a null value. read maps the name
			// back with Enum.valueOf, so a name with no matching constant makes reading throw
			// IllegalArgumentException.
			if ((type$$2 = ProductData$$PackageHelper.accessProductData$FG$type(videoData$$1)) == null) {
				parcel$$2.writeString(null);
			} else {
				parcel$$2.writeString(type$$2.name());
			}

			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$cover(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$priceCurrency(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$price(videoData$$1));
			if (ProductData$$PackageHelper.accessProductData$FG$genres(videoData$$1) == null) {
				parcel$$2.writeInt(-1);
			} else {
				parcel$$2.writeInt(ProductData$$PackageHelper.accessProductData$FG$genres(videoData$$1).size());
				Iterator<String> iterator = ProductData$$PackageHelper.accessProductData$FG$genres(videoData$$1).iterator();
				while (iterator.hasNext()) {
					parcel$$2.writeString(iterator.next());
				}
			}

			ProductData.AppType appType;
			if ((appType = ProductData$$PackageHelper.accessProductData$FG$appType(videoData$$1)) == null) {
				parcel$$2.writeString(null);
			} else {
				parcel$$2.writeString(appType.name());
			}

			// genre is taken by reflection rather than a helper accessor, and read sets it the
			// same way.
			parcel$$2.writeString((String)InjectionUtil.getField(String.class, ProductData.class, videoData$$1, "genre"));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$id(videoData$$1));
			parcel$$2.writeString(ProductData$$PackageHelper.accessProductData$FG$slug(videoData$$1));
			ProductData.STATUS status;


			if ((status = ProductData$$PackageHelper.accessProductData$FG$status(videoData$$1)) == null) {
				parcel$$2.writeString(null);
			} else {
				parcel$$2.writeString(status.name());
			}
		}
	}

	public VideoData getParcel() {
		return videoData$$0;
	}


	/**
	 * Reads the identity key first. A known key returns the instance already built; otherwise a
	 * new VideoData is filled field by field in the order write used.
	 */
	public static VideoData read(Parcel parcel$$3, IdentityCollection identityMap$$3) {
		int identity$$3 = parcel$$3.readInt();
		if (identityMap$$3.containsKey(identity$$3)) {
			// A key that is reserved but not yet filled points back at an instance still under
			// construction, which cannot be returned, so reading stops with an exception.
			if (identityMap$$3.isReserved(identity$$3)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			 return (VideoData)identityMap$$3.get(identity$$3);
		} else {
			// The new instance is registered under a reserved key before its fields are read. Once
			// all fields are set, it is also stored under the key read from the parcel, which
			// later back-references look up.
			int reservation$$0 = identityMap$$3.reserve();
			VideoData videoData$$3 = new VideoData();
			identityMap$$3.put(reservation$$0, videoData$$3);
			videoData$$3.studio = parcel$$3.readString();
			videoData$$3.duration = parcel$$3.readInt();
			videoData$$3.copyright = parcel$$3.readString();
			videoData$$3.premium = parcel$$3.readInt() == 1;

			int size$$4;
			// A negative size means the list was null; otherwise an ArrayList sized to the count
			// receives exactly that many strings.
			if ((size$$4 = parcel$$3.readInt()) < 0) {
				videoData$$3.subtitlesList = null;
			} else {
				ArrayList<String> list$$4 = new ArrayList<String>(size$$4);
				int i$$8 = 0;
				while (i$$8 < size$$4) {
					list$$4.add(parcel$$3.readString());
					++i$$8;
				}
				videoData$$3.subtitlesList = list$$4;
			}
			// The cast assumes the next Serializable is the playDate written at the same position.
			InjectionUtil.setField(VideoData.class, videoData$$3, "playDate", (LocalDateTime) parcel$$3.readSerializable());

			if ((size$$4 = parcel$$3.readInt()) < 0) {
				videoData$$3.audioList = null;
			} else {
				ArrayList<String> list$$5 = new ArrayList<String>(size$$4);
				int i$$9 = 0;
				while (i$$9 < size$$4) {
					list$$5.add(parcel$$3.readString());
					++i$$9;
				}
				videoData$$3.audioList = list$$5;
			}
			videoData$$3.trailerImage = parcel$$3.readString();
			videoData$$3.trailerUrl = parcel$$3.readString();
			// Fields of ProductData are set through the helper's setters, mirroring the getters
			// that write used.
			ProductData$$PackageHelper.accessProductData$FS$requiresAuth(videoData$$3, parcel$$3.readInt() == 1);
			ProductData$$PackageHelper.accessProductData$FS$thumbnail(videoData$$3, parcel$$3.readString());
			if ((size$$4 = parcel$$3.readInt()) < 0) {
				ProductData$$PackageHelper.accessProductData$FS$languages(videoData$$3, null);
			} else {
				ArrayList<String> list$$6 = new ArrayList<String>(size$$4);
				int i$$10 = 0;
				while (i$$10 < size$$4) {
					list$$6.add(parcel$$3.readString());
					++i$$10;
				}
				ProductData$$PackageHelper.accessProductData$FS$languages(videoData$$3, list$$6);
			}
			ProductData$$PackageHelper.accessProductData$FS$priceNum(videoData$$3, parcel$$3.readDouble());
			ProductData$$PackageHelper.accessProductData$FS$releaseDate(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$description(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$updatedDate(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$ageRating(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$title(videoData$$3, parcel$$3.readString());
			if ((size$$4 = parcel$$3.readInt()) < 0) {
				ProductData$$PackageHelper.accessProductData$FS$locale(videoData$$3, null);
			} else {
				ArrayList<String> list$$2 = new ArrayList<String>(size$$4);
				int i$$2 = 0;
				while (i$$2 < size$$4) {
					list$$2.add(parcel$$3.readString());
					++i$$2;
				}
				ProductData$$PackageHelper.accessProductData$FS$locale(videoData$$3, list$$2);
			}
			String enumName;
			// A null name gives a null type; any other name must match a ProductData.TYPE constant
			// or Enum.valueOf throws IllegalArgumentException.
			ProductData$$PackageHelper.accessProductData$FS$type(videoData$$3, (enumName = parcel$$3.readString()) == null ? null : Enum.valueOf(ProductData.TYPE.class, enumName));
			ProductData$$PackageHelper.accessProductData$FS$cover(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$priceCurrency(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$price(videoData$$3, parcel$$3.readString());
			if ((size$$4 = parcel$$3.readInt()) < 0) {
				ProductData$$PackageHelper.accessProductData$FS$genres(videoData$$3, null);
			} else {
				ArrayList<String> list$$3 = new ArrayList<String>(size$$4);
				for (int i$$6 = 0; i$$6 < size$$4; i$$6++) {
						list$$3.add(parcel$$3.readString());
					}

				ProductData$$PackageHelper.accessProductData$FS$genres(videoData$$3, list$$3);
			}

			ProductData$$PackageHelper.accessProductData$FS$appType(videoData$$3, (enumName = parcel$$3.readString()) == null ? null : Enum.valueOf(ProductData.AppType.class, enumName));
			InjectionUtil.setField(ProductData.class, videoData$$3, "genre", parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$id(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$slug(videoData$$3, parcel$$3.readString());
			ProductData$$PackageHelper.accessProductData$FS$status(videoData$$3, (enumName = parcel$$3.readString()) == null ? null : Enum.valueOf(ProductData.STATUS.class, enumName));
			identityMap$$3.put(identity$$3, videoData$$3);
			return videoData$$3;
		}
	}


	/**
	 * No file descriptors are carried, so the content flags are 0.
	 */
	public int describeContents() {
		return 0;
	}

}
