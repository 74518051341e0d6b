/*
 * Keeps direct references to the six views of the fragment_sign_in_code layout: an edit field, an
 * error label, a resend button with its description, a title and a container. It also carries a
 * bindable SignInViewModel. Static factories inflate the layout or attach to an existing view.
 * Every overload without a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which hands the layout id to ViewDataBinding. Storing
 * the model and refreshing the views is left to a concrete subclass through setViewModel.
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
import com.selvaria.auth.ui.SignInViewModel;

public abstract class FragmentSignInCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText signInCodeEditText;

  @NonNull
  public final TextView signInCodeErrorTextView;

  @NonNull
  public final Button signInCodeResendButton;

  @NonNull
  public final TextView signInCodeResendDescriptionTextView;

  @NonNull
  public final TextView signInCodeTitle;

  /**
   * Only a subclass assigns this, through setViewModel; until then it is null, and getViewModel
   * returns that null.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * A subclass supplies the views already cast from its lookup array, and the number of observable
   * slots the base class must track, before any field here is read.
   */
  protected FragmentSignInCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, EditText signInCodeEditText, TextView signInCodeErrorTextView,
      Button signInCodeResendButton, TextView signInCodeResendDescriptionTextView,
      TextView signInCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.signInCodeEditText = signInCodeEditText;
    this.signInCodeErrorTextView = signInCodeErrorTextView;
    this.signInCodeResendButton = signInCodeResendButton;
    this.signInCodeResendDescriptionTextView = signInCodeResendDescriptionTextView;
    this.signInCodeTitle = signInCodeTitle;
  }

  /**
   * Implementations must accept null and store whatever model is given.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_code, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<FragmentSignInCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_in_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignInCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the new root view is left detached.
    return ViewDataBinding.<FragmentSignInCodeBinding>inflateInternal(inflater, R.layout.fragment_sign_in_code, null, false, component);
  }

  public static FragmentSignInCodeBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignInCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is given fragment_sign_in_code's id, and the cast expects the view to come
    // from that layout.
    return (FragmentSignInCodeBinding)bind(component, view, R.layout.fragment_sign_in_code);
  }
}
