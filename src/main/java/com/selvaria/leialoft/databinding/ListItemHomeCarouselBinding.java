/*
 * Base type for a home-screen carousel item. It holds typed references to the ten views of
 * list_item_home_carousel and three bindable variables: a ProductData.STATUS, the ProductData item
 * and a HomeEventHandler. A subclass implements the three setters and must store each value so
 * that the matching getter returns it. Static factories inflate the layout, attached or detached,
 * or bind a view already inflated from it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView;
import com.selvaria.commonui.customviews.productbutton.ProductActionButton;
import com.selvaria.commonui.customviews.shimmer.Shimmer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.logic.dataaccess.product.ProductData;

public abstract class ListItemHomeCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ProductActionButton button;

  @NonNull
  public final ConstraintLayout carouselRoot;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ParallaxImageView cover;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View itemBackground;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected ProductData.STATUS mStatus;

  @Bindable
  protected ProductData mItem;

  @Bindable
  protected HomeEventHandler mEventHandler;

  /**
   * Views arrive in the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order, because several share a type (two ConstraintLayouts, two TextViews) and a
   * swap would still compile.
   */
  protected ListItemHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductActionButton button, ConstraintLayout carouselRoot, ConstraintLayout content,
      ParallaxImageView cover, Guideline guideline, View itemBackground, Shimmer shimmer,
      TextView subtitle, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.carouselRoot = carouselRoot;
    this.content = content;
    this.cover = cover;
    this.guideline = guideline;
    this.itemBackground = itemBackground;
    this.shimmer = shimmer;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setStatus(@Nullable ProductData.STATUS status);

  @Nullable
  public ProductData.STATUS getStatus() {
    return mStatus;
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
  public static ListItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_home_carousel under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ListItemHomeCarouselBinding>inflateInternal(inflater, R.layout.list_item_home_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is not attached.
    return ViewDataBinding.<ListItemHomeCarouselBinding>inflateInternal(inflater, R.layout.list_item_home_carousel, null, false, component);
  }

  public static ListItemHomeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view; the cast assumes the view came from this
    // layout.
    return (ListItemHomeCarouselBinding)bind(component, view, R.layout.list_item_home_carousel);
  }
}
