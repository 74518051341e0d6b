/*
 * Holds the radio button, its text label and the root layout of view_titled_radio_button, plus two
 * plain bindable values: a language string and a nullable checked flag. Each inflate and bind
 * overload ends in ViewDataBinding with R.layout.view_titled_radio_button. The subclass tied to
 * that layout finds the three views and passes them into the protected constructor, which stores
 * them.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public abstract class ViewTitledRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  /**
   * Not observable; only the subclass setter assigns it, and that setter schedules the rebind.
   */
  @Bindable
  protected String mLanguage;

  /**
   * Boxed, so it can hold null; how null is shown is left to the subclass.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * _root is the inflated top view given to the superclass; the three views are stored as given.
   */
  protected ViewTitledRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, RelativeLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.root = root;
    this.title = title;
  }

  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Uses the default binding component; with attachToRoot true the result is added to root.
   */
  @NonNull
  public static ViewTitledRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitledRadioButtonBinding>inflateInternal(inflater, R.layout.view_titled_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitledRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitledRadioButtonBinding>inflateInternal(inflater, R.layout.view_titled_radio_button, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_titled_radio_button layout.
   */
  public static ViewTitledRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitledRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitledRadioButtonBinding)bind(component, view, R.layout.view_titled_radio_button);
  }
}
