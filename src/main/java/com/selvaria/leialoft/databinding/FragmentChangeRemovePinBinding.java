/*
 * Declares the typed holder for the fragment_change_remove_pin layout. It exposes the cancel,
 * change and remove buttons and the title TextView as final fields, plus one bindable
 * ChangeRemovePinFragmentViewModel whose setter a subclass implements. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_change_remove_pin, and bind wraps an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel;

abstract public class FragmentChangeRemovePinBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and is never
   * reassigned.
   */
  @NonNull
  public final Button cancelChangeRemove;

  @NonNull
  public final Button changePinBtn;

  @NonNull
  public final TextView changeRemoveTitle;

  @NonNull
  public final Button removePinBtn;

  /**
   * Written only by the subclass setter, which also registers observation and marks the binding
   * dirty.
   */
  @Bindable
  protected ChangeRemovePinFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots; the implementation passes 1, for the view model
   * alone.
   */
  protected FragmentChangeRemovePinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelChangeRemove, Button changePinBtn,
      TextView changeRemoveTitle, Button removePinBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelChangeRemove = cancelChangeRemove;
    this.changePinBtn = changePinBtn;
    this.changeRemoveTitle = changeRemoveTitle;
    this.removePinBtn = removePinBtn;
  }

  public abstract void setViewModel(
      @Nullable ChangeRemovePinFragmentViewModel viewModel);

  @Nullable
  public ChangeRemovePinFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeRemovePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRemovePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeRemovePinBinding>inflateInternal(inflater, R.layout.fragment_change_remove_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeRemovePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeRemovePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentChangeRemovePinBinding>inflateInternal(inflater, R.layout.fragment_change_remove_pin, null, false, component);
  }

  public static FragmentChangeRemovePinBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeRemovePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view.
    return (FragmentChangeRemovePinBinding)bind(component, view, R.layout.fragment_change_remove_pin);
  }
}
