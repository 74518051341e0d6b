/*
 * Contract for looking up a video's entitlement as a stream and recording that the video was
 * played.
 */
package com.selvaria.leialoft.ui.video.interactor;

import com.selvaria.logic.dataaccess.product.video.model.VideoInfo;

import io.reactivex.Observable;

public interface VideoPlayerInteractor {

    Observable<VideoInfo> getVideoEntitlement(String videoId);

    void addVideoPlayedTimestamp(String videoId);
}
