/*
 * Declares the main screen binding: four view fields resolved from activity_main, a bindable
 * MainViewModel slot, and the static inflate and bind entry points. Callers inflate or bind, then
 * hand the view model to setViewModel, which a concrete subclass implements; getViewModel reads
 * back the same field. The overloads without a component argument supply DataBindingUtil's default
 * component and defer to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for activity_main: the tab content switcher, the bottom tab bar, the snackbar host and
 * the full screen host of the overflow menus, with the MainViewModel variable.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout bottomNavigation;
    @NonNull
    public final com.selvaria.commonui.customviews.contentSwitcher.ContentSwitcher contentSwitcher;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutContainer;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator;
    // variables
    @Bindable
    protected com.selvaria.leialoft.ui.main.viewmodel.MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout bottomNavigation
        , com.selvaria.commonui.customviews.contentSwitcher.ContentSwitcher contentSwitcher
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutContainer
        , androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator) {
        // Only views go through the constructor; the view model stays null until it is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentSwitcher = contentSwitcher;
        this.coordinatorLayoutContainer = coordinatorLayoutContainer;
        this.snackbarCoordinator = snackbarCoordinator;
    }

    /**
     * Implementations must store the argument in mViewModel, since getViewModel returns that
     * field; ActivityMainBindingImpl's setVariable also routes here for the viewModel variable id.
     */
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.main.viewmodel.MainViewModel ViewModel);

    @Nullable
    public com.selvaria.leialoft.ui.main.viewmodel.MainViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call rather than kept in the binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root is detached and the caller must
        // place it.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Meant for a tree already inflated from activity_main; nothing new is created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_main layout.
        return (ActivityMainBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_main);
    }
}
