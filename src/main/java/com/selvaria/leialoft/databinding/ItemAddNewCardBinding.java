/*
 * Declares the binding for the item_add_new_card layout. It exposes the add-new-card TextView and
 * holds an AddNewPayment item plus a BindingListEventHandler typed on it, both set through
 * abstract setters implemented in a subclass. Instances come from the static inflate overloads,
 * which inflate item_add_new_card through ViewDataBinding's inflateInternal, or from bind, which
 * wraps an already inflated view. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.selvaria.leialoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.leialoft.R;
import com.selvaria.payment.model.AddNewPayment;

public abstract class ItemAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewCardText;

  /**
   * The row's data object, passed to the handler when the row is clicked; null until setItem runs.
   */
  @Bindable
  protected AddNewPayment mItem;

  /**
   * Receives click events for the row; null until setEventHandler runs.
   */
  @Bindable
  protected BindingListEventHandler<AddNewPayment> mEventHandler;

  protected ItemAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewCardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCardText = addNewCardText;
  }

  public abstract void setItem(@Nullable AddNewPayment item);

  @Nullable
  public AddNewPayment getItem() {
    return mItem;
  }

  public abstract void setEventHandler(@Nullable BindingListEventHandler<AddNewPayment> eventHandler);

  @Nullable
  public BindingListEventHandler<AddNewPayment> getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ItemAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewCardBinding>inflateInternal(inflater, R.layout.item_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddNewCardBinding>inflateInternal(inflater, R.layout.item_add_new_card, null, false, component);
  }

  public static ItemAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_add_new_card instead of inflating a new one.
    return (ItemAddNewCardBinding)bind(component, view, R.layout.item_add_new_card);
  }
}
