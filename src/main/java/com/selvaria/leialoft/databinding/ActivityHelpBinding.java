/*
 * Exposes the five views of the help screen layout as final fields and offers static ways to
 * obtain them, either by inflating activity_help or by attaching to a view that is already
 * inflated. Each inflate or bind overload without a component argument fetches the default
 * component from DataBindingUtil and delegates to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding, and a concrete subclass then resolves the views and passes them into the
 * protected constructor.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_help layout: toolbar, fragment container, background player view and
 * snackbar coordinator. It holds no variables.
 */
public abstract class ActivityHelpBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never reassigned, so a binding always
     * refers to the views of the one tree it was made from.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , com.google.android.exoplayer2.ui.PlayerView playerView
        , android.widget.FrameLayout root
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator
        , androidx.appcompat.widget.Toolbar toolbar) {
        // The base class receives the count of observed fields before the view references are
        // stored; the subclass shown passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.playerView = playerView;
        this.root = root;
        this.snackbarCoordinator = snackbarCoordinator;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters for the new root, and
        // the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout parameters from the XML
        // are not applied until the caller adds the view somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_help, null, false, component);
    }
    @NonNull
    public static ActivityHelpBinding bind(@NonNull android.view.View view) {
        // Use this when the view tree already exists; no inflation happens and only the existing
        // views are wrapped.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_help layout.
        return (ActivityHelpBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_help);
    }
}
