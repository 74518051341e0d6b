/*
 * Loads a product cover into a parallax image view with Glide after turning its parallax off. It
 * requests a 1440 by 1080 image, shows a placeholder until the image arrives and cross-fades it in
 * over 150 ms.
 */
package com.selvaria.leialoft.ui.home.bindingadapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView;
import com.selvaria.leialoft.R;

public class HomeProductCoverBindingAdapter {

    public static void loadParallaxImageFromUrl(ParallaxImageView imageView, String imageUrl) {
        imageView.disableParallax();
        Glide.with(imageView)
                .load(imageUrl)
                .override(1440, 1080)
                .placeholder(R.drawable.placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(150))
                .into(imageView);
    }
}
