/*
 * Gives typed access to the sign-in screen's two views and exposes static factories that create or
 * attach the binding for activity_sign_in. The non-deprecated overloads fetch the default
 * component from DataBindingUtil and forward to the deprecated ones, which call ViewDataBinding
 * with the layout id. The subclass then resolves the views and calls the protected constructor
 * with them in declaration order.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_sign_in layout: sign_in_container for SignInFragment and
 * coordinator_layout for snackbars. It holds no variables.
 */
public abstract class ActivitySignInBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout signInContainer;

    /**
     * Parameter order matters: the subclass passes slot 2 as coordinatorLayout and slot 1 as
     * signInContainer.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.FrameLayout signInContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.signInContainer = signInContainer;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to the given parent at once; with false the
        // parent is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root.
        return androidx.databinding.ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_sign_in, null, false, component);
    }
    @NonNull
    public static ActivitySignInBinding bind(@NonNull android.view.View view) {
        // Wraps an existing tree whose root came from activity_sign_in; no views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_sign_in layout.
        return (ActivitySignInBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_sign_in);
    }
}
