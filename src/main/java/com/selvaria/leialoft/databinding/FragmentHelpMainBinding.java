/*
 * Abstract binding for the help main layout: it holds the container FrameLayout and the FAQ
 * ExpandableListView, keeps the bindable HelpMainViewModel that a subclass sets, and offers static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate R.layout.fragment_help_main or bind an existing view to it.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;

public abstract class FragmentHelpMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ExpandableListView list;
    @Bindable
    protected HelpMainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register;
     * the views are final, fixed for the binding's life.
     */
    protected FragmentHelpMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ExpandableListView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.list = list;
    }
    /**
     * FragmentHelpMainBindingImpl stores the model, watches it and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable HelpMainViewModel viewModel);
    @Nullable
    public HelpMainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHelpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout attributes are not resolved against one; the
        // caller must add the view itself.
        return ViewDataBinding.<FragmentHelpMainBinding>inflateInternal(inflater, R.layout.fragment_help_main, null, false, component);
    }
    public static FragmentHelpMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHelpMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was laid out from fragment_help_main.
        return (FragmentHelpMainBinding)bind(component, view, R.layout.fragment_help_main);
    }
}
