/*
 * Gives the settings screen's layout a typed handle: seven public view fields, the bound settings
 * view model, and static factories that either inflate R.layout.fragment_settings or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and uses DataBindingUtil.getDefaultComponent() when no component is passed. The
 * concrete subclass implements setViewModel and the actual view updates.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout about;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final SwitchCompat cellularAllowedCheck;

  @NonNull
  public final FrameLayout feedback;

  @NonNull
  public final FrameLayout privacyPolicy;

  @NonNull
  public final FrameLayout pushNotifications;

  @NonNull
  public final FrameLayout termsOfUse;

  /**
   * getViewModel returns this as is. Nothing in this class assigns it, so it stays null until an
   * implementation of the abstract setViewModel stores a view model.
   */
  @Bindable
  protected SettingsMainViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array.
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout about, TextView appVersion, SwitchCompat cellularAllowedCheck,
      FrameLayout feedback, FrameLayout privacyPolicy, FrameLayout pushNotifications,
      FrameLayout termsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.appVersion = appVersion;
    this.cellularAllowedCheck = cellularAllowedCheck;
    this.feedback = feedback;
    this.privacyPolicy = privacyPolicy;
    this.pushNotifications = pushNotifications;
    this.termsOfUse = termsOfUse;
  }

  public abstract void setViewModel(@Nullable SettingsMainViewModel viewModel);

  @Nullable
  public SettingsMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this path inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_settings, the layout id handed to the
    // base bind call.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
