/*
 * Abstract data-binding type for the app-detail header layout. Its views are public final fields
 * filled by a subclass constructor, and it holds an AppDetailViewModel set through setViewModel.
 * The static inflate and bind methods create an instance for R.layout.activity_app_detail_header
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * app-detail screen binding includes it as headerLayout and forwards its own view model and
 * lifecycle owner to it.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.customviews.productbutton.ProductActionButton;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;

public abstract class ActivityAppDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProductActionButton actionButton;

  @NonNull
  public final View actionButtonAnimationContainer;

  /**
   * A constraint guideline rather than a content view.
   */
  @NonNull
  public final Guideline guidelineTitleEnd;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @Bindable
  protected AppDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the base class tracks for this
   * binding.
   */
  protected ActivityAppDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductActionButton actionButton,
      View actionButtonAnimationContainer, Guideline guidelineTitleEnd, TextView price,
      TextView subtitle, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonAnimationContainer = actionButtonAnimationContainer;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.price = price;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AppDetailViewModel viewModel);

  @Nullable
  public AppDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default; attachToRoot decides whether the
   * inflated header is added to root.
   */
  @NonNull
  public static ActivityAppDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_app_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must attach the header root.
    return ViewDataBinding.<ActivityAppDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_app_detail_header, null, false, component);
  }

  /**
   * Wraps an already inflated header view instead of inflating a new one.
   */
  public static ActivityAppDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppDetailHeaderBinding)bind(component, view, R.layout.activity_app_detail_header);
  }
}
