/*
 * Screen-side operations of the video player: showing menus and language pickers, toggling
 * controls, receiving the video URL and closing.
 */
package com.selvaria.leialoft.ui.video.view;

public interface VideoPlayerView {

    void showMenu();

    void toggleControlsVisibilities();

    void showSubtitlesView();

    void showAudioView();

    void setSubtitlesLanguage(String subtitlesLanguage);

    void setAudioLanguage(String audioLanguage);

    void onVideoUrlReceived(String url);

    void close();

}
