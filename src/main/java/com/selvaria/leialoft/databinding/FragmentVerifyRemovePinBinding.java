/*
 * Abstract base holding the two buttons and the title of the fragment_verify_remove_pin layout
 * together with the VerifyRemovePinFragmentViewModel they drive. Subclasses implement
 * setViewModel. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_verify_remove_pin, and those without a component use DataBindingUtil's
 * default.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class FragmentVerifyRemovePinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelChangeRemove;
    @NonNull
    public final android.widget.TextView enterDialogTitle;
    @NonNull
    public final android.widget.Button removePinBtn;
    @Bindable
    protected com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel mViewModel;

    protected FragmentVerifyRemovePinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelChangeRemove
        , android.widget.TextView enterDialogTitle
        , android.widget.Button removePinBtn
    ) {
        // The view fields are final and set once here from the subclass's mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelChangeRemove = cancelChangeRemove;
        this.enterDialogTitle = enterDialogTitle;
        this.removePinBtn = removePinBtn;
    }
    @Nullable
    public com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.pindialog.states.removeflow.viewmodel.VerifyRemovePinFragmentViewModel viewModel);
    @NonNull
    public static FragmentVerifyRemovePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root, following
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyRemovePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyRemovePinBinding>inflateInternal(inflater, R.layout.fragment_verify_remove_pin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyRemovePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyRemovePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment; the caller must place the returned root into a
        // hierarchy.
        return ViewDataBinding.<FragmentVerifyRemovePinBinding>inflateInternal(inflater, R.layout.fragment_verify_remove_pin, null, false, component);
    }
    @NonNull
    public static FragmentVerifyRemovePinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyRemovePinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that is the root of this layout.
        return (FragmentVerifyRemovePinBinding)bind(component, view, R.layout.fragment_verify_remove_pin);
    }
}
