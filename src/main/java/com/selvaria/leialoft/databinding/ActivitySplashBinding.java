/*
 * Holds the splash layout's views as public final fields and the SplashViewModel as a bindable
 * variable, leaving setViewModel to the subclass. A subclass constructor passes the views found in
 * its layout to this constructor in a fixed order. All static inflate and bind overloads go
 * through ViewDataBinding with the activity_splash layout id. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, so callers normally use
 * inflate(inflater, ...) or bind(view).
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for activity_splash: the video container with its DepthView, the fading overlay, the
 * update logo and the snackbar host, with the SplashViewModel variable.
 */
public abstract class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor from the view the subclass found
     * for it.
     */
    @NonNull
    public final com.selvaria.depthview.DepthView depthView;
    @NonNull
    public final android.widget.ImageView logoOnUpdating;
    @NonNull
    public final android.widget.ImageView overlay;
    @NonNull
    public final android.widget.FrameLayout playerView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator;
    // variables
    @Bindable
    protected com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; ViewDataBinding sizes
     * its listener table from it.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selvaria.depthview.DepthView depthView
        , android.widget.ImageView logoOnUpdating
        , android.widget.ImageView overlay
        , android.widget.FrameLayout playerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depthView = depthView;
        this.logoOnUpdating = logoOnUpdating;
        this.overlay = overlay;
        this.playerView = playerView;
        this.snackbarCoordinator = snackbarCoordinator;
    }

    /**
     * The subclass stores the value, registers it for change events, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel ViewModel);

    @Nullable
    public com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_splash and returns the binding attached to its root.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root takes no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_splash, null, false, component);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        // For a view tree that is already inflated, such as one set by the activity itself.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_splash layout.
        return (ActivitySplashBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_splash);
    }
}
