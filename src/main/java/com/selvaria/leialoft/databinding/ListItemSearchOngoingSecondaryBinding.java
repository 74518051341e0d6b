/*
 * Abstract binding for the list_item_search_ongoing_secondary layout that holds direct references
 * to its root ConstraintLayout and its title TextView. The static inflate and bind methods are the
 * entry points. Each one resolves to ViewDataBinding.inflateInternal or bind with this layout id,
 * and the concrete subclass that comes back fills in the two view fields. No bindable variables
 * are declared, so the binding only gives typed access to views.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ListItemSearchOngoingSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located; the local field count passes through so the
   * base can size its observable slots.
   */
  protected ListItemSearchOngoingSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.title = title;
  }

  @NonNull
  public static ListItemSearchOngoingSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchOngoingSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // false root only supplies layout params.
    return ViewDataBinding.<ListItemSearchOngoingSecondaryBinding>inflateInternal(inflater, R.layout.list_item_search_ongoing_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchOngoingSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchOngoingSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchOngoingSecondaryBinding>inflateInternal(inflater, R.layout.list_item_search_ongoing_secondary, null, false, component);
  }

  @NonNull
  public static ListItemSearchOngoingSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchOngoingSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout, since the lookup is keyed by
    // list_item_search_ongoing_secondary.
    return (ListItemSearchOngoingSecondaryBinding)bind(component, view, R.layout.list_item_search_ongoing_secondary);
  }
}
