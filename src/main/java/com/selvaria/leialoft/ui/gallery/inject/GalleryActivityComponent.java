/*
 * Dagger subcomponent that injects a GalleryActivity using the base activity module and the
 * gallery module. Its factory receives the activity instance, which the gallery module then
 * exposes as the GalleryView.
 */
package com.selvaria.leialoft.ui.gallery.inject;

import com.selvaria.commonui.activity.base.BaseActivityModule;
import com.selvaria.leialoft.ui.gallery.view.GalleryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {BaseActivityModule.class, GalleryActivityModule.class})
public interface GalleryActivityComponent extends AndroidInjector<GalleryActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GalleryActivity> {

    }

}
