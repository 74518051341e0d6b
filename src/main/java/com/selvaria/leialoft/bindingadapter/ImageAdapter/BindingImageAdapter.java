/*
 * Loads image URLs into ImageViews with Glide, choosing the crop by binding attribute. The choices
 * are a circle crop, a center crop with rounded corners, or, for plain imageUrl, a
 * top-left-quarter cut or centerInside depending on the URL. productImageUrl picks between the
 * first two by the product's app type. Every request shows R.drawable.placeholder while loading.
 */
package com.selvaria.leialoft.bindingadapter.ImageAdapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selvaria.leialoft.R;
import com.selvaria.logic.dataaccess.product.ProductData;

import java.security.MessageDigest;

/**
 * Binding adapters that load images into views with Glide.
 */
public class BindingImageAdapter {

    public static final int PLACEHOLDER_IMAGE_CROSS_FADE_DURATION = 150;

    // Keeps only the top-left quarter of the bitmap.
    private static class TwoDTransformation extends BitmapTransformation {
        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                   int outWidth, int outHeight) {
            // Ignores outWidth and outHeight and uses integer halves of the source size, so a 401
            // by 300 bitmap yields a 200 by 150 bitmap taken from the origin.
            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth() / 2, toTransform.getHeight() / 2);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }

    @BindingAdapter("roundedImageUrl")
    public static void loadRoundedImageFromUrl(final ImageView imageView, final String imageUrl) {

        // Glide.with(View) scopes the request to the view's host lifecycle, whereas
        // loadImageFromUrl scopes it to the view's context.
        Glide.with(imageView)
                .load(imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.placeholder)
                .into(imageView);
    }

    @BindingAdapter("roundedCornerImageUrl")
    public static void loadRoundedCornerImageFromUrl(final ImageView imageView, final String imageUrl) {
        // CenterCrop runs before RoundedCorners, so corners with a 16-pixel radius are cut on the
        // cropped image rather than on the source.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(16));

        Glide.with(imageView)
                .load(imageUrl)
                .apply(options)
                .placeholder(R.drawable.placeholder)
                .into(imageView);
    }

    /**
     * productData must not be null because its app type is read first. Any type other than APP,
     * including null, takes the rounded-corner branch.
     */
    @BindingAdapter("productImageUrl")
    public static void loadAppIconImageFromUrl(final ImageView imageView, final ProductData productData) {
        // If the type of the app is APP then circle crop
        if (productData.getAppType() == ProductData.AppType.APP) {
            loadRoundedImageFromUrl(imageView, productData.getThumbnail());
        }
        // Otherwise it is content, shown with rounded corners
        else {
            loadRoundedCornerImageFromUrl(imageView, productData.getThumbnail());
        }
    }

    @BindingAdapter("imageUrl")
    public static void loadImageFromUrl(final ImageView imageView, final String imageUrl) {
        // Only URLs containing the text 2x2. get the quarter cut. A null URL skips the contains
        // check and takes the centerInside branch.
        if (imageUrl != null && imageUrl.contains("2x2.")) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .transform(new TwoDTransformation())
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);
        }
        else {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);
        }
    }

}
