/*
 * Holds typed references to the settings layout's container, root frame, snackbar coordinator and
 * toolbar, with no bindable variables. It also provides factories that inflate or bind the
 * activity_settings layout. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones pass the component through.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes the views already cast. The count argument is the number of observable
     * slots it registers.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, android.widget.FrameLayout root, androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.root = root;
        this.snackbarCoordinator = snackbarCoordinator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_settings into the parent, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_settings, null, false, component);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull android.view.View view) {
        // Uses the default component for an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the bound result, which requires the view to come from activity_settings.
        return (ActivitySettingsBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_settings);
    }
}
