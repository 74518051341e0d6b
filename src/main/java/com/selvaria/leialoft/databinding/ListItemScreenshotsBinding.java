/*
 * Holds the screenshot row's two image views and three bindable variables; the setters are left to
 * the subclass, and the getters return the stored values. A subclass constructor passes the two
 * views found in its layout to this constructor. All static inflate and bind overloads go through
 * ViewDataBinding with the list_item_screenshots layout id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for list_item_screenshots: one screenshot and its play icon, with the variables
 * appImage, eventHandler and playIcon (BR 1, 3 and 11) that ScreenshotWithVideoListAdapter sets.
 */
public abstract class ListItemScreenshotsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both view fields are final, so each keeps the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.ImageView screenshot;
    // variables
    @Bindable
    protected com.selvaria.logic.dataaccess.product.app.model.AppImage mAppImage;
    @Bindable
    protected com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage> mEventHandler;
    @Bindable
    protected java.lang.Boolean mPlayIcon;

    /**
     * _localFieldCount sizes the table of observed slots; the two views are stored in argument
     * order.
     */
    protected ListItemScreenshotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView playButton
        , android.widget.ImageView screenshot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.screenshot = screenshot;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setAppImage(@Nullable com.selvaria.logic.dataaccess.product.app.model.AppImage AppImage);

    @Nullable
    public com.selvaria.logic.dataaccess.product.app.model.AppImage getAppImage() {
        // Null until setAppImage is first called.
        return mAppImage;
    }

    /**
     * The subclass stores the handler that receives this row's clicks.
     */
    public abstract void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage> EventHandler);

    @Nullable
    public com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage> getEventHandler() {
        // Null until setEventHandler is first called.
        return mEventHandler;
    }

    /**
     * Takes a boxed Boolean, so null can be passed as well as true or false.
     */
    public abstract void setPlayIcon(@Nullable java.lang.Boolean PlayIcon);

    @Nullable
    public java.lang.Boolean getPlayIcon() {
        // May return null, which is distinct from false; unboxing it directly would throw.
        return mPlayIcon;
    }

    @NonNull
    public static ListItemScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_screenshots and returns the binding attached to its root.
        return androidx.databinding.ViewDataBinding.<ListItemScreenshotsBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_screenshots, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemScreenshotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root takes no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ListItemScreenshotsBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_screenshots, null, false, component);
    }
    @NonNull
    public static ListItemScreenshotsBinding bind(@NonNull android.view.View view) {
        // For a row view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemScreenshotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a list_item_screenshots layout.
        return (ListItemScreenshotsBinding)bind(component, view, com.selvaria.leialoft.R.layout.list_item_screenshots);
    }
}
