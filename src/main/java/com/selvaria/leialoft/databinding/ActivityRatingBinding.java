/*
 * Declares the rating screen's bound views (cancel, coordinator, star rating, rate button) and its
 * RatingViewModel slot, plus static factories that inflate activity_rating or bind an existing
 * view. Subclasses must supply setViewModel and the actual binding work.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.productdetail.view.StarRatingView;
import com.selvaria.leialoft.ui.rating.viewmodel.RatingViewModel;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final StarRatingView productRatingView;

  @NonNull
  public final Button rateButton;

  @Bindable
  protected RatingViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up; this constructor only stores them in
   * the public final fields.
   */
  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CoordinatorLayout coordinatorLayout, StarRatingView productRatingView,
      Button rateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.coordinatorLayout = coordinatorLayout;
    this.productRatingView = productRatingView;
    this.rateButton = rateButton;
  }

  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag follows normal inflater rules: true adds the view to root, and false
    // only uses root for layout parameters.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_rating.
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
