/*
 * Handles the video detail screen's actions. The action button starts a purchase or plays the
 * video, depending on the current product status, and a trailer tap plays the trailer. Playback
 * builds video metadata from the video data and hands it to the router. When the video needs
 * authentication and no user is signed in, it opens sign-in instead.
 */
package com.selvaria.leialoft.ui.detailvideo.viewmodel;

import androidx.databinding.ObservableField;

import com.selvaria.leialoft.ui.detailvideo.interactor.VideoDetailInteractor;
import com.selvaria.leialoft.ui.productdetail.analytics.ProductDetailAnalyticsController;
import com.selvaria.leialoft.ui.productdetail.router.ProductDetailRouter;
import com.selvaria.leialoft.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;
import com.selvaria.logic.dataaccess.product.video.model.VideoMetadata;
import com.selvaria.logic.utils.LogManager;

public class VideoDetailViewModel extends ProductDetailViewModel {

    /**
     * Holds productData cast to VideoData, filled on the first getVideoData call.
     */
    public final ObservableField<VideoData> videoData = new ObservableField<>();

    private final VideoDetailInteractor interactor;

    public VideoDetailViewModel(VideoDetailInteractor interactor,
                                ProductDetailRouter productDetailRouter,
                                ProductDetailAnalyticsController productDetailAnalyticsController,
                                LogManager logManager) {
        super(interactor,
              productDetailRouter,
              productDetailAnalyticsController,
              logManager);

        this.interactor = interactor;
    }

    @Override
    public void onActionButtonPressed() {
        // Statuses other than PURCHASABLE and PLAYABLE match no case, so the press does nothing.
        switch (productStatus.get()) {
            case PURCHASABLE:
                purchaseProduct();
                break;
            case PLAYABLE:
                playVideo();
                break;
        }
    }

    private void playVideo() {
        // Example: a video that needs auth with a signed-in user gives false and plays; with no
        // user signed in it gives true and opens sign-in.
        boolean requiresAuth = videoData.get().isRequiresAuth() && !interactor.isSignedIn();
        if (requiresAuth) {
            router.loadSignInScreen();
        } else {
            presentVideo(false);
        }
    }

    // Listener
    public void onTrailerImageClicked() {
        if (videoData.get().hasTrailer()) {
            presentVideo(true);
        }
    }

    private void presentVideo(boolean isTrailer) {
        // The flag goes straight to createVideoMetadata: true builds metadata for the trailer,
        // false for the video itself.
        VideoMetadata videoMetadata = getVideoData().get().createVideoMetadata(isTrailer);
        router.presentVideo(videoMetadata);
    }

    public ObservableField<VideoData> getVideoData() {
        // Filled once only, so later calls return the cached value even if productData changes;
        // the cast fails with ClassCastException if productData is not VideoData.
        if (videoData.get() == null) {
            videoData.set((VideoData) productData.get());
        }
        return videoData;
    }
}
