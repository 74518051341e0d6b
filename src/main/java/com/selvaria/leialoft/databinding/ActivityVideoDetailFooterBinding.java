package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel;

public abstract class ActivityVideoDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyright;

  @NonNull
  public final View divider;

  /**
   * Written by a subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityVideoDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyright, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyright = copyright;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to produce layout params, and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityVideoDetailFooterBinding>inflateInternal(inflater, R.layout.activity_video_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityVideoDetailFooterBinding>inflateInternal(inflater, R.layout.activity_video_detail_footer, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the footer layout, using the default component.
   */
  public static ActivityVideoDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailFooterBinding)bind(component, view, R.layout.activity_video_detail_footer);
  }
}
