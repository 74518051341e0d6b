/*
 * Abstract binding for the sign_in_button layout, whose only view is the Button held in
 * signInButton. It has two bindable variables, a click listener and a nullable Boolean for the
 * enabled state. The subclass's setters store them and the getters here return them. Every inflate
 * and bind overload resolves to ViewDataBinding with this layout id, using the default component
 * unless one is passed.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class SignInButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button signInButton;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which leaves the button disabled.
   */
  @Bindable
  protected Boolean mSignInButtonEnabled;

  protected SignInButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signInButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind that calls
   * setEnabled on the button.
   */
  public abstract void setSignInButtonEnabled(@Nullable Boolean signInButtonEnabled);

  @Nullable
  public Boolean getSignInButtonEnabled() {
    return mSignInButtonEnabled;
  }

  @NonNull
  public static SignInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller must add the view.
    return ViewDataBinding.<SignInButtonBinding>inflateInternal(inflater, R.layout.sign_in_button, root, attachToRoot, component);
  }

  @NonNull
  public static SignInButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInButtonBinding>inflateInternal(inflater, R.layout.sign_in_button, null, false, component);
  }

  @NonNull
  public static SignInButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInButtonBinding)bind(component, view, R.layout.sign_in_button);
  }
}
