/*
 * Typed holder for the fragment_setting_shipping_address layout. It exposes the save Button, the
 * ShippingInfoWidget and the bound SettingShippingAddressViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and the shorter forms pass DataBindingUtil's default component. setViewModel is abstract, so the
 * concrete subclass decides how assigning a model registers listeners and schedules a rebind;
 * getViewModel only returns the stored field.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel;
import com.stripe.android.view.ShippingInfoWidget;

public abstract class FragmentSettingShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button saveShippingAddress;

    @NonNull
    public final ShippingInfoWidget shippingInfoWidget;

    @Bindable
    protected SettingShippingAddressViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in. The
     * two views come from the subclass's mapped view array.
     */
    protected FragmentSettingShippingAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button saveShippingAddress, ShippingInfoWidget shippingInfoWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveShippingAddress = saveShippingAddress;
        this.shippingInfoWidget = shippingInfoWidget;
    }

    public abstract void setViewModel(@Nullable SettingShippingAddressViewModel viewModel);

    @Nullable
    public SettingShippingAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout and returns the binding tied to its root; when attachToParent is
        // true the root is added to parent.
        return ViewDataBinding.<FragmentSettingShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_setting_shipping_address, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentSettingShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached and gets no
        // layout params from a container.
        return ViewDataBinding.<FragmentSettingShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_setting_shipping_address, null, false, component);
    }

    public static FragmentSettingShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingShippingAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already-inflated view; the cast holds only if that view was inflated from this
        // same layout.
        return (FragmentSettingShippingAddressBinding)bind(component, view, R.layout.fragment_setting_shipping_address);
    }
}
