/*
 * Holds typed references to the views of the activity_video_premium_detail_header layout and a
 * bindable VideoDetailViewModel. The static inflate and bind factories pass
 * R.layout.activity_video_premium_detail_header to ViewDataBinding, which returns the concrete
 * binding for that layout. The subclass implements setViewModel. Callers inflate or bind the
 * header first and then set the view model; getViewModel returns whatever was last set, or null
 * before that.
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
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;

public abstract class ActivityVideoPremiumDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProductActionButton actionButton;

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
  protected VideoDetailViewModel mViewModel;

  /**
   * The subclass resolves and casts each header view; _localFieldCount sizes its table of observed
   * fields.
   */
  protected ActivityVideoPremiumDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductActionButton actionButton, Guideline guidelineTitleEnd,
      TextView price, TextView subtitle, ImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    // The Guideline is kept as a field like the visible views, although it takes part only in
    // constraints.
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.price = price;
    this.subtitle = subtitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * The subclass supplies this so it can register for changes to the new model before rebinding.
   */
  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPremiumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPremiumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed header layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityVideoPremiumDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_video_premium_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPremiumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPremiumDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the header unattached for the caller to place.
    return ViewDataBinding.<ActivityVideoPremiumDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_video_premium_detail_header, null, false, component);
  }

  public static ActivityVideoPremiumDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPremiumDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from the header layout, since the result is cast to this
    // binding type.
    return (ActivityVideoPremiumDetailHeaderBinding)bind(component, view, R.layout.activity_video_premium_detail_header);
  }
}
