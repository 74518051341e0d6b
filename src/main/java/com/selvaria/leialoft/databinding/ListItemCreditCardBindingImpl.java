/*
 * Binds one PaymentCreditCard and a click handler to a list row that has a ConstraintLayout root,
 * a FrameLayout holder and a radio button. Each setter stores its value, sets a bit in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings later copies and clears those
 * bits and updates only the views whose inputs changed. A click on the holder comes back through
 * the OnClickListener wrapper into _internalCallbackOnClick, which passes the current item to the
 * handler.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCreditCardBindingImpl extends ListItemCreditCardBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 tagged views and returns them as an array: index 0 is the root,
        // 1 the holder and 2 the radio button. The null sIncludes and sViewsWithIds mean there are
        // no included layouts and no views looked up only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is observed for changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // This clears the tags that mapBindings used to find each view, once the view has been
        // captured.
        this.creditCardHolder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonCreditCard.setTag(null);
        // This attaches the binding to the root view, so the binding can be found again from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // This runs last, after every field is set, so the first pass sees the full-rebind bit and
        // installs the click listener as well as the item-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 alone is enough: every item
                // check tests 0x5, which includes 0x4.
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
        // variable ids: 7 = item, 3 = eventHandler
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns that this layout does not use
        // that variable. A value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.selvaria.payment.model.PaymentCreditCard) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.payment.model.PaymentCreditCard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvaria.payment.model.PaymentCreditCard Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits already pending. For example, calling setEventHandler and then
            // setItem before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.payment.model.PaymentCreditCard> EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No binding tests bit 0x2, so changing the handler updates no view. The handler is
            // read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during the pass sets a new bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String creditCardTypeItemCreditCardEndingItemCreditCardLastFourNumbers = null;
        boolean ItemIsSelected = false;
        java.lang.String ItemCreditCardType = null;
        com.selvaria.payment.model.PaymentCreditCard Item = mItem;
        java.lang.String ItemCreditCardLastFourNumbers = null;
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.payment.model.PaymentCreditCard> EventHandler = mEventHandler;
        boolean androidxDatabindingEmptyUnboxJavaLangBooleanItemIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves type and last-four null and selected false. Java
                // concatenation turns null into the text null. For type Visa and last four 1234
                // the text is "Visa", then the ending string, then "1234", joined by single
                // spaces.
                if (Item != null) {
                    // read Item.creditCardType
                    ItemCreditCardType = Item.getCreditCardType();
                    // read Item.creditCardLastFourNumbers
                    ItemCreditCardLastFourNumbers = Item.getCreditCardLastFourNumbers();
                    // read Item.isSelected
                    ItemIsSelected = Item.isSelected();
                }


                // read Item.creditCardType + " " + @{radioButtonCreditCard.resources.getString(R.string.settings_creditcard_ending)}
                creditCardTypeItemCreditCardEndingItemCreditCardLastFourNumbers = ((((ItemCreditCardType + " ") + radioButtonCreditCard.getResources().getString(com.selvaria.leialoft.R.string.settings_creditcard_ending)) + " ") + ItemCreditCardLastFourNumbers);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected)
            androidxDatabindingEmptyUnboxJavaLangBooleanItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(ItemIsSelected);
        }
        // The listener object never changes, so it is set only on a full rebind and not on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.creditCardHolder.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state and the label come from the same item snapshot taken in the block
            // above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonCreditCard, androidxDatabindingEmptyUnboxJavaLangBooleanItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCreditCard, creditCardTypeItemCreditCardEndingItemCreditCardLastFourNumbers);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.selvaria.payment.model.PaymentCreditCard Item = mItem;
        // EventHandler != null
        boolean EventHandlerJavaLangObjectNull = false;
        // EventHandler
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.payment.model.PaymentCreditCard> EventHandler = mEventHandler;



        // The item and handler are read at click time, so a click uses the latest values even
        // before a pending rebind has run. With a null handler the click does nothing, and a null
        // item is passed on unchanged.
        EventHandlerJavaLangObjectNull = (EventHandler) != (null);
        if (EventHandlerJavaLangObjectNull) {




            EventHandler.onClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
