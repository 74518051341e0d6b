/*
 * Builds the one-line subtitles shown under a product detail header by joining short pieces with
 * the spaced vertical-bar DELIMITER through WordUtils.join. Apps show rating, genre, ads and
 * in-app-purchase notes and age rating; videos show duration and genre, plus age rating when
 * premium.
 */
package com.selvaria.leialoft.ui.productdetail.bindingadapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selvaria.commonui.utils.WordUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.bindingadapter.BindingTextAdapter;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import javax.annotation.Nonnull;

public class ProductDetailHeaderBindingAdapter {

    private static final String DELIMITER = "  |  ";

    @BindingAdapter("appProductSubtitle")
    public static void setAppSubtitle(@Nonnull TextView appProductSubtitle, @Nonnull AppData appData){

        final String rating = "\u2605 " + appData.getUserRating();
        final String genre = WordUtils.capitalize(appData.getFirstGenre());
        // A false ads or in-app-purchase flag puts an empty string in its slot rather than
        // dropping the slot, so the argument order passed to join stays fixed.
        final String includesAds = appData.getIncludesAds() ?
                appProductSubtitle.getContext().getString(R.string.details_includes_ads) : "";
        final String isInAppPurchases = appData.getInAppPurchases() ?
                appProductSubtitle.getContext().getString(R.string.details_in_app_purchase_true_text) : "";

        final String text = WordUtils.join(DELIMITER,
                rating,
                genre,
                includesAds,
                isInAppPurchases,
                appData.getAgeRating());

        appProductSubtitle.setText(text);
    }

    @BindingAdapter("videoProductSubtitle")
    public static void setVideoSubtitle(@Nonnull TextView videoProductSubtitle, @Nonnull VideoData videoData){
        final Context context = videoProductSubtitle.getContext();

        // Premium and non-premium subtitles differ only in the trailing age rating, so both
        // helpers share the duration and genre steps.
        final String videoSubtitle = videoData.isPremiumVideo() ? premiumVideoSubtitle(context, videoData) : nonPremiumVideoSubtitle(context, videoData);

        videoProductSubtitle.setText(videoSubtitle);
    }

    private static String premiumVideoSubtitle(Context context, VideoData videoData) {
        // getDuration is treated as seconds and turned into an hours-and-minutes string using
        // strings from the context.
        final String duration = BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration());
        final String genre = WordUtils.capitalize(videoData.getFirstGenre());
        final String ageRating = videoData.getAgeRating();

        return WordUtils.join(DELIMITER, duration, genre, ageRating);
    }

    private static String nonPremiumVideoSubtitle(Context context, VideoData videoData) {
        final String duration = BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration());
        final String genre = WordUtils.capitalize(videoData.getFirstGenre());

        return WordUtils.join(DELIMITER, duration, genre);
    }
}
