/*
 * Declares the binding for the list_item_credit_card layout. It exposes the card holder
 * FrameLayout and a radio button, and holds a PaymentCreditCard item and a BindingListEventHandler
 * for it, written through abstract setters that a subclass implements. Instances come from the
 * static inflate overloads, which inflate list_item_credit_card through ViewDataBinding's
 * inflateInternal, or from the bind overloads, which wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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
import com.selvaria.payment.model.PaymentCreditCard;

public abstract class ListItemCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout creditCardHolder;

  @NonNull
  public final AppCompatRadioButton radioButtonCreditCard;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected PaymentCreditCard mItem;

  /**
   * Null until setEventHandler runs; getEventHandler returns it unchanged.
   */
  @Bindable
  protected BindingListEventHandler<PaymentCreditCard> mEventHandler;

  protected ListItemCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout creditCardHolder, AppCompatRadioButton radioButtonCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardHolder = creditCardHolder;
    this.radioButtonCreditCard = radioButtonCreditCard;
  }

  public abstract void setItem(@Nullable PaymentCreditCard item);

  @Nullable
  public PaymentCreditCard getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler; null is accepted.
   */
  public abstract void setEventHandler(
      @Nullable BindingListEventHandler<PaymentCreditCard> eventHandler);

  @Nullable
  public BindingListEventHandler<PaymentCreditCard> getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ListItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCreditCardBinding>inflateInternal(inflater, R.layout.list_item_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCreditCardBinding>inflateInternal(inflater, R.layout.list_item_credit_card, null, false, component);
  }

  public static ListItemCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing list_item_credit_card view and casts the result of ViewDataBinding's bind
    // to this type.
    return (ListItemCreditCardBinding)bind(component, view, R.layout.list_item_credit_card);
  }
}
