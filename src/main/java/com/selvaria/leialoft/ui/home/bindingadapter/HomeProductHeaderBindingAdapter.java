/*
 * Fills a product header's thumbnail and subtitle from ProductData, branching on its type. Apps
 * and videos are cast to AppData or VideoData, and their subtitles are built from parts joined
 * with DELIMITER. Other types leave the subtitle as it was. Thumbnail visibility depends on a
 * thumbnail being present and, for videos, also on the video being premium.
 */
package com.selvaria.leialoft.ui.home.bindingadapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.commonui.utils.WordUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.bindingadapter.BindingTextAdapter;
import com.selvaria.leialoft.bindingadapter.BindingViewAdapter;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import javax.annotation.Nonnull;

public class HomeProductHeaderBindingAdapter {

    /**
     * Placed between subtitle parts: a bar with two spaces on each side.
     */
    private static final String DELIMITER = "  |  ";

    public static void setProductThumbnail(@Nonnull ImageView imageView, @Nonnull ProductData product) {
        Context context = imageView.getContext();

        final boolean thumbnailExists;
        final int height;

        // Apps and videos get the thumbnail dimension as their height, truncated to whole pixels,
        // even when the thumbnail is hidden. Any other type is hidden and given height 0.
        switch (product.getType()) {
            case APP:
                thumbnailExists = product.getThumbnail() != null;
                height = (int) context.getResources().getDimension(R.dimen.product_thumbnail_height);
                break;

            case VIDEO:
                // A VIDEO product must be a VideoData; only premium videos with a thumbnail show
                // it.
                thumbnailExists = product.getThumbnail() != null && ((VideoData) product).isPremiumVideo();
                height = (int) context.getResources().getDimension(R.dimen.product_thumbnail_height);
                break;

            default:
                thumbnailExists = false;
                height = 0;
                break;
        }
        imageView.setVisibility(VisibilityConverter.convertBooleanToVisibility(thumbnailExists));
        BindingViewAdapter.setViewHeightInPx(imageView, height);
    }

    public static void setProductSubtitle(@Nonnull TextView subtitle, @Nonnull ProductData product) {
        // Types other than APP and VIDEO fall through, leaving whatever text the view already had.
        switch (product.getType()) {
            case APP:
                setAppSubtitle(subtitle, (AppData) product);
                break;

            case VIDEO:
                setVideoSubtitle(subtitle, (VideoData) product);
                break;
        }
    }

    private static void setAppSubtitle(@Nonnull TextView subtitle, @Nonnull AppData appData) {
        // The parts are the star rating out of 5 (a rating of 4.5 reads "★ 4.5/5"), the
        // capitalized first genre, and the price or the free label when there is no price.
        String subtitleText = WordUtils.join(DELIMITER,
                "\u2605 " + appData.getUserRating() + "/5",
                WordUtils.capitalize(appData.getFirstGenre()),
                appData.hasPrice() ? appData.getPrice() : subtitle.getContext().getString(R.string.general_free));

        subtitle.setText(subtitleText);
    }

    private static void setVideoSubtitle(@Nonnull TextView subtitle, @Nonnull VideoData videoData) {
        Context context = subtitle.getContext();
        // Premium and non-premium videos differ both in which parts appear and in their order.
        String subtitleText = videoData.isPremiumVideo() ?
                premiumVideoSubtitle(context, videoData) : nonPremiumVideoSubtitle(context, videoData);

        subtitle.setText(subtitleText);
    }

    /**
     * Genre first, then age rating, then the duration in seconds converted to hours and minutes.
     */
    private static String premiumVideoSubtitle(Context context, VideoData videoData) {
        return WordUtils.join(DELIMITER,
                WordUtils.capitalize(videoData.getFirstGenre()),
                videoData.getAgeRating(),
                BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration()));
    }

    /**
     * Duration first, then genre, with no age rating.
     */
    private static String nonPremiumVideoSubtitle(Context context, VideoData videoData) {
        return WordUtils.join(DELIMITER,
                BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration()),
                WordUtils.capitalize(videoData.getFirstGenre()));
    }
}
