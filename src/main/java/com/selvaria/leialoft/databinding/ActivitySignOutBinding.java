/*
 * Defines the sign-out dialog binding: four view fields, a bindable SignOutViewModel, and static
 * factories that inflate activity_sign_out or attach to a tree already inflated. A caller gets the
 * binding from a factory and then supplies the view model through setViewModel, which a concrete
 * subclass implements. The factories without a component argument fetch DataBindingUtil's default
 * component and defer to the deprecated variants, which give the layout id to ViewDataBinding.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the activity_sign_out layout: a confirmation dialog whose buttons call
 * SignOutViewModel.cancel() and signOut().
 */
public abstract class ActivitySignOutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These view fields are final and set only by the constructor, so one binding belongs to one
     * view tree.
     */
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button signOutButton;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Written only through setViewModel; read it back with getViewModel.
     */
    @androidx.databinding.Bindable
    protected com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel mViewModel;

    protected ActivitySignOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.widget.TextView message
        , android.widget.Button signOutButton
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.message = message;
        this.signOutButton = signOutButton;
        this.title = title;
    }

    /**
     * Implementations must assign mViewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel viewModel);

    @Nullable
    public com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel getViewModel() {
        // Null until setViewModel is called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static ActivitySignOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the returned binding's root is already a child of root.
        return androidx.databinding.ViewDataBinding.<ActivitySignOutBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_sign_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivitySignOutBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.activity_sign_out, null, false, component);
    }
    @NonNull
    public static ActivitySignOutBinding bind(@NonNull android.view.View view) {
        // Attaches to existing views instead of inflating new ones.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignOutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a activity_sign_out layout.
        return (ActivitySignOutBinding)bind(component, view, com.selvaria.leialoft.R.layout.activity_sign_out);
    }
}
