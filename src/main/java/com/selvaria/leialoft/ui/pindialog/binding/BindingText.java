/*
 * Data-binding adapters for the PIN dialog: one sets a TextView's text from a string resource id,
 * and the other empties an EditText when a wrong PIN is flagged.
 */
package com.selvaria.leialoft.ui.pindialog.binding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BindingText {

    @BindingAdapter(value = {"pinSubtitle"}, requireAll = false)
    public static void setTextBasedOnId(TextView tv, int stringId) {
        if (tv != null) {
            tv.setText(stringId);
        }
    }

    @BindingAdapter(value = {"pinWrongCleanEntry"})
    public static void clearText(EditText et, boolean wrongPin) {
        // When wrongPin is false, whatever the user entered is kept.
        if (et != null && wrongPin) {
            et.getText().clear();
        }
    }
}
