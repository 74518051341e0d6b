/*
 * Holds typed references to the search screen's views and its SearchViewModel variable, and
 * provides factories that inflate or bind the activity_search layout. Subclasses supply the
 * mapping of views and implement setViewModel. The inflate and bind overloads without a component
 * fall back to DataBindingUtil's default component. The overloads that take a component are
 * deprecated and pass it straight to ViewDataBinding.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.selvaria.leialoft.customview.LeiaLoader leiaLoaderPayment;
    @NonNull
    public final android.widget.FrameLayout leiaLoaderPaymentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultsList;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel mViewModel;

    /**
     * Views arrive already cast and mapped by the subclass. The count argument tells
     * ViewDataBinding how many observable slots the subclass registers.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container, com.selvaria.leialoft.customview.LeiaLoader leiaLoaderPayment, android.widget.FrameLayout leiaLoaderPaymentContainer, androidx.recyclerview.widget.RecyclerView searchResultsList, androidx.appcompat.widget.SearchView searchView, androidx.coordinatorlayout.widget.CoordinatorLayout snackbarCoordinator, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.leiaLoaderPayment = leiaLoaderPayment;
        this.leiaLoaderPaymentContainer = leiaLoaderPaymentContainer;
        this.searchResultsList = searchResultsList;
        this.searchView = searchView;
        this.snackbarCoordinator = snackbarCoordinator;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model, observe it and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel ViewModel);

    @Nullable
    public com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_search into the given parent, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent, so the inflated tree is never attached.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_search, null, false, component);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view and casts the result, which assumes the view was inflated from
        // activity_search.
        return (ActivitySearchBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_search);
    }
}
