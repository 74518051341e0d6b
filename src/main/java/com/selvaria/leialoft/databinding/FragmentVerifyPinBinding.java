/*
 * Abstract base holding the views of the fragment_verify_pin layout and the
 * VerifyPinFragmentViewModel bound to them; a concrete subclass supplies setViewModel and the
 * update logic. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.fragment_verify_pin, and those without a component pass DataBindingUtil's default
 * component.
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

public abstract class FragmentVerifyPinBinding extends ViewDataBinding {
    /**
     * Public final view references, filled once by the constructor from the subclass's mapped
     * views.
     */
    @NonNull
    public final android.widget.Button enterDialogLater;
    @NonNull
    public final android.widget.TextView enterDialogSubtitle;
    @NonNull
    public final android.widget.TextView enterDialogTitle;
    @NonNull
    public final android.widget.TextView errorPinText;
    @NonNull
    public final com.selvaria.commonui.customviews.pin.PinView pinViewVerify;
    @Bindable
    protected com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel mViewModel;

    protected FragmentVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button enterDialogLater
        , android.widget.TextView enterDialogSubtitle
        , android.widget.TextView enterDialogTitle
        , android.widget.TextView errorPinText
        , com.selvaria.commonui.customviews.pin.PinView pinViewVerify
    ) {
        // _localFieldCount sizes the table of observed fields that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.enterDialogLater = enterDialogLater;
        this.enterDialogSubtitle = enterDialogSubtitle;
        this.enterDialogTitle = enterDialogTitle;
        this.errorPinText = errorPinText;
        this.pinViewVerify = pinViewVerify;
    }
    @Nullable
    public com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel viewModel);
    @NonNull
    public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rule: when true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_verify_pin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentVerifyPinBinding>inflateInternal(inflater, R.layout.fragment_verify_pin, null, false, component);
    }
    @NonNull
    public static FragmentVerifyPinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_verify_pin layout.
        return (FragmentVerifyPinBinding)bind(component, view, R.layout.fragment_verify_pin);
    }
}
