/*
 * Holds the gallery's selected index and image list and turns item clicks into window mode changes
 * on the view passed to the constructor. Views pushed into galleryItemClickObserver are throttled
 * and delivered on the main thread to changeWindowMode, while toggleNavigation hands control back
 * to the view, which pushes the click.
 */
package com.selvaria.leialoft.ui.gallery.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.gallery.view.GalleryView;
import com.selvaria.logic.dataaccess.product.app.model.AppImage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class GalleryViewModel extends BaseViewModel{
    public final PublishSubject<View> galleryItemClickObserver = PublishSubject.create();


    private int gallerySelectedItemIndex;
    private final ObservableArrayList<AppImage> galleryItemList = new ObservableArrayList<>();
    protected final GalleryView view;

    /**
     * The subscription is made once, here. throttleFirst passes the first click and drops the
     * others for 500 ms, so clicks at 0, 200 and 600 ms toggle twice, at 0 and at 600.
     */
    public GalleryViewModel(GalleryView v) {
        view = v;

        // wait 500 ms before allowing further clicks
        galleryItemClickObserver.throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((viewClicked) -> {
                    view.changeWindowMode();
                });
    }

    public void setGallerySelectedItemIndex(int index) {
        this.gallerySelectedItemIndex = index;
    }

    public int getGallerySelectedItemIndex() {
        return gallerySelectedItemIndex;
    }

    /**
     * Appends rather than replaces, so calling this twice keeps both lists' images, duplicates
     * included.
     */
    public void setGalleryItemList(ArrayList<AppImage> galleryItemList) {
        this.galleryItemList.addAll(galleryItemList);
    }

    public ObservableArrayList<AppImage> getGalleryItemList() {
        return galleryItemList;
    }

    public void toggleNavigation() {
        view.toggleNavigation();
    }
}
