/*
 * Binds one home carousel card to a ProductData item, a STATUS and a HomeEventHandler. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bit mask matches.
 * The card root gets one click listener that reads the current item and handler at click time, so
 * changing the handler needs no view update.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class ListItemHomeCarouselBindingImpl extends ListItemHomeCarouselBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by resource id and placed in slots 6 to 9.
        // Slots 0 to 5 hold the views located through their layout tags, which is why mapBindings
        // below is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_background, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public ListItemHomeCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemHomeCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes decide which view lands in which field: for example, slot 5 becomes
        // button and slot 1 becomes cover. They must match the order mapBindings filled in.
        super(bindingComponent, root, 0
            , (com.selvaria.commonui.customviews.productbutton.ProductActionButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[6]
            , (com.selvaria.commonui.customviews.shimmer.Shimmer) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once each view is held in a field. setRootTag then ties this
        // binding to root so it can be found again from that view.
        this.button.setTag(null);
        this.carouselRoot.setTag(null);
        this.cover.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, replacing the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but every mask tested in executeBindings includes 0x8, so
                // this still refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own bits, since sIncludes is null and no other bindings
            // are nested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 14 and 3 route to setItem, setStatus and setEventHandler. Any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (7 == variableId) {
            setItem((com.selvaria.logic.dataaccess.product.ProductData) variable);
        }
        else if (14 == variableId) {
            setStatus((com.selvaria.logic.dataaccess.product.ProductData.STATUS) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.leialoft.ui.home.adapter.HomeEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvaria.logic.dataaccess.product.ProductData Item) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules the pass rather than running executeBindings at once, so several
        // setters called in a row share one refresh.
        super.requestRebind();
    }
    public void setStatus(@Nullable com.selvaria.logic.dataaccess.product.ProductData.STATUS Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.selvaria.leialoft.ui.home.adapter.HomeEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No view reads the handler during binding, so this bit alone changes nothing on
            // screen; clicks pick up the new handler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        com.selvaria.logic.dataaccess.product.ProductData item = mItem;
        com.selvaria.logic.dataaccess.product.ProductData.STATUS status = mStatus;
        com.selvaria.leialoft.ui.home.adapter.HomeEventHandler eventHandler = mEventHandler;
        com.selvaria.logic.dataaccess.product.ProductData.TYPE itemType = null;

        // 0xb combines item, status and the full-refresh bit. The item type is read under it
        // because the button drawable depends on both status and type.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        // A null item leaves cover, title and type null, and those nulls are
                        // passed on to the adapters and to setText.
                        if (item != null) {
                            // read item.cover
                            itemCover = item.getCover();
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: setStatus alone leaves dirtyFlags at 0x2. Since 0x2 & 0xb is nonzero, the
            // button is redrawn with the current item's type. Since 0x2 & 0x9 is zero, cover, text
            // and thumbnail stay as they are.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setDrawableByAppStatus(this.button, status, itemType);
        }
        // Only a full refresh reattaches the listener, since the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.carouselRoot.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.selvaria.leialoft.ui.home.bindingadapter.HomeProductCoverBindingAdapter.loadParallaxImageFromUrl(this.cover, itemCover);
            com.selvaria.leialoft.ui.home.bindingadapter.HomeProductHeaderBindingAdapter.setProductSubtitle(this.subtitle, item);
            // The thumbnail goes through two adapters, setProductThumbnail first and then
            // loadAppIconImageFromUrl, and each receives the whole item rather than a URL.
            com.selvaria.leialoft.ui.home.bindingadapter.HomeProductHeaderBindingAdapter.setProductThumbnail(this.thumbnail, item);
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadAppIconImageFromUrl(this.thumbnail, item);
            this.title.setText(itemTitle);
        }
    }
    /**
     * Reads mItem and mEventHandler once into locals so a setter on another thread cannot swap the
     * handler between the null check and the call. With no handler the click is dropped, and the
     * item passed on may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selvaria.logic.dataaccess.product.ProductData item = mItem;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selvaria.leialoft.ui.home.adapter.HomeEventHandler eventHandler = mEventHandler;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): status
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
