/*
 * Wraps the single pin_container frame of the PIN screen layout and offers inflate and bind
 * factories that resolve it. Each factory without a component argument looks up DataBindingUtil's
 * default component and defers to a deprecated variant that passes the activity_pin layout id to
 * ViewDataBinding. The subclass then supplies the frame to the protected constructor.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_pin layout: a dimmed root holding pin_container, where PinActivity
 * puts the PIN fragments. It holds no variables.
 */
public abstract class ActivityPinBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final and non-null: set once from the mapped views and never replaced.
     */
    @NonNull
    public final android.widget.FrameLayout pinContainer;

    protected ActivityPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout pinContainer) {
        // The observed field count reaches the base class before the view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.pinContainer = pinContainer;
    }

    @NonNull
    public static ActivityPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_pin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPinBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a window or parent.
        return androidx.databinding.ViewDataBinding.<ActivityPinBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_pin, null, false, component);
    }
    @NonNull
    public static ActivityPinBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPinBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_pin layout.
        return (ActivityPinBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_pin);
    }
}
