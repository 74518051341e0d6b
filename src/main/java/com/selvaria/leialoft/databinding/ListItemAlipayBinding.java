/*
 * Declares the binding for the list_item_alipay layout. It exposes the Alipay holder FrameLayout
 * and a radio button, and holds a PaymentAliPay item and a BindingListEventHandler for it, set
 * through abstract setters. A subclass turns these into a checked state and click events. The
 * static inflate overloads inflate list_item_alipay through ViewDataBinding's inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The variants without a component supply
 * DataBindingUtil's default component.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.R;
import com.selvaria.payment.model.PaymentAliPay;

public abstract class ListItemAlipayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alipayHolder;

  /**
   * Its checked state follows the item's isSelected value.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonCreditCard;

  /**
   * Source of the selection state and the argument passed to the handler on click; null until
   * setItem runs.
   */
  @Bindable
  protected PaymentAliPay mItem;

  /**
   * Receives both the primary and the secondary click for the row.
   */
  @Bindable
  protected BindingListEventHandler<PaymentAliPay> mEventHandler;

  protected ListItemAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alipayHolder, AppCompatRadioButton radioButtonCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayHolder = alipayHolder;
    this.radioButtonCreditCard = radioButtonCreditCard;
  }

  public abstract void setItem(@Nullable PaymentAliPay item);

  @Nullable
  public PaymentAliPay getItem() {
    return mItem;
  }

  public abstract void setEventHandler(@Nullable BindingListEventHandler<PaymentAliPay> eventHandler);

  @Nullable
  public BindingListEventHandler<PaymentAliPay> getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAlipayBinding>inflateInternal(inflater, R.layout.list_item_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlipayBinding>inflateInternal(inflater, R.layout.list_item_alipay, null, false, component);
  }

  public static ListItemAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one.
    return (ListItemAlipayBinding)bind(component, view, R.layout.list_item_alipay);
  }
}
