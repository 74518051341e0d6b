/*
 * Abstract base binding for the explore video row. It holds six views of list_item_explore_video,
 * including a header guideline, plus a VideoData item and an event handler that subclasses set and
 * the getters return. Each static factory goes through ViewDataBinding.inflateInternal or bind
 * with this layout id, and the library returns the concrete binding tied to that layout.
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
import com.selvaria.logic.dataaccess.product.video.model.VideoData;

public abstract class ListItemExploreVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appItem;

  /**
   * This is typed as a plain View. The subclass finds it by id rather than by binding tag, and no
   * binding writes to it.
   */
  @NonNull
  public final View guidelineHeaderStart;

  @NonNull
  public final ParallaxImageView parallaxCoverImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected VideoData mItem;

  @Bindable
  protected BindingListEventHandler<VideoData> mEventHandler;

  /**
   * The view arguments are stored in the order the subclass passes them; _localFieldCount is the
   * number of observable fields tracked.
   */
  protected ListItemExploreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appItem, View guidelineHeaderStart, ParallaxImageView parallaxCoverImage,
      TextView subtitle, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appItem = appItem;
    this.guidelineHeaderStart = guidelineHeaderStart;
    this.parallaxCoverImage = parallaxCoverImage;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * The implementation must mark the item dirty and request a rebind, otherwise the views keep
   * showing the old item.
   */
  public abstract void setItem(@Nullable VideoData Item);

  @Nullable
  public VideoData getItem() {
    return mItem;
  }

  public abstract void setEventHandler(
      @Nullable BindingListEventHandler<VideoData> EventHandler);

  @Nullable
  public BindingListEventHandler<VideoData> getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemExploreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ListItemExploreVideoBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_explore_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExploreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemExploreVideoBinding>inflateInternal(inflater, com.selvaria.leialoft.R.layout.list_item_explore_video, null, false, component);
  }

  @NonNull
  public static ListItemExploreVideoBinding bind(@NonNull View view) {
    // This binds an existing view that was inflated from list_item_explore_video instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExploreVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemExploreVideoBinding)bind(component, view, com.selvaria.leialoft.R.layout.list_item_explore_video);
  }
}
