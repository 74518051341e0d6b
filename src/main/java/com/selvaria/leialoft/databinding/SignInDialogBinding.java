/*
 * Abstract binding for the sign_in_dialog layout that exposes its cancel Button, its
 * CoordinatorLayout and one bindable SignInViewModel variable. getViewModel returns the model
 * stored by the concrete subclass's setViewModel. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout id. They use the default
 * DataBindingComponent when none is given.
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
import com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel;

public abstract class SignInDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @Bindable
  protected SignInViewModel mViewModel;

  protected SignInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.coordinatorLayout = coordinatorLayout;
  }

  /**
   * Abstract here; when views refresh after a new model is set depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<SignInDialogBinding>inflateInternal(inflater, R.layout.sign_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInDialogBinding>inflateInternal(inflater, R.layout.sign_in_dialog, null, false, component);
  }

  @NonNull
  public static SignInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from sign_in_dialog, since the binding is looked up by that layout
    // id.
    return (SignInDialogBinding)bind(component, view, R.layout.sign_in_dialog);
  }
}
