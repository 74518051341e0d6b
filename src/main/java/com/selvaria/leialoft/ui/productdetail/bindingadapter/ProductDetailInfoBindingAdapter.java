/*
 * Binding adapters that fill expandable product-info text views: lists become joined text, and an
 * ExpandingTextView gets a title and body.
 */
package com.selvaria.leialoft.ui.productdetail.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView;
import com.selvaria.leialoft.ui.productdetail.view.ExpandingTextView;

import java.util.List;

import javax.annotation.Nonnull;

public class ProductDetailInfoBindingAdapter {

    @BindingAdapter("android:text")
    public static void setExpandableTextValues(@Nonnull ExpandableTextView view, List<String> values) {
        // A null or empty list leaves the view's current text untouched rather than clearing it;
        // otherwise the values are comma-separated on one line.
        if (values != null && values.size() > 0) {
            view.setText(TextUtils.join(", ", values));
        }
    }

    @BindingAdapter("android:text")
    public static void setExpandableLanguageList(@Nonnull ExpandableTextView view, List<String> languages) {
        if (languages == null || languages.isEmpty()) return;

        // Languages go one per line, each except the last ending in a comma.
        view.setText(TextUtils.join(",\n", languages));
    }

    @BindingAdapter({"android:title", "android:description"})
    public static void setExpandingTextValues(@Nonnull ExpandingTextView view, String title, String description) {
        view.setTitle(title);
        view.setText(description);
    }


}
