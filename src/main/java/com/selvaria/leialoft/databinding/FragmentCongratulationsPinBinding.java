/*
 * Typed handle over the fragment_congratulations_pin layout. It exposes the close button and three
 * text views as final fields and holds the bound view model for subclasses. The static inflate and
 * bind helpers go through ViewDataBinding, which builds the concrete subclass for this layout.
 * Callers then call setViewModel, whose body lives in that subclass and decides how the fields are
 * refreshed. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel;

@SuppressWarnings("unused")
public abstract class FragmentCongratulationsPinBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from views the subclass finds in the
     * inflated layout.
     */
    @NonNull
    public final Button congratulationsClose;
    @NonNull
    public final TextView congratulationsDialogSubtitle;
    @NonNull
    public final TextView congratulationsDialogSubtitleInfo;
    @NonNull
    public final TextView congratulationsDialogTitle;
    /**
     * Returned by getViewModel and written only by the subclass's setViewModel, so it stays null
     * until that is called; Bindable ties it to property-change notification.
     */
    @Bindable
    protected CongratulationsPinFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 4.
     */
    protected FragmentCongratulationsPinBinding(Object _bindingComponent, View _root, int _localFieldCount, Button congratulationsClose, TextView congratulationsDialogSubtitle, TextView congratulationsDialogSubtitleInfo, TextView congratulationsDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.congratulationsClose = congratulationsClose;
        this.congratulationsDialogSubtitle = congratulationsDialogSubtitle;
        this.congratulationsDialogSubtitleInfo = congratulationsDialogSubtitleInfo;
        this.congratulationsDialogTitle = congratulationsDialogTitle;
    }

    /**
     * Subclasses must store the model and trigger a refresh of the views that depend on it.
     */
    public abstract void setViewModel(@Nullable CongratulationsPinFragmentViewModel viewModel);

    @Nullable
    public CongratulationsPinFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCongratulationsPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCongratulationsPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; component is handed to inflateInternal unchanged and may be null.
        return ViewDataBinding.<FragmentCongratulationsPinBinding>inflateInternal(inflater, R.layout.fragment_congratulations_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCongratulationsPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCongratulationsPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the result unattached, so no parent supplies layout
        // params.
        return ViewDataBinding.<FragmentCongratulationsPinBinding>inflateInternal(inflater, R.layout.fragment_congratulations_pin, null, false, component);
    }

    @NonNull
    public static FragmentCongratulationsPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCongratulationsPinBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout and casts the base result to this
        // type.
        return (FragmentCongratulationsPinBinding)bind(component, view, R.layout.fragment_congratulations_pin);
    }
}
