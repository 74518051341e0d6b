/*
 * Base binding for the fragment_download_test layout, which exposes no child views and holds only
 * the bound DownloadTestViewModel. Static inflate and bind helpers go through ViewDataBinding to
 * build the concrete subclass, and setViewModel is left to that subclass. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.downloadtest.viewmodel.DownloadTestViewModel;

@SuppressWarnings("unused")
public abstract class FragmentDownloadTestBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; it stays null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected DownloadTestViewModel mViewModel;

    /**
     * Takes no view fields because only the root is bound; the subclass passes 1 as
     * _localFieldCount.
     */
    protected FragmentDownloadTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DownloadTestViewModel viewModel);

    @Nullable
    public DownloadTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDownloadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; component reaches inflateInternal unchanged and may be null.
        return ViewDataBinding.<FragmentDownloadTestBinding>inflateInternal(inflater, R.layout.fragment_download_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDownloadTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached tree.
        return ViewDataBinding.<FragmentDownloadTestBinding>inflateInternal(inflater, R.layout.fragment_download_test, null, false, component);
    }

    @NonNull
    public static FragmentDownloadTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (FragmentDownloadTestBinding)bind(component, view, R.layout.fragment_download_test);
    }
}
