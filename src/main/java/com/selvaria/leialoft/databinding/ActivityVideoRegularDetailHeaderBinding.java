/*
 * Declares the views and the view-model slot of the regular video detail header binding, and
 * offers static ways to obtain one, either by inflating
 * R.layout.activity_video_regular_detail_header or by binding a view already inflated from it. A
 * subclass supplies setViewModel, which stores the model in mViewModel and schedules a rebind.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.customviews.productbutton.ProductActionButton;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;

public abstract class ActivityVideoRegularDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProductActionButton actionButton;

  @NonNull
  public final Guideline guidelineTitleEnd;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * exactly as the subclass resolves and passes them.
   */
  protected ActivityVideoRegularDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductActionButton actionButton, Guideline guidelineTitleEnd,
      TextView price, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoRegularDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRegularDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRegularDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_video_regular_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRegularDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRegularDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root stays detached for the
    // caller to add.
    return ViewDataBinding.<ActivityVideoRegularDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_video_regular_detail_header, null, false, component);
  }

  @NonNull
  public static ActivityVideoRegularDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRegularDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from this layout, then casts the result to this type.
    return (ActivityVideoRegularDetailHeaderBinding)bind(component, view, R.layout.activity_video_regular_detail_header);
  }
}
