/*
 * Abstract base binding for a gallery item in list_item_game_detail_gallery. Its only data is an
 * image URL string and an event handler typed on String. It declares no view fields, so subclasses
 * reach the views only through the binding machinery. Each static factory goes through
 * ViewDataBinding.inflateInternal or bind with this layout id to get the concrete binding tied to
 * it.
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

import com.selvaria.commonui.adapter.BindingListEventHandler;

public abstract class ListItemGameDetailGalleryBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  /**
   * The handler's type argument is String, so a click handler receives the image URL rather than a
   * model object.
   */
  @Bindable
  protected BindingListEventHandler<String> mEventHandler;

  /**
   * The constructor receives no views, because the layout exposes none as fields.
   */
  protected ListItemGameDetailGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must mark the URL dirty and request a rebind for the image to change.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setEventHandler(
      @Nullable BindingListEventHandler<String> EventHandler);

  @Nullable
  public BindingListEventHandler<String> getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemGameDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGameDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ListItemGameDetailGalleryBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_game_detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGameDetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGameDetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemGameDetailGalleryBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_game_detail_gallery, null, false, component);
  }

  @NonNull
  public static ListItemGameDetailGalleryBinding bind(@NonNull View view) {
    // This binds to an already-inflated view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGameDetailGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemGameDetailGalleryBinding)bind(component, view, com.selvaria.leialoft.R.layout.list_item_game_detail_gallery);
  }
}
