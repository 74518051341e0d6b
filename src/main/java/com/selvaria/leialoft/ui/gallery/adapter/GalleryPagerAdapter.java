/*
 * ViewPager adapter that shows one page per AppImage, each inflated from the gallery item layout
 * and bound to the shared gallery view model. A page holds two image views and shows only the one
 * that matches the image kind. For 3D images Glide loads a bitmap and hands it to the depth view;
 * flat images load straight into the ordinary view. The page root view is both added to the
 * container and returned as the page key, and isViewFromObject and destroyItem rely on that.
 */
package com.selvaria.leialoft.ui.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selvaria.depthview.ScaleType;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.GalleryItemBinding;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import java.util.ArrayList;

public class GalleryPagerAdapter extends PagerAdapter {

    private final ArrayList<AppImage> galleryItemList;
    private final GalleryViewModel galleryViewModel;
    private final Context context;

    public GalleryPagerAdapter(ArrayList<AppImage> galleryItemList, GalleryViewModel galleryViewModel, Context context) {
        this.galleryItemList = galleryItemList;
        this.galleryViewModel = galleryViewModel;
        this.context = context;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // position must lie below getCount, which is the list size.
        AppImage item = galleryItemList.get(position);
        GalleryItemBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gallery_item, container, false);
        view.setViewModel(galleryViewModel);
        // Exactly one of the two views is visible per page, chosen by is3DImage.
        view.currentGalleryItem.setVisibility(item.is3DImage() ? View.GONE : View.VISIBLE);
        view.currentGalleryItem3d.setVisibility(item.is3DImage() ? View.VISIBLE : View.GONE);
        if (item.is3DImage()) {
            // A CustomTarget is used because the depth view takes a Bitmap through setBitmap. The
            // scale type is set again each time a bitmap arrives.
            Glide.with(context).asBitmap().load(item.getImage()).into(

                    new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            view.currentGalleryItem3d.setBitmap(resource);
                            view.currentGalleryItem3d.setScaleType(ScaleType.FIT_CENTER);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            Glide.with(context).load(item.getImage()).into(view.currentGalleryItem);
        }
        // The adapter must attach its own page view; the binding object itself is not kept.
        container.addView(view.getRoot());
        return view.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the root view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return galleryItemList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because the key is the page view itself.
        return view == object;
    }
}
