/*
 * Abstract data-binding type for the app-detail screen layout. It exposes the layout's views as
 * public final fields, exposes the header and info sections as nested binding objects, and holds
 * the AppDetailViewModel that a concrete subclass observes. The static inflate and bind methods
 * ask ViewDataBinding to build the object for R.layout.activity_app_detail, with or without an
 * explicit binding component, and the subclass constructor fills every field. Callers set the view
 * model through setViewModel and read it back through getViewModel.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.customviews.shimmer.Shimmer;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailapp.customview.AppDetailScrollView;
import com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel;
import com.selvaria.leialoft.ui.productdetail.view.DescriptionTextView;

public abstract class ActivityAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DescriptionTextView descriptionView;

  @NonNull
  public final FrameLayout header;

  /**
   * A nested binding for the included header layout rather than a view; the subclass forwards its
   * view model and lifecycle owner to it.
   */
  @NonNull
  public final ActivityAppDetailHeaderBinding headerLayout;

  /**
   * Same as headerLayout, but for the included info layout.
   */
  @NonNull
  public final ActivityAppDetailInfoBinding infoView;

  @NonNull
  public final ImageView parallaxCoverImage;

  @NonNull
  public final RecyclerView productsDetailRecyclerview;

  @NonNull
  public final AppDetailScrollView scrollView;

  @NonNull
  public final Shimmer shimmer;

  @NonNull
  public final CoordinatorLayout snackbarCoordinator;

  @NonNull
  public final View statusBarBackground;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AppDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 5.
   */
  protected ActivityAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelImage, LinearLayout content, DescriptionTextView descriptionView,
      FrameLayout header, ActivityAppDetailHeaderBinding headerLayout,
      ActivityAppDetailInfoBinding infoView, ImageView parallaxCoverImage,
      RecyclerView productsDetailRecyclerview, AppDetailScrollView scrollView, Shimmer shimmer,
      CoordinatorLayout snackbarCoordinator, View statusBarBackground, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImage = channelImage;
    this.content = content;
    this.descriptionView = descriptionView;
    this.header = header;
    this.headerLayout = headerLayout;
    this.infoView = infoView;
    this.parallaxCoverImage = parallaxCoverImage;
    this.productsDetailRecyclerview = productsDetailRecyclerview;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.snackbarCoordinator = snackbarCoordinator;
    this.statusBarBackground = statusBarBackground;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppDetailViewModel viewModel);

  @Nullable
  public AppDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overload that supplies DataBindingUtil's default component; with attachToRoot false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates the layout and creates the binding
    // through the given component.
    return ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppDetailBinding>inflateInternal(inflater, R.layout.activity_app_detail, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAppDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityAppDetailBinding)bind(component, view, R.layout.activity_app_detail);
  }
}
