/*
 * Typed handle for the payment settings layout. It exposes the loader, its container and the
 * payment RecyclerView, and holds the bound SettingsPaymentViewModel. Its inflate and bind
 * factories all use R.layout.fragment_settings_payment, fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and leave setViewModel to a
 * concrete subclass.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.LeiaLoader;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel;

public abstract class FragmentSettingsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LeiaLoader leiaLoaderPayment;

  @NonNull
  public final FrameLayout leiaLoaderPaymentContainer;

  @NonNull
  public final RecyclerView paymentList;

  /**
   * Nothing in this class assigns it. getViewModel returns whatever the setViewModel
   * implementation stored, or null before that.
   */
  @Bindable
  protected SettingsPaymentViewModel mViewModel;

  /**
   * The three views arrive already cast by the subclass. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected FragmentSettingsPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeiaLoader leiaLoaderPayment, FrameLayout leiaLoaderPaymentContainer,
      RecyclerView paymentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leiaLoaderPayment = leiaLoaderPayment;
    this.leiaLoaderPaymentContainer = leiaLoaderPaymentContainer;
    this.paymentList = paymentList;
  }

  public abstract void setViewModel(@Nullable SettingsPaymentViewModel viewModel);

  @Nullable
  public SettingsPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPaymentBinding>inflateInternal(inflater, R.layout.fragment_settings_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentSettingsPaymentBinding>inflateInternal(inflater, R.layout.fragment_settings_payment, null, false, component);
  }

  public static FragmentSettingsPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_settings_payment, the layout id handed
    // to the base bind call.
    return (FragmentSettingsPaymentBinding)bind(component, view, R.layout.fragment_settings_payment);
  }
}
