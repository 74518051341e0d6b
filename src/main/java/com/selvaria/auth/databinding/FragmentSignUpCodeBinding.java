/*
 * Gives the sign-up code screen typed references to its views and a slot for its view model.
 * Callers get an instance from inflate, which creates the layout's views, or from bind, which
 * wraps views already inflated; each path ends in ViewDataBinding with the fixed layout id, and
 * the overloads without a component pass DataBindingUtil's default one. A concrete subclass fills
 * the final view fields through the constructor and implements setViewModel, while getViewModel
 * reads the shared mViewModel field.
 */
package com.selvaria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.R;
import com.selvaria.auth.ui.SignUpViewModel;

/**
 * Typed holder for the views of R.layout.fragment_sign_up_code. It has six id-carrying views plus
 * a SignUpViewModel variable that the subclass assigns through setViewModel.
 */
public abstract class FragmentSignUpCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText signUpCodeEditText;

  @NonNull
  public final TextView signUpCodeErrorTextView;

  @NonNull
  public final Button signUpCodeResendButton;

  @NonNull
  public final TextView signUpCodeResendDescriptionTextView;

  @NonNull
  public final TextView signUpCodeTitle;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The subclass supplies each view already cast to its field's type, so no lookups by id happen
   * here; the final fields stay fixed for the binding's life.
   */
  protected FragmentSignUpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, EditText signUpCodeEditText, TextView signUpCodeErrorTextView,
      Button signUpCodeResendButton, TextView signUpCodeResendDescriptionTextView,
      TextView signUpCodeTitle) {
    // Must come first, as Java requires, so the base class holds the root view and component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.signUpCodeEditText = signUpCodeEditText;
    this.signUpCodeErrorTextView = signUpCodeErrorTextView;
    this.signUpCodeResendButton = signUpCodeResendButton;
    this.signUpCodeResendDescriptionTextView = signUpCodeResendDescriptionTextView;
    this.signUpCodeTitle = signUpCodeTitle;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; when root is non-null it also
    // supplies the layout params, whether or not attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_code, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the layout's root params are not applied and the view is left detached
    // for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_up_code, null, false, component);
  }

  public static FragmentSignUpCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignUpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from fragment_sign_up_code instead of inflating a new one.
    return (FragmentSignUpCodeBinding)bind(component, view, R.layout.fragment_sign_up_code);
  }
}
