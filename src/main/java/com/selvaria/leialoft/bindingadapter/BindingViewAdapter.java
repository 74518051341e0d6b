/*
 * Two binding adapters set a view's layout height: one converts a dp value to pixels with
 * DimensionUtils, the other takes pixels as they are.
 */
package com.selvaria.leialoft.bindingadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.selvaria.commonui.utils.DimensionUtils;

import javax.annotation.Nonnull;

public class BindingViewAdapter {

    @BindingAdapter("viewHeightInDp")
    public static void setViewHeightInDp(@Nonnull final View view, float heightdp) {
        // The view must already have layout params. The params object is changed in place and then
        // set back so the view picks up the new height.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DimensionUtils.applyDpToPx(view.getContext(), heightdp);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("viewHeightInPx")
    public static void setViewHeightInPx(@Nonnull final View view, int heightPx) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = heightPx;
        view.setLayoutParams(layoutParams);
    }
}
