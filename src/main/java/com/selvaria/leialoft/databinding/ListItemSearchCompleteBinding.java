/*
 * Declares the six views of a search result row that has a cover image, along with static helpers
 * that create a binding for list_item_search_complete or attach one to an existing view. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards it to the deprecated overload that takes one. That overload hands the
 * layout id to ViewDataBinding. The view fields are final and are set once in the constructor.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for list_item_search_complete, a search result row with cover. The layout has no
 * variables; CustomSearchAdapter inflates it and finds its views by id.
 */
public abstract class ListItemSearchCompleteBinding extends androidx.databinding.ViewDataBinding {

    /**
     * appItem is the ConstraintLayout at the root of the row, and
     * ListItemSearchCompleteBindingImpl fills it from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appItem;
    @NonNull
    public final com.selvaria.commonui.customviews.productbutton.ProductActionButton buyButton;
    @NonNull
    public final com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView parallaxCoverImage;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;

    protected ListItemSearchCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout appItem
        , com.selvaria.commonui.customviews.productbutton.ProductActionButton buyButton
        , com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView parallaxCoverImage
        , android.widget.TextView subtitle
        , android.widget.ImageView thumbnail
        , android.widget.TextView title) {
        // _localFieldCount sizes the base class's table of observed fields, and
        // ListItemSearchCompleteBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appItem = appItem;
        this.buyButton = buyButton;
        this.parallaxCoverImage = parallaxCoverImage;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static ListItemSearchCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root supplies the row's layout params, yet
        // the row is not added to it.
        return androidx.databinding.ViewDataBinding.<ListItemSearchCompleteBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_search_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSearchCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the row's root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ListItemSearchCompleteBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_search_complete, null, false, component);
    }
    @NonNull
    public static ListItemSearchCompleteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchCompleteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a list_item_search_complete layout.
        return (ListItemSearchCompleteBinding)bind(component, view, com.selvaria.leialoft.R.layout.list_item_search_complete);
    }
}
