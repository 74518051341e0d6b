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
import com.selvaria.auth.ui.SignInViewModel;

/**
 * Base binding for the sign-in phone-number layout. The views are fixed once in the constructor,
 * and a subclass implements setViewModel.
 */
public abstract class FragmentSignInPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView signInPhoneErrorTextView;

  @NonNull
  public final EditText signInPhoneNumberEditText;

  @NonNull
  public final Button signInPhoneNumberSendButton;

  @NonNull
  public final TextView signInPhoneNumberTitle;

  @NonNull
  public final TextView signInPhoneVerificationMessageTextView;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views must arrive
   * in the order this constructor lists them.
   */
  protected FragmentSignInPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signInPhoneErrorTextView, EditText signInPhoneNumberEditText,
      Button signInPhoneNumberSendButton, TextView signInPhoneNumberTitle,
      TextView signInPhoneVerificationMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInPhoneErrorTextView = signInPhoneErrorTextView;
    this.signInPhoneNumberEditText = signInPhoneNumberEditText;
    this.signInPhoneNumberSendButton = signInPhoneNumberSendButton;
    this.signInPhoneNumberTitle = signInPhoneNumberTitle;
    this.signInPhoneVerificationMessageTextView = signInPhoneVerificationMessageTextView;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone_number, null, false, component);
  }

  @NonNull
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone_number, root, attachToRoot, component);
  }

  /**
   * view must be the root of fragment_sign_in_phone_number, because the result is cast to this
   * binding type.
   */
  public static FragmentSignInPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInPhoneNumberBinding)bind(component, view, R.layout.fragment_sign_in_phone_number);
  }
}
