/*
 * Callbacks that the home screen implements: data loaded, overflow menu shown and carousel status
 * refreshed.
 */
package com.selvaria.leialoft.ui.home.view;

public interface HomeView {
    void onDataLoaded();
    void showOverflowMenu();
    void refreshCarouselStatus();
}
