/*
 * Concrete binding for the explore video row. It stores a VideoData item and a handler, and on
 * each pass it sets row and cover heights, images, subtitle, thumbnail visibility and title from
 * the item. The premium flag picks both heights and the thumbnail's visibility. Dirty bits 0x1
 * (item) and 0x4 (full rebind) drive the view updates. A click on the root row gives the current
 * item to the handler.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;

public class ListItemExploreVideoBindingImpl extends ListItemExploreVideoBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding tag, so it is found by id and placed at index 5, after the
        // root and the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_header_start, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ListItemExploreVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 6 so that index 5 from sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemExploreVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is root 0, cover 1, thumbnail 2, title 3, subtitle 4 and guideline 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.selvaria.commonui.customviews.parallaximageview.ParallaxImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The guideline is left out here because it was found by id, not by a tag.
        this.appItem.setTag(null);
        this.parallaxCoverImage.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // This runs last so the first pass sees every field, including mCallback34, already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x4 is enough on its own, because every item check tests 0x5.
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
        // Ids other than 7 and 3 return false, and a value of the wrong type fails at the cast.
        if (7 == variableId) {
            setItem((com.selvaria.logic.dataaccess.product.video.model.VideoData) variable);
        }
        else if (3 == variableId) {
            setEventHandler((com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selvaria.logic.dataaccess.product.video.model.VideoData Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a handler bit that is already pending, so one pass covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No binding reads bit 0x2; the handler matters only when the row is clicked.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setters that run during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        boolean ItemIsPremiumVideo = false;
        java.lang.String ItemCover = null;
        int insetHeightInDp = 0;
        com.selvaria.logic.dataaccess.product.video.model.VideoData Item = mItem;
        java.lang.String ItemThumbnail = null;
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> EventHandler = mEventHandler;
        int insetHeightInDp2 = 0;

        // The item bit or the full-rebind bit triggers every value read and every item-driven view
        // update below.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves premium false, which gives the non-premium heights and null
                // title, cover and thumbnail URLs.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.isPremiumVideo
                    ItemIsPremiumVideo = Item.isPremiumVideo();
                    // read Item.cover
                    ItemCover = Item.getCover();
                    // read Item.thumbnail
                    ItemThumbnail = Item.getThumbnail();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ItemIsPremiumVideo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read ItemIsPremiumVideo ? 165 : 112
            insetHeightInDp = ItemIsPremiumVideo ? 165 : 112;
            // read ItemIsPremiumVideo ? 220 : 167
            insetHeightInDp2 = ItemIsPremiumVideo ? 220 : 167;
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appItem.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The heights are in dp. A premium item gives a 220 row with a 165 cover; any other
            // item gives 167 and 112, so the row is 55 taller than the cover in both cases.
            com.selvaria.leialoft.bindingadapter.BindingViewAdapter.setViewHeightInDp(this.appItem, insetHeightInDp2);
            com.selvaria.leialoft.bindingadapter.BindingViewAdapter.setViewHeightInDp(this.parallaxCoverImage, insetHeightInDp);
            com.selvaria.leialoft.ui.explore.bindingadapter.ExploreProductCoverBindingAdapter.loadParallaxImageFromUrl(this.parallaxCoverImage, ItemCover);
            com.selvaria.leialoft.ui.explore.bindingadapter.ExploreProductHeaderBindingAdapter.setVideoSubtitle(this.subtitle, Item);
            // The visibility comes from the same premium flag through VisibilityConverter, which
            // ties the thumbnail's visibility to premium status.
            this.thumbnail.setVisibility(VisibilityConverter.convertBooleanToVisibility(ItemIsPremiumVideo));
            // The thumbnail URL is loaded whatever the visibility result is.
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.thumbnail, ItemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.selvaria.logic.dataaccess.product.video.model.VideoData Item = mItem;
        // EventHandler != null
        boolean EventHandlerJavaLangObjectNull = false;
        // EventHandler
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.video.model.VideoData> EventHandler = mEventHandler;



        EventHandlerJavaLangObjectNull = (EventHandler) != (null);
        // The item and handler are read at click time. A null handler drops the click, and a null
        // item is forwarded unchanged.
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
        flag 3 (0x8L): ItemIsPremiumVideo == false
        flag 4 (0x10L): ItemIsPremiumVideo == true
        flag 5 (0x20L): ItemIsPremiumVideo == false
        flag 6 (0x40L): ItemIsPremiumVideo == true
    flag mapping end*/
}
