/*
 * Abstract base binding for the explore app row. It holds the five views of list_item_explore_app,
 * plus an AppData item and an event handler that subclasses set and the getters return. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The library
 * then builds the concrete binding tied to that layout, and the cast is correct because of that
 * tie.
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

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView;
import com.selvaria.logic.dataaccess.product.app.model.AppData;

public abstract class ListItemExploreAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appItem;

  @NonNull
  public final ParallaxImageView parallaxCoverImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected AppData mItem;

  @Bindable
  protected BindingListEventHandler<AppData> mEventHandler;

  /**
   * The view arguments arrive in whatever order the subclass pulls them from its bindings array;
   * the base class only stores them.
   */
  protected ListItemExploreAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appItem, ParallaxImageView parallaxCoverImage, TextView subtitle,
      ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.parallaxCoverImage = parallaxCoverImage;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Setting mItem alone would not refresh the views. The implementation must also mark the item
   * dirty and request a rebind.
   */
  public abstract void setItem(@Nullable AppData Item);

  @Nullable
  public AppData getItem() {
    return mItem;
  }

  public abstract void setEventHandler(
      @Nullable BindingListEventHandler<AppData> EventHandler);

  @Nullable
  public BindingListEventHandler<AppData> getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemExploreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overloads fall back to DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only to
    // supply layout parameters.
    return ViewDataBinding.<ListItemExploreAppBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_explore_app, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout attributes are not resolved against a
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<ListItemExploreAppBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_explore_app, null, false, component);
  }

  @NonNull
  public static ListItemExploreAppBinding bind(@NonNull View view) {
    // This binds to a view that already exists, such as one inflated from list_item_explore_app
    // elsewhere, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreAppBinding)bind(component, view, com.selvaria.leialoft.R.layout.list_item_explore_app);
  }
}
