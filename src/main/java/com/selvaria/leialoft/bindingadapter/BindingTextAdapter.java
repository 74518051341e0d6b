/*
 * Turns a duration in seconds into a localized short text and sets it on a TextView through the
 * android:hhmmText attribute. The binding method only delegates to the public converter, which can
 * also be called on its own.
 */
package com.selvaria.leialoft.bindingadapter;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selvaria.leialoft.R;

import java.util.concurrent.TimeUnit;

/**
 * Binding adapter for the text of the views
 */
public class BindingTextAdapter {

    @BindingAdapter("android:hhmmText")
    public static void setHhMmFromSeconds(final TextView textView, final int durationSeconds) {
        textView.setText(convertToHhMmFromSeconds(textView.getContext(), durationSeconds));
    }

    public static String convertToHhMmFromSeconds(final Context context, final int durationSeconds) {
        String hhmm = "";
        // Zero or negative input keeps the empty string. Otherwise exactly one branch applies:
        // 3725 gives hours 1 and minutes 62 % 60 = 2 for the hour format, 150 gives 2 for the
        // minute format, and 45 gives the seconds format. Leftover seconds are dropped once
        // minutes or hours show.
        if (durationSeconds > 0) {
            long durationHour = TimeUnit.SECONDS.toHours(durationSeconds);
            long durationMin = TimeUnit.SECONDS.toMinutes(durationSeconds) % 60;

            if (durationHour > 0) {
                hhmm = context.getString(R.string.general_duration_Hh_Mmin, durationHour, durationMin);
            }
            if (durationHour == 0 && durationMin > 0) {
                hhmm = context.getString(R.string.general_duration_Mmin, durationMin);
            }
            if (durationHour == 0 && durationMin == 0) {
                hhmm = context.getString(R.string.general_duration_Ssec, durationSeconds);
            }
        }
        return hhmm;
    }
}
