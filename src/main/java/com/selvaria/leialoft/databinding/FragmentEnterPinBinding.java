/*
 * Typed handle over the fragment_enter_pin layout. It exposes the title and subtitle texts, the
 * error text, the parent ConstraintLayout, a PinView and two buttons as final fields, plus the
 * bound EnterPinFragmentViewModel. Static inflate helpers build the concrete subclass through
 * ViewDataBinding, and bind wraps a view tree already inflated from this layout. The subclass
 * implements setViewModel and decides which views follow the model; this class only stores the
 * references. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.customviews.pin.PinView;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel;

@SuppressWarnings("unused")
public abstract class FragmentEnterPinBinding extends ViewDataBinding {
    @NonNull
    public final TextView enterDialogSubtitle;
    @NonNull
    public final TextView enterDialogTitle;
    @NonNull
    public final ConstraintLayout enterPinParent;
    @NonNull
    public final TextView errorPinText;
    @NonNull
    public final Button leftPinBtn;
    /**
     * PinView comes from the commonui module, not from the Android widget set.
     */
    @NonNull
    public final PinView pinView;
    @NonNull
    public final Button rightPinBtn;
    /**
     * Returned by getViewModel and null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected EnterPinFragmentViewModel mViewModel;

    /**
     * The subclass must pass its views in this parameter order; three TextViews and two Buttons
     * share types, so a swap would still compile but bind the wrong views.
     */
    protected FragmentEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enterDialogSubtitle, TextView enterDialogTitle, ConstraintLayout enterPinParent, TextView errorPinText, Button leftPinBtn, PinView pinView, Button rightPinBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterDialogSubtitle = enterDialogSubtitle;
        this.enterDialogTitle = enterDialogTitle;
        this.enterPinParent = enterPinParent;
        this.errorPinText = errorPinText;
        this.leftPinBtn = leftPinBtn;
        this.pinView = pinView;
        this.rightPinBtn = rightPinBtn;
    }

    /**
     * Subclasses must store the model and decide how dependent views are refreshed.
     */
    public abstract void setViewModel(@Nullable EnterPinFragmentViewModel viewModel);

    @Nullable
    public EnterPinFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; component reaches inflateInternal unchanged and may be null.
        return ViewDataBinding.<FragmentEnterPinBinding>inflateInternal(inflater, R.layout.fragment_enter_pin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnterPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached tree.
        return ViewDataBinding.<FragmentEnterPinBinding>inflateInternal(inflater, R.layout.fragment_enter_pin, null, false, component);
    }

    @NonNull
    public static FragmentEnterPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (FragmentEnterPinBinding)bind(component, view, R.layout.fragment_enter_pin);
    }
}
