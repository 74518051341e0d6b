/*
 * Base type for a home-screen app list item. It exposes the content layout, title, subtitle and
 * thumbnail views of list_item_home_app, and two bindable variables: the ProductData item and the
 * HomeEventHandler that receives clicks. Subclasses implement the setters, and the getters return
 * whatever was last stored. Static factories inflate the layout or bind a view that already
 * exists.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.logic.dataaccess.product.ProductData;

public abstract class ListItemHomeAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customContent;

  @NonNull
  public final TextView itemTitleApp;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @Bindable
  protected ProductData mItem;

  @Bindable
  protected HomeEventHandler mEventHandler;

  /**
   * View arguments must arrive in this order, which the subclass keeps when it reads them from its
   * bindings array.
   */
  protected ListItemHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customContent, TextView itemTitleApp, TextView subtitle,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customContent = customContent;
    this.itemTitleApp = itemTitleApp;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable ProductData item);

  @Nullable
  public ProductData getItem() {
    return mItem;
  }

  public abstract void setEventHandler(@Nullable HomeEventHandler eventHandler);

  @Nullable
  public HomeEventHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_home_app and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemHomeAppBinding>inflateInternal(inflater, R.layout.list_item_home_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the result is detached.
    return ViewDataBinding.<ListItemHomeAppBinding>inflateInternal(inflater, R.layout.list_item_home_app, null, false, component);
  }

  public static ListItemHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from this layout.
    return (ListItemHomeAppBinding)bind(component, view, R.layout.list_item_home_app);
  }
}
