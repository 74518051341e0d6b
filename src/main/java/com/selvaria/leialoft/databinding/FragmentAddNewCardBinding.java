/*
 * Declares the typed holder for the fragment_add_new_card layout. It exposes the Stripe
 * CardMultilineWidget, the ShippingInfoWidget and the save Button as final fields, plus one
 * bindable SettingPaymentAddCreditCardViewModel whose setter a subclass implements. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_add_new_card, and bind
 * wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.ShippingInfoWidget;

abstract public class FragmentAddNewCardBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once from the mapped layout; the subclass also holds views
   * not exposed here, the scroll root and the loader.
   */
  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final Button saveCardAndAddress;

  @NonNull
  public final ShippingInfoWidget shippingInfoWidget;

  /**
   * Written only through the subclass setter, which also re-registers observation and marks the
   * binding dirty.
   */
  @Bindable
  protected SettingPaymentAddCreditCardViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots; the implementation passes 2, for the view model
   * and its isSaving flag.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardMultilineWidget cardMultilineWidget, Button saveCardAndAddress,
      ShippingInfoWidget shippingInfoWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMultilineWidget = cardMultilineWidget;
    this.saveCardAndAddress = saveCardAndAddress;
    this.shippingInfoWidget = shippingInfoWidget;
  }

  public abstract void setViewModel(
      @Nullable SettingPaymentAddCreditCardViewModel viewModel);

  @Nullable
  public SettingPaymentAddCreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }
}
