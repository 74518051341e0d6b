/*
 * Holds the view references and the inflate and bind entry points for the phone-number sign-up
 * layout, plus a SignUpViewModel variable whose setter a subclass supplies. Each static factory
 * ends in inflateInternal or bind with R.layout.fragment_sign_up_phone_number, using the default
 * component when none is given.
 */
package com.selvaria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.R;
import com.selvaria.auth.ui.SignUpViewModel;

public abstract class FragmentSignUpPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView signUpPhoneErrorTextView;

  @NonNull
  public final EditText signUpPhoneNumberEditText;

  @NonNull
  public final Button signUpPhoneNumberSendButton;

  @NonNull
  public final TextView signUpPhoneNumberTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * before any assignment.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  protected FragmentSignUpPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signUpPhoneErrorTextView, EditText signUpPhoneNumberEditText,
      Button signUpPhoneNumberSendButton, TextView signUpPhoneNumberTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the four view
    // references are fixed once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpPhoneErrorTextView = signUpPhoneErrorTextView;
    this.signUpPhoneNumberEditText = signUpPhoneNumberEditText;
    this.signUpPhoneNumberSendButton = signUpPhoneNumberSendButton;
    this.signUpPhoneNumberTitle = signUpPhoneNumberTitle;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<FragmentSignUpPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_up_phone_number, root, attachToRoot, component);
  }

  public static FragmentSignUpPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast relies on that view having been
    // inflated from this layout.
    return (FragmentSignUpPhoneNumberBinding)bind(component, view, R.layout.fragment_sign_up_phone_number);
  }
}
