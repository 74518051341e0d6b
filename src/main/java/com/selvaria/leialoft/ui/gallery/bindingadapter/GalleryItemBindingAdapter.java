/*
 * Data binding adapter that wires a ViewPager to the gallery. One call sets a new
 * GalleryPagerAdapter over the item list and jumps to the start page. It writes a 1-based "n /
 * total" title into the toolbar found by id in the same view tree. It then registers a listener
 * that, on each page selection, refreshes that title and switches the display backlight between 3D
 * and 2D.
 */
package com.selvaria.leialoft.ui.gallery.bindingadapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.android.lights.LeiaDisplayManager;
import com.selvaria.android.lights.LeiaSDK;
import com.selvaria.leialoft.ui.gallery.adapter.GalleryPagerAdapter;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

public class GalleryItemBindingAdapter {

    @BindingAdapter(value = {"items", "startPosition", "viewModel", "toolbarId"})
    public static void bindItems(ViewPager galleryViewPager, ObservableArrayList<AppImage> galleryItemList, int startPosition, GalleryViewModel viewModel, int toolbarId) {
        galleryViewPager.setAdapter(new GalleryPagerAdapter(galleryItemList, viewModel, galleryViewPager.getContext()));
        galleryViewPager.setCurrentItem(startPosition);
        // toolbarId must name a Toolbar inside the pager's root view.
        Toolbar toolbar = galleryViewPager.getRootView().findViewById(toolbarId);
        // The title uses the pager's current item: for example, start position 2 in a list of 5
        // gives "3 / 5".
        toolbar.setTitle((galleryViewPager.getCurrentItem() + 1) + " / " + galleryItemList.size());
        galleryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                toolbar.setTitle((position + 1) + " / " + galleryItemList.size());
                // The listener is added after setCurrentItem, so the start page raises no
                // selection here. Only later page changes switch the backlight.
                LeiaSDK.getDisplayManager(galleryViewPager.getContext()).requestBacklightMode(galleryItemList.get(position).is3DImage() ?
                        LeiaDisplayManager.BacklightMode.MODE_3D : LeiaDisplayManager.BacklightMode.MODE_2D);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
