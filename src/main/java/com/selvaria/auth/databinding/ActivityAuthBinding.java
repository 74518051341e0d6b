/*
 * Keeps direct references to the four views of the activity_auth layout, plus a bindable
 * AuthHomeViewModel. Static factories either inflate that layout or attach to a view that was
 * already inflated. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which hands the layout id to
 * ViewDataBinding. A concrete subclass implements setViewModel and all refresh logic; this class
 * only stores the views and the model it is given.
 */
package com.selvaria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvaria.auth.R;
import com.selvaria.auth.ui.AuthHomeViewModel;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ViewPager pager;

  /**
   * Only the subclass's setViewModel writes this; getViewModel and the subclass's binding and
   * click code read it. It stays null until a model is set.
   */
  @Bindable
  protected AuthHomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already cast by the subclass from its lookup array.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, Button cancelButton, ProgressBar loadingProgressBar,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.cancelButton = cancelButton;
    this.loadingProgressBar = loadingProgressBar;
    this.pager = pager;
  }

  /**
   * Implementations store the model and schedule a refresh; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable AuthHomeViewModel viewModel);

  @Nullable
  public AuthHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auth, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; the generic call returns it typed as this binding.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root view has no parent until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  public static ActivityAuthBinding bind(@NonNull View view) {
    // Attaches to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given activity_auth's id, and the cast assumes the view it receives
    // was built from that layout.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
