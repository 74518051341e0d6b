/*
 * Declares the view fields and bindable variables for the my-apps-and-games app row layout, plus
 * the static factories that create or attach to it. A subclass supplies the views once through the
 * constructor and implements the three abstract setters; the getters here return whatever those
 * setters last stored. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_my_apps_and_games_app. bind wraps a view of that layout that is already
 * inflated.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ListItemMyAppsAndGamesAppBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appItem;
    @NonNull
    public final com.selvaria.commonui.customviews.productbutton.ProductActionButton button;
    @NonNull
    public final android.widget.ImageView myAppsAndGamesUpdatableIndicator;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.ImageView thumbnail;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written only by the subclass setter, so it stays null until setItem is called.
     */
    @Bindable
    protected com.selvaria.logic.dataaccess.product.app.model.AppData mItem;
    @Bindable
    protected com.selvaria.logic.dataaccess.product.ProductData.STATUS mStatus;
    /**
     * Typed to AppData so the handler receives the same type as mItem.
     */
    @Bindable
    protected com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> mEventHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given in its final field and never replaced.
     */
    protected ListItemMyAppsAndGamesAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout appItem,
        com.selvaria.commonui.customviews.productbutton.ProductActionButton button,
        android.widget.ImageView myAppsAndGamesUpdatableIndicator,
        android.widget.TextView subtitle,
        android.widget.ImageView thumbnail,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appItem = appItem;
        this.button = button;
        this.myAppsAndGamesUpdatableIndicator = myAppsAndGamesUpdatableIndicator;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.selvaria.logic.dataaccess.product.app.model.AppData Item);
    @Nullable
    public com.selvaria.logic.dataaccess.product.app.model.AppData getItem() {
        return mItem;
    }
    public abstract void setStatus(@Nullable com.selvaria.logic.dataaccess.product.ProductData.STATUS Status);
    @Nullable
    public com.selvaria.logic.dataaccess.product.ProductData.STATUS getStatus() {
        return mStatus;
    }
    public abstract void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> EventHandler);
    @Nullable
    public com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> getEventHandler() {
        return mEventHandler;
    }

    @NonNull
    public static ListItemMyAppsAndGamesAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyAppsAndGamesAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemMyAppsAndGamesAppBinding>inflateInternal(inflater, R.layout.list_item_my_apps_and_games_app, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMyAppsAndGamesAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMyAppsAndGamesAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMyAppsAndGamesAppBinding>inflateInternal(inflater, R.layout.list_item_my_apps_and_games_app, null, false, component);
    }
    /**
     * Expects the root view of a list_item_my_apps_and_games_app layout; the result is cast to
     * this type.
     */
    public static ListItemMyAppsAndGamesAppBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMyAppsAndGamesAppBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemMyAppsAndGamesAppBinding)bind(component, view, R.layout.list_item_my_apps_and_games_app);
    }

}
