/*
 * Binds one app row to an AppData item, a STATUS and a list event handler. Each setter marks one
 * dirty bit and asks for a rebind, and executeBindings takes and clears the bits and updates only
 * the views whose masks match. Two click callbacks route through _internalCallbackOnClick by
 * source id: the whole row sends the item to onClick, and the action button sends it to
 * onSecondaryClick. The status alone drives a separate updatable indicator, while item and status
 * together pick the button drawable.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemMyAppsAndGamesAppBindingImpl extends ListItemMyAppsAndGamesAppBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views (slots 0 to 5) are found through their layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ListItemMyAppsAndGamesAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMyAppsAndGamesAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row container, 1 the thumbnail, 2 the title, 3 the subtitle, 4 the button
        // and 5 the indicator. Reordering these casts would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selvaria.commonui.customviews.productbutton.ProductActionButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.appItem.setTag(null);
        this.button.setTag(null);
        this.myAppsAndGamesUpdatableIndicator.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x8, so this single bit triggers
                // every update, including listener attachment.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false without touching state. The handler cast checks only the raw
        // BindingListEventHandler type, not its AppData parameter.
        if (7 == variableId) {
            setItem((com.selvaria.logic.dataaccess.product.app.model.AppData) variable);
        }
        else if (14 == variableId) {
            setStatus((com.selvaria.logic.dataaccess.product.ProductData.STATUS) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvaria.logic.dataaccess.product.app.model.AppData Item) {
        this.mItem = Item;
        // The field is set before the bit, so any pass that sees 0x1 also sees the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
    public void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The handler bit updates no view; clicks read mEventHandler when they happen.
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
            // Clearing the flags inside the lock lets a setter running during this pass mark its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.logic.dataaccess.product.app.model.AppData item = mItem;
        java.lang.String itemTitle = null;
        boolean statusIsUpdatable = false;
        com.selvaria.logic.dataaccess.product.ProductData.STATUS status = mStatus;
        com.selvaria.logic.dataaccess.product.ProductData.TYPE itemType = null;
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> eventHandler = mEventHandler;

        // 0xb combines item, status and full refresh. The item type is read under it because the
        // button drawable needs both status and type.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
                }
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                // 0xa is status plus full refresh. Only UPDATABLE gives true; a null or any other
                // status gives false.
                if ((dirtyFlags & 0xaL) != 0) {

                        // read (status == STATUS.UPDATABLE)
                        statusIsUpdatable = (status) == (com.selvaria.logic.dataaccess.product.ProductData.STATUS.UPDATABLE);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.appItem.setOnClickListener(mCallback15);
            this.button.setOnClickListener(mCallback16);
        }
        // Example: setStatus(UPDATABLE) alone leaves 0x2, which matches 0xb and 0xa, so the button
        // drawable and the indicator change. It does not match 0x9, so the title, subtitle and
        // icon keep their values.
        if ((dirtyFlags & 0xbL) != 0) {

            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setDrawableByAppStatus(this.button, status, itemType);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.myAppsAndGamesUpdatableIndicator.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(statusIsUpdatable));
        }
        // Runs for an item change or a full refresh. A null item passes a null title, and the null
        // item itself, to the adapters.
        if ((dirtyFlags & 0x9L) != 0) {

            com.selvaria.leialoft.ui.myappsandgames.bindingadapter.MyAppsAndGamesProductHeaderBindingAdapter.setAppSubtitle(this.subtitle, item);
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadAppIconImageFromUrl(this.thumbnail, item);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    /**
     * Each case reads mItem and mEventHandler once into locals so a setter on another thread
     * cannot swap the handler between the null check and the call. With no handler the click is
     * dropped, and the item may be null. An unknown source id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.selvaria.logic.dataaccess.product.app.model.AppData item = mItem;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onSecondaryClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.selvaria.logic.dataaccess.product.app.model.AppData item = mItem;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppData> eventHandler = mEventHandler;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClick(item);
                }
                break;
            }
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
