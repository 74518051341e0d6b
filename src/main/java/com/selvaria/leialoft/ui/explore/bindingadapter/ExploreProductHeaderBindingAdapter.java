/*
 * Builds the one-line subtitles for explore product headers, joining their parts with a vertical
 * bar padded by two spaces on each side. Apps show rating, genre and price. Videos use one of two
 * orderings, chosen by the premium flag.
 */
package com.selvaria.leialoft.ui.explore.bindingadapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selvaria.commonui.utils.WordUtils;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.bindingadapter.BindingTextAdapter;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import javax.annotation.Nonnull;

public class ExploreProductHeaderBindingAdapter {

    private static final String DELIMITER = "  |  ";

    /**
     * For a user rating of 4.5 and no price, the text reads ★ 4.5/5, then the genre as returned by
     * WordUtils.capitalize, then the general_free string, with DELIMITER between each part.
     */
    @BindingAdapter("appSubtitle")
    public static void setAppSubtitle(@Nonnull TextView textView, @Nonnull AppData app) {
        textView.setText(WordUtils.join(DELIMITER,
                "\u2605 " + app.getUserRating() + "/5",
                WordUtils.capitalize(app.getFirstGenre()),
                app.hasPrice() ? app.getPrice() : textView.getContext().getString(R.string.general_free)));
    }

    @BindingAdapter("videoSubtitle")
    public static void setVideoSubtitle(@Nonnull TextView textView, @Nonnull VideoData videoData) {
        Context context = textView.getContext();
        // Only the premium flag chooses the ordering; both orderings take the context so that
        // duration formatting can use resources.
        textView.setText(videoData.isPremiumVideo() ? premiumVideoSubtitle(context, videoData) : nonPremiumVideoSubtitle(context, videoData));
    }

    /**
     * Premium ordering: genre, then age rating, then the duration in seconds, formatted by
     * convertToHhMmFromSeconds.
     */
    private static String premiumVideoSubtitle(Context context, VideoData videoData) {
        return WordUtils.join(DELIMITER,
                WordUtils.capitalize(videoData.getFirstGenre()),
                videoData.getAgeRating(),
                BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration()));
    }

    /**
     * Non-premium ordering puts the duration first, then the genre, and leaves out the age rating.
     */
    private static String nonPremiumVideoSubtitle(Context context, VideoData videoData) {
        return WordUtils.join(DELIMITER,
                BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration()),
                WordUtils.capitalize(videoData.getFirstGenre()));
    }

}
