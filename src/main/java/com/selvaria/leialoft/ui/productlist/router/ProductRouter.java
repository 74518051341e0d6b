/*
 * Shared navigation actions: playing a video, launching an installed app by package, and releasing
 * held references.
 */
package com.selvaria.leialoft.ui.productlist.router;

import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;

/**
 * Main router
 */
public interface ProductRouter {

    void presentVideo(VideoMetadata videoMetadata);

    void launchApp(String packageId);

    void clear();
}
