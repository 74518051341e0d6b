/*
 * Keeps direct references to the six views of the fragment_auth_home layout, plus a bindable
 * HomeViewModel. Static factories either inflate that layout or attach to a view that was already
 * inflated. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which passes the layout id to
 * ViewDataBinding. A concrete subclass implements setViewModel and decides how the model drives
 * the views.
 */
package com.selvaria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.R;
import com.selvaria.auth.ui.HomeViewModel;

public abstract class FragmentAuthHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flowButtonContainer;

  @NonNull
  public final TextView homeDescriptionTextView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Two buttons are exposed so callers can reach them directly, though click handling is installed
   * by the subclass.
   */
  @NonNull
  public final Button signInFlowButton;

  @NonNull
  public final Button signUpFlowButton;

  @NonNull
  public final TextView textView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the view references already cast from its lookup array, together with the
   * number of observable slots the base class must track.
   */
  protected FragmentAuthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flowButtonContainer, TextView homeDescriptionTextView, ImageView imageView2,
      Button signInFlowButton, Button signUpFlowButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowButtonContainer = flowButtonContainer;
    this.homeDescriptionTextView = homeDescriptionTextView;
    this.imageView2 = imageView2;
    this.signInFlowButton = signInFlowButton;
    this.signUpFlowButton = signUpFlowButton;
    this.textView = textView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_home, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag decide whether the new view joins a parent at once.
    return ViewDataBinding.<FragmentAuthHomeBinding>inflateInternal(inflater, R.layout.fragment_auth_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_auth_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthHomeBinding>inflateInternal(inflater, R.layout.fragment_auth_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentAuthHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAuthHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_auth_home, whose id is passed to the base
    // bind call.
    return (FragmentAuthHomeBinding)bind(component, view, R.layout.fragment_auth_home);
  }
}
