/*
 * Static helpers that hand a view model, title, language list and callbacks to the video toolbar
 * and language picker views through each view's own setters.
 */
package com.selvaria.leialoft.ui.video.bindingadapter;

import com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView;
import com.selvaria.leialoft.ui.video.customviews.VideoToolbarView;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;

import java.util.List;

public class VideoPlayerBindingAdapter {

    /**
     * The toolbar passes the view model straight to its layout binding and keeps the callback for
     * its overflow menu.
     */
    public static void bindToolbar(VideoToolbarView toolbarView, VideoPlayerViewModel viewModel, VideoToolbarView.Callback callback) {
        toolbarView.setViewModel(viewModel);
        toolbarView.setCallback(callback);
    }

    public static void bindLanguages(VideoLanguagesView view, String title, List<String> languages, VideoLanguagesView.Callback callback) {
        view.setLanguages(languages);
        view.setTitle(title);
        view.setCallback(callback);
    }

}
