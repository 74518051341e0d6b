/*
 * Data-binding adapters that fill a TextView with a one-line subtitle for an app or a video by
 * joining a few fields with a fixed separator.
 */
package com.selvaria.leialoft.ui.myappsandgames.bindingadapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selvaria.commonui.utils.WordUtils;
import com.selvaria.leialoft.bindingadapter.BindingTextAdapter;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

import javax.annotation.Nonnull;

public class MyAppsAndGamesProductHeaderBindingAdapter {

    /**
     * Two spaces, a bar and two spaces, so joined parts read as "a  |  b".
     */
    private static final String DELIMITER = "  |  ";

    @BindingAdapter("appSubtitle")
    public static void setAppSubtitle(@Nonnull TextView view, @Nonnull AppData appData) {
        // For a user rating of 4.5 the first part is the star symbol followed by "4.5/5", and the
        // capitalized first genre follows after the separator.
        view.setText(WordUtils.join(
                DELIMITER,
                "\u2605 " + appData.getUserRating() + "/5",
                WordUtils.capitalize(appData.getFirstGenre())
        ));
    }

    @BindingAdapter("videoSubtitle")
    public static void setVideoSubtitle(@Nonnull TextView view, @Nonnull VideoData videoData) {
        // The duration converter needs a Context, taken from the view being bound; the parts
        // appear as genre, age rating, then the duration converted from seconds.
        Context context = view.getContext();
        view.setText(WordUtils.join(
                DELIMITER,
                WordUtils.capitalize(videoData.getFirstGenre()),
                videoData.getAgeRating(),
                BindingTextAdapter.convertToHhMmFromSeconds(context, videoData.getDuration())
        ));
    }
}
