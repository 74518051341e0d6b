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

/**
 * Typed holder for the views of R.layout.fragment_sign_up_details: the three name/email fields
 * with their error and sub texts, the Next button and the title, plus a SignUpViewModel variable
 * that the subclass assigns through setViewModel.
 */
public abstract class FragmentSignUpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText signUpDetailsEmailEditText;

  @NonNull
  public final TextView signUpDetailsEmailErrorTextView;

  @NonNull
  public final TextView signUpDetailsEmailSubTextView;

  @NonNull
  public final EditText signUpDetailsFirstNameEditText;

  @NonNull
  public final TextView signUpDetailsFirstNameErrorTextView;

  @NonNull
  public final TextView signUpDetailsFirstNameSubTextView;

  @NonNull
  public final EditText signUpDetailsLastNameEditText;

  @NonNull
  public final TextView signUpDetailsLastNameErrorTextView;

  @NonNull
  public final TextView signUpDetailsLastNameSubTextView;

  @NonNull
  public final Button signUpDetailsNextButton;

  @NonNull
  public final TextView signUpDetailsTitle;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped array, in the order declared above.
   * _localFieldCount tells the base class how many observable values the subclass watches.
   */
  protected FragmentSignUpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signUpDetailsEmailEditText,
      TextView signUpDetailsEmailErrorTextView,
      TextView signUpDetailsEmailSubTextView,
      EditText signUpDetailsFirstNameEditText,
      TextView signUpDetailsFirstNameErrorTextView,
      TextView signUpDetailsFirstNameSubTextView,
      EditText signUpDetailsLastNameEditText,
      TextView signUpDetailsLastNameErrorTextView,
      TextView signUpDetailsLastNameSubTextView,
      Button signUpDetailsNextButton,
      TextView signUpDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpDetailsEmailEditText = signUpDetailsEmailEditText;
    this.signUpDetailsEmailErrorTextView = signUpDetailsEmailErrorTextView;
    this.signUpDetailsEmailSubTextView = signUpDetailsEmailSubTextView;
    this.signUpDetailsFirstNameEditText = signUpDetailsFirstNameEditText;
    this.signUpDetailsFirstNameErrorTextView = signUpDetailsFirstNameErrorTextView;
    this.signUpDetailsFirstNameSubTextView = signUpDetailsFirstNameSubTextView;
    this.signUpDetailsLastNameEditText = signUpDetailsLastNameEditText;
    this.signUpDetailsLastNameErrorTextView = signUpDetailsLastNameErrorTextView;
    this.signUpDetailsLastNameSubTextView = signUpDetailsLastNameSubTextView;
    this.signUpDetailsNextButton = signUpDetailsNextButton;
    this.signUpDetailsTitle = signUpDetailsTitle;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass attachToRoot as false when the parent adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_details, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpDetailsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. Layout params meant for a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the path behind the one-argument inflate, with root fixed to null and attachToRoot
    // to false.
    return ViewDataBinding.<FragmentSignUpDetailsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_details, null, false, component);
  }

  public static FragmentSignUpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSignUpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from fragment_sign_up_details instead of inflating a new one.
    return (FragmentSignUpDetailsBinding)bind(component, view, R.layout.fragment_sign_up_details);
  }
}
