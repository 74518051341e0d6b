/*
 * Holds the views of the video_toolbar_view layout and the VideoPlayerViewModel bound to it, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.video_toolbar_view. The concrete subclass picked for that layout locates the five views
 * and hands them to the protected constructor, which fills the final fields.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel;

public abstract class VideoToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView depthView;

  @NonNull
  public final ImageView menuView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * Read by getViewModel; only a subclass assigns it, through its setViewModel, which must also
   * schedule the rebind.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the five views
   * arrive already located and are stored as given.
   */
  protected VideoToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView, ImageView depthView, ImageView menuView, TextView titleView,
      RelativeLayout toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.depthView = depthView;
    this.menuView = menuView;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated toolbar is added to
   * root.
   */
  @NonNull
  public static VideoToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoToolbarViewBinding>inflateInternal(inflater, R.layout.video_toolbar_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
   */
  @NonNull
  public static VideoToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoToolbarViewBinding>inflateInternal(inflater, R.layout.video_toolbar_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated video_toolbar_view layout, since the layout id is
   * what picks the binding class.
   */
  public static VideoToolbarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoToolbarViewBinding)bind(component, view, R.layout.video_toolbar_view);
  }
}
