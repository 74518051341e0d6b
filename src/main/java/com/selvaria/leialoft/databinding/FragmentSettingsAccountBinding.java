/*
 * Typed holder for the fragment_settings_account layout. It exposes the account ImageView, the
 * title TextView and the bound SettingsAccountViewModel. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short
 * forms supply DataBindingUtil's default component. The concrete subclass implements setViewModel,
 * while getViewModel just returns the stored field.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel;

public abstract class FragmentSettingsAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountImage;

    @NonNull
    public final TextView title;

    @Bindable
    protected SettingsAccountViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * accountImage and title come from the subclass's mapped view array.
     */
    protected FragmentSettingsAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView accountImage, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImage = accountImage;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SettingsAccountViewModel viewModel);

    @Nullable
    public SettingsAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent before the binding is
        // returned.
        return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is detached and its layout params are not derived
        // from a container.
        return ViewDataBinding.<FragmentSettingsAccountBinding>inflateInternal(inflater, R.layout.fragment_settings_account, null, false, component);
    }

    public static FragmentSettingsAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view; the cast succeeds only if the view came from this
        // layout.
        return (FragmentSettingsAccountBinding)bind(component, view, R.layout.fragment_settings_account);
    }
}
