/*
 * Drives a video player screen: it holds a bindable title and language lists, relays toolbar and
 * language-picker taps to the view, and makes sure a playback manifest exists before telling the
 * view to play. setVideoMetaData must be called before start or is3DVideo, because both read
 * videoMetadata without a null check. start plays the stored manifest directly. If the stored
 * manifest is empty, start first asks the interactor for an entitlement and plays the manifest URL
 * from it. Playback and exit progress events are passed straight to the analytics controller.
 */
package com.selvaria.leialoft.ui.video.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.ui.video.analytics.VideoPlayerAnalyticsController;
import com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView;
import com.selvaria.leialoft.ui.video.customviews.VideoToolbarView;
import com.selvaria.leialoft.ui.video.interactor.VideoPlayerInteractor;
import com.selvaria.leialoft.ui.video.view.VideoPlayerView;
import com.selvaria.logic.dataaccess.product.video.model.VideoInfo;
import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;

import io.reactivex.disposables.Disposable;

public class VideoPlayerViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableList<String> subtitles = new ObservableArrayList<>();
    public final ObservableList<String> audio = new ObservableArrayList<>();

    /**
     * The menu callbacks only open the matching panel on the view; the chosen language comes back
     * later through the two language callbacks below.
     */
    public VideoToolbarView.Callback onMenuItemSelectedListener = new VideoToolbarView.Callback() {
        @Override
        public void onSubtitlesItemClicked() {
            view.showSubtitlesView();
        }

        @Override
        public void onAudioItemClicked() {
            view.showAudioView();
        }
    };

    public VideoLanguagesView.Callback onSubtitlesSelectedListener = language ->
            onSubtitlesLanguageSelected(language);

    public VideoLanguagesView.Callback onAudioSelectedListener = language ->
            onAudioLanguageSelected(language);

    private VideoMetadata videoMetadata;

    private final VideoPlayerView view;
    private final VideoPlayerInteractor interactor;
    private final VideoPlayerAnalyticsController analytics;

    public VideoPlayerViewModel(VideoPlayerView view, VideoPlayerInteractor interactor,
                                VideoPlayerAnalyticsController analytics) {
        this.view = view;
        this.interactor = interactor;
        this.analytics = analytics;
    }

    /**
     * Analytics is set up with the video id, title and premium flag before the title is pushed
     * into the bindable field.
     */
    public void setVideoMetaData(VideoMetadata metadata) {
        this.videoMetadata = metadata;
        initAnalytics();
        bindTitle();
    }

    private void initAnalytics() {
        analytics.initialize(videoMetadata.getVideoId(), videoMetadata.getTitle(),
                videoMetadata.isPremium());
    }

    private void bindTitle() {
        String title = videoMetadata.getTitle();
        this.title.set(title);
    }

    public void start() {
        String videoManifest = videoMetadata.getManifest();
        // An empty manifest means it has not been resolved yet. The manifest must be non-null,
        // since isEmpty is called on it directly.
        if (videoManifest.isEmpty()) {
            requestVideoManifest();
        } else {
            playVideo(videoManifest);
        }
    }

    private void requestVideoManifest() {
        Disposable disposable = interactor.getVideoEntitlement(videoMetadata.getVideoId())
                .subscribe(this::onVideoEntitlementLoaded, this::onError);
        disposablesPause.add(disposable);
    }

    private void onVideoEntitlementLoaded(VideoInfo videoInfo) {
        String manifestUrl = videoInfo.getManifestUrl();
        if (!manifestUrl.isEmpty()) {
            // Writing the URL back into the metadata means a later start call finds a non-empty
            // manifest and plays without another request.
            videoMetadata.setManifest(manifestUrl);
            playVideo(manifestUrl);
        } else {
            // An empty URL is turned into an error and goes through the same onError path as a
            // failed entitlement request.
            Throwable error = new Throwable("Video entitlement is missing.");
            onError(error);
        }
    }

    /**
     * Marks the data as loaded, gives the manifest to the view if there is one, then records a
     * played timestamp for the video id. The timestamp is recorded even when the view is null.
     */
    private void playVideo(String manifest) {
        isDataLoaded.set(true);
        if (view != null) {
            view.onVideoUrlReceived(manifest);
        }
        interactor.addVideoPlayedTimestamp(videoMetadata.getVideoId());
    }

    private void onError(Throwable error) {
        displayError(error, this);
    }

    private void onSubtitlesLanguageSelected(String subtitlesLanguage) {
        view.setSubtitlesLanguage(subtitlesLanguage);
    }

    private void onAudioLanguageSelected(String audioLanguage) {
        view.setAudioLanguage(audioLanguage);
    }

    public void onPlayerClicked() {
        view.toggleControlsVisibilities();
    }

    public void onCloseIconClicked() {
        view.close();
    }

    public void onDepthIconClicked() {
    }

    public void onMoreIconClicked() {
        view.showMenu();
    }

    public void mediaError() {
        analytics.eventMediaError();
    }

    public void userExits(long watchedTimeMs) {
        analytics.eventVideoExit(watchedTimeMs);
    }

    public void mediaProgress(long progressPercentage, long watchedTimeMs) {
        analytics.trackProgress(progressPercentage, watchedTimeMs);
    }

    /**
     * Reads videoMetadata, so it needs setVideoMetaData to have run first.
     */
    public boolean is3DVideo() {
        return videoMetadata.is3DVideo();
    }
}
