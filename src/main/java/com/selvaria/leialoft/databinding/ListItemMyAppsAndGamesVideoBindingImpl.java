/*
 * Fills one row from a VideoData and routes its two click targets to a BindingListEventHandler.
 * setItem and setEventHandler store the value, set a dirty bit under the lock and request a
 * rebind. executeBindings reads the row values from the item only when bit 0x1 or the full-rebind
 * bit 0x4 is set, and attaches the fixed listeners only on a full rebind. Neither variable is
 * observed, so changes inside a VideoData show only when setItem or invalidateAll runs again.
 * Clicks read the current item and handler at click time.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;

/**
 * Binds one VideoData to the my-apps-and-games video row: title, studio, thumbnail, and the cover
 * only for premium videos. The row calls eventHandler.onClick and the button onSecondaryClick.
 */
public class ListItemMyAppsAndGamesVideoBindingImpl extends ListItemMyAppsAndGamesVideoBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines, the thumbnail frame and times_left are found by id (slots 6 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_when_thumbnail_cover, 6);
        sViewsWithIds.put(R.id.guideline_right_to_thumbnail, 7);
        sViewsWithIds.put(R.id.thumbnail, 8);
        sViewsWithIds.put(R.id.times_left, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemMyAppsAndGamesVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 appItem, 1 cover, 2 thumbnail image, 3 button, 4 title, 5 subtitle, 6 to 9
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemMyAppsAndGamesVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping; setRootTag then tags the root
        // with this binding.
        this.appItem.setTag(null);
        this.button.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnailCover.setTag(null);
        this.thumbnailThumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first pass attaches the listeners and binds the row, using null values
        // if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: pending bits are replaced by 0x4, which matches every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the word.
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
        if (7 == variableId) {
            setItem((com.selvaria.logic.dataaccess.product.video.model.VideoData) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData>) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvaria.logic.dataaccess.product.video.model.VideoData Item) {
        // The item is not registered for change events; bit 0x1 selects the 0x5 mask in
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> EventHandler) {
        // Bit 0x2 matches no mask in executeBindings, so a new handler changes no view; clicks
        // still use it because the callback reads mEventHandler when clicked.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots (count 0 in the constructor), so no change event leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        java.lang.String ItemStudio = null;
        boolean ItemIsPremiumVideo = false;
        java.lang.String ItemCover = null;
        java.lang.String ItemThumbnail = null;
        // The item is read once so the whole pass uses one object.
        com.selvaria.logic.dataaccess.product.video.model.VideoData Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves every string null and premium false, and those are what get
                // written.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.studio
                    ItemStudio = Item.getStudio();
                    // read Item.isPremiumVideo
                    ItemIsPremiumVideo = Item.isPremiumVideo();
                    // read Item.cover
                    ItemCover = Item.getCover();
                    // read Item.thumbnail
                    ItemThumbnail = Item.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callbacks never change, so they are attached only on a full rebind.
            this.appItem.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback2);
        }
        // For example, setItem alone gives flags 0x1: 0x1 & 0x5 is nonzero so the row is rebound,
        // while 0x1 & 0x4 is zero so the listeners are not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, ItemStudio);
            // The cover's visibility follows the premium flag, but its image is loaded in both
            // cases.
            this.thumbnailCover.setVisibility(VisibilityConverter.convertBooleanToVisibility(ItemIsPremiumVideo));
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.thumbnailCover, ItemCover);
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.thumbnailThumbnail, ItemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item may be null and is passed to the handler as it is.
        com.selvaria.logic.dataaccess.product.video.model.VideoData Item = mItem;
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> EventHandler = mEventHandler;
        // A click with no handler set is ignored.
        if (EventHandler == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // eventHandler.onClick(item)
                EventHandler.onClick(Item);
                break;
            }
            case 2: {
                // eventHandler.onSecondaryClick(item)
                EventHandler.onSecondaryClick(Item);
                break;
            }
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
