/*
 * Binds a home-screen app row. The title text, subtitle and thumbnail come from the ProductData
 * item through binding adapters, and a click on the root FrameLayout sends the item to the
 * HomeEventHandler. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits and updates only the affected views. The click
 * listener is made at construction and attached on the first full pass; it reads the item and
 * handler at click time, so a handler change needs no view work.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class ListItemHomeAppBindingImpl extends ListItemHomeAppBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // custom_content has an id but no binding expression, so this table finds it at slot 4;
        // the other views are found by their tags.
        sViewsWithIds.put(R.id.custom_content, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public ListItemHomeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 thumbnail, 2 title, 3 subtitle, 4 custom_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemHomeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags marks these views as bound, so mapping does not visit them again.
        this.itemTitleApp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, which overwrites any pending bits.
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
        // Ids 7 and 3 match the ids the setters send; any other id returns false.
        if (7 == variableId) {
            setItem((com.selvaria.logic.dataaccess.product.ProductData) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.leialoft.ui.home.adapter.HomeEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvaria.logic.dataaccess.product.ProductData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selvaria.leialoft.ui.home.adapter.HomeEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings checks, so only the click callback sees the
            // new handler.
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
            // Clearing under the lock lets a setter that runs at the same time set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.selvaria.logic.dataaccess.product.ProductData item = mItem;
        com.selvaria.leialoft.ui.home.adapter.HomeEventHandler eventHandler = mEventHandler;
        java.lang.String itemTitle = null;

        // 0x5 is item (0x1) or full rebind (0x4). After setItem the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so the views update. With a null item the title stays null and the adapters receive
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemTitleApp.setText(itemTitle);
            // The thumbnail goes through two adapters in this order, and both see the same item.
            com.selvaria.leialoft.ui.home.bindingadapter.HomeProductHeaderBindingAdapter.setProductSubtitle(this.subtitle, item);
            com.selvaria.leialoft.ui.home.bindingadapter.HomeProductHeaderBindingAdapter.setProductThumbnail(this.thumbnail, item);
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadAppIconImageFromUrl(this.thumbnail, item);
        }
        // Only the full-rebind bit attaches the listener again; setItem (0x1) alone does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selvaria.logic.dataaccess.product.ProductData item = mItem;
        // eventHandler
        com.selvaria.leialoft.ui.home.adapter.HomeEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // With no handler a click is dropped; the item passed on may be null.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
