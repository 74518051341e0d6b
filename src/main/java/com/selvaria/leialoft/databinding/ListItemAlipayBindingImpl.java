/*
 * Binds an Alipay payment row: the radio button shows the item's selection and two views forward
 * clicks to the event handler. setItem and setEventHandler store values and set dirty bits 0x1 and
 * 0x2, while invalidateAll sets 0x4. executeBindings uses mask 0x5 to refresh the radio button
 * whenever the item changed or a full rebind is due, and 0x4 alone to attach the listeners. Click
 * callbacks read mItem and mEventHandler at click time and route by source id to onClick or
 * onSecondaryClick.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.payment.model.PaymentAliPay;

public class ListItemAlipayBindingImpl extends ListItemAlipayBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * An unnamed FrameLayout in the layout whose clicks become secondary clicks.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback77;
  @Nullable
  private final android.view.View.OnClickListener mCallback76;

  /**
   * Bit 0x1 is the item, 0x2 the event handler and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ListItemAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 alipayHolder, 2 the radio button and 3 the
    // second FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        );
    this.alipayHolder.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.radioButtonCreditCard.setTag(null);
    setRootTag(root);
    // Id 2 marks the secondary click from mboundView3 and id 1 the primary click from
    // alipayHolder.
    mCallback77 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
    mCallback76 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids of item and eventHandler
    if (7 == variableId) {
      setItem((PaymentAliPay) variable);
    }
    else if (3 == variableId) {
      setEventHandler((BindingListEventHandler<PaymentAliPay>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable PaymentAliPay Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setEventHandler(@Nullable BindingListEventHandler<PaymentAliPay> EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentAliPay item = mItem;
    // Holds the selection as 0 or 1; it stays 0 when the item is null, so a null item unchecks the
    // radio button.
    int itemIsSelected = 0;
    BindingListEventHandler<PaymentAliPay> eventHandler = mEventHandler;
    // 0x5 covers the item bit and the full-rebind bit. After setItem the flags are 0x1, and 0x1 &
    // 0x5 is 1, so the selection is reread. After setEventHandler alone they are 0x2, and 0x2 &
    // 0x5 is 0, so the radio button is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {

      if(item != null) {
        // read item.isSelected()
        itemIsSelected = ((item.isSelected()) ? (1) : (0));
      }
    }
    // Listeners are attached only on the full rebind, since the click path reads the current
    // fields itself.
    if ((dirtyFlags & 0x4L) != 0) {

      this.alipayHolder.setOnClickListener(mCallback76);
      this.mboundView3.setOnClickListener(mCallback77);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCreditCard, ((itemIsSelected) != 0));
    }
  }
  /**
   * When the handler is null either click is ignored; the item may be null and is passed through
   * as is.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // eventHandler != null
    boolean eventHandlerJavaLangObjectNull = false;
    // item
    PaymentAliPay item = mItem;
    // eventHandler != null
    boolean eventHandlerJavaLangObjectNull1 = false;
    // eventHandler
    BindingListEventHandler<PaymentAliPay> eventHandler = mEventHandler;



    switch(sourceId) {
      case 1: {
        // eventHandler != null
        eventHandlerJavaLangObjectNull1 = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull1) {


          eventHandler.onClick(item);
        }
        break;
      }
      case 2: {
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


          eventHandler.onSecondaryClick(item);
        }
        break;
      }
    }
  }
}
