package com.selvaria.leialoft.ui.gallery.view;

public interface GalleryView {

    /**
     * Hides/shows navigation bar/status bar
     */
    void changeWindowMode();

    /**
     * Reports a tap on the current item, which the activity feeds to the throttled click stream.
     */
    void toggleNavigation();
}
