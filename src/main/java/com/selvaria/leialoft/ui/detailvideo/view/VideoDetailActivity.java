/*
 * Sets up the video detail screen on top of the shared product detail activity. After the parent's
 * onCreate, it picks a header layout from the view model's video data and inflates it into a view
 * stub. It then sets up the status bar, toolbar and title, and attaches a scroll listener that
 * moves the cover image at half the scroll speed.
 */
package com.selvaria.leialoft.ui.detailvideo.view;

import android.os.Bundle;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.databinding.ActivityVideoDetailBinding;
import com.selvaria.leialoft.transitions.ProductDetailTransition;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.view.BaseProductDetailActivity;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

public class VideoDetailActivity
        extends BaseProductDetailActivity<ActivityVideoDetailBinding, VideoDetailViewModel>
        implements VideoDetailView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init reads getBinding and getViewModel, which come from the parent class, so it runs
        // only after the parent's onCreate.
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    protected int layout() {
        return R.layout.activity_video_detail;
    }

    private void init() {
        ProductDetailTransition.setEnterTransition(this);

        inflateHeader();
        hideStatusBar();
        initToolbar(getBinding().toolbar);
        setHomeButtonEnabled(true);
        setTitleEnabled(false);
        setupParallaxCover();
    }

    private void inflateHeader() {
        VideoData videoData = getViewModel().getVideoData().get();
        // Premium videos get the premium header and all others get the regular one. getVideoData
        // fills its field from productData on first access, so this works even if nothing has set
        // it yet.
        int layoutId = videoData.isPremiumVideo() ?
                R.layout.activity_video_premium_detail_header :
                R.layout.activity_video_regular_detail_header;

        getBinding().headerStub.getViewStub().setLayoutResource(layoutId);
        // A ViewStub takes its layout resource before inflate and can be inflated only once, so
        // the two calls keep this order.
        getBinding().headerStub.getViewStub().inflate();
    }

    private void setupParallaxCover() {
        getBinding().scrollView.setOnScrollChangeListener(
                (v, scrollX, scrollY, oldScrollX, oldScrollY)
                        -> getBinding().parallaxCoverImage.setTranslationY(scrollY * .5f));
    }
}
