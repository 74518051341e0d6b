/*
 * Static helper that hands a link-click Callback to a SpannableTextView through its setCallback
 * method.
 */
package com.selvaria.leialoft.customview.spannabletextview.bindingadapter;

import com.selvaria.leialoft.customview.spannabletextview.SpannableTextView;

public class SpannableTextViewBindingAdapter {

    public static void bindHelpCallback(SpannableTextView picker, SpannableTextView.Callback listener) {
        picker.setCallback(listener);
    }
}
