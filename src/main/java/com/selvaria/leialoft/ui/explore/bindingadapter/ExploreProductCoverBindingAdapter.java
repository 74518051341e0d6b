/*
 * Binds the productCoverUrl attribute to a ParallaxImageView: it sets a vertical parallax style
 * and then loads the URL through Glide.
 */
package com.selvaria.leialoft.ui.explore.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView;
import com.selvaria.commonui.customviews.parallaximageview.VerticalMovingStyle;
import com.selvaria.leialoft.R;

public class ExploreProductCoverBindingAdapter {

    @BindingAdapter("productCoverUrl")
    public static void loadParallaxImageFromUrl(ParallaxImageView parallaxImageView, String url) {

        // The style is set again on every bind, before the image load starts.
        parallaxImageView.setParallaxStyles(new VerticalMovingStyle());

        // Glide decodes at 1440 by 1080, center-crops to fill the view, shows the placeholder
        // drawable while loading and cross-fades into the view over 150 ms.
        Glide.with(parallaxImageView)
                .load(url)
                .override(1440, 1080)
                .centerCrop()
                .placeholder(R.drawable.placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .into(parallaxImageView);
    }
}
