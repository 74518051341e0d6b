/*
 * Connects the add-new-card row to its item and event handler. setItem and setEventHandler store
 * their values, set dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings attaches the single click listener only on 0x4. The click path reads mItem and
 * mEventHandler when the click happens, so later setter calls take effect without rebinding the
 * listener.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.payment.model.AddNewPayment;

public class ItemAddNewCardBindingImpl extends ItemAddNewCardBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener mCallback29;

  /**
   * Bit 0x1 tracks the item, 0x2 the event handler and 0x4 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public ItemAddNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No fields are observed, which is why onFieldChange has no cases and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.addNewCardText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback29 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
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
      setItem((AddNewPayment) variable);
    }
    else if (3 == variableId) {
      setEventHandler((BindingListEventHandler<AddNewPayment>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setItem(@Nullable AddNewPayment Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setEventHandler(@Nullable BindingListEventHandler<AddNewPayment> EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change notification can mark this binding dirty.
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
    AddNewPayment item = mItem;
    BindingListEventHandler<AddNewPayment> eventHandler = mEventHandler;
    // Only the full invalidation attaches the listener; item or handler changes alone leave the
    // views untouched.
    if ((dirtyFlags & 0x4L) != 0) {

      this.addNewCardText.setOnClickListener(mCallback29);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // eventHandler
    BindingListEventHandler<AddNewPayment> eventHandler = mEventHandler;
    // eventHandler != null
    boolean eventHandlerJavaLangObjectNull = false;
    // item
    AddNewPayment item = mItem;



    // eventHandler != null
    eventHandlerJavaLangObjectNull = (eventHandler) != (null);
    // With no handler the click is dropped; with a handler but no item, onClick receives null.
    if (eventHandlerJavaLangObjectNull) {


      eventHandler.onClick(item);
    }
  }
}
