/*
 * Dagger module for the gallery screen. The activity itself is bound as the GalleryView, and a new
 * GalleryViewModel is built around that view on each request, since the method carries no scope.
 */
package com.selvaria.leialoft.ui.gallery.inject;

import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;
import com.selvaria.leialoft.ui.gallery.view.GalleryView;
import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryActivityModule {

    @Provides
    GalleryViewModel provideViewModel(GalleryView view) {
        return new GalleryViewModel(view);
    }

    @Provides
    GalleryView provideView(GalleryActivity activity) {
        return activity;
    }

}
