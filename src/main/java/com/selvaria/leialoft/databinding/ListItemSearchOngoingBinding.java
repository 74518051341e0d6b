/*
 * Declares the five views of a search result row without a cover, plus static helpers that inflate
 * list_item_search_ongoing or bind an existing view of it. The overloads without a component look
 * up DataBindingUtil's default component and pass it on to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding's inflateInternal or bind. The fields are final
 * and are set once by the constructor.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for list_item_search_ongoing, a search result row while typing. The layout has no
 * variables; CustomSearchAdapter inflates it and finds its views by id.
 */
public abstract class ListItemSearchOngoingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * appItem is the row's root layout, filled from slot 0, while the remaining fields come from
     * the slots found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appItem;
    @NonNull
    public final com.selvaria.commonui.customviews.productbutton.ProductActionButton buyButton;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;

    protected ListItemSearchOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout appItem
        , com.selvaria.commonui.customviews.productbutton.ProductActionButton buyButton
        , android.widget.TextView subtitle
        , android.widget.ImageView thumbnail
        , android.widget.TextView title) {
        // The count of observed fields goes to the base class, and
        // ListItemSearchOngoingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appItem = appItem;
        this.buyButton = buyButton;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @NonNull
    public static ListItemSearchOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root supplies the layout params, but the
        // row is not added to it.
        return androidx.databinding.ViewDataBinding.<ListItemSearchOngoingBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_search_ongoing, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemSearchOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchOngoingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row comes back detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<ListItemSearchOngoingBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_search_ongoing, null, false, component);
    }
    @NonNull
    public static ListItemSearchOngoingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemSearchOngoingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a list_item_search_ongoing layout.
        return (ListItemSearchOngoingBinding)bind(component, view, com.selvaria.leialoft.R.layout.list_item_search_ongoing);
    }
}
