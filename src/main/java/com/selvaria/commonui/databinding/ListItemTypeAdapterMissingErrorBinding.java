/*
 * Declares the typed binding for the list_item_type_adapter_missing_error layout. A caller gets an
 * instance from inflate or bind and hands it a message string through setMessage, which the
 * concrete subclass turns into a text update on the row. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the base
 * bind lookup with that id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.selvaria.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.R;

/**
 * Binding for the list_item_type_adapter_missing_error layout: a row that shows the message
 * variable, used by BindingListAdapter for an item no type adapter handles.
 */
public abstract class ListItemTypeAdapterMissingErrorBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected ListItemTypeAdapterMissingErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind, so the row's text changes only
   * when the bindings next execute.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ListItemTypeAdapterMissingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTypeAdapterMissingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout params and the row is returned unattached.
    return ViewDataBinding.<ListItemTypeAdapterMissingErrorBinding>inflateInternal(inflater, R.layout.list_item_type_adapter_missing_error, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTypeAdapterMissingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTypeAdapterMissingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTypeAdapterMissingErrorBinding>inflateInternal(inflater, R.layout.list_item_type_adapter_missing_error, null, false, component);
  }

  public static ListItemTypeAdapterMissingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTypeAdapterMissingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTypeAdapterMissingErrorBinding)bind(component, view, R.layout.list_item_type_adapter_missing_error);
  }
}
