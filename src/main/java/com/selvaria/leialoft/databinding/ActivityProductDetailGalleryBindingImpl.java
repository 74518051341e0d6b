/*
 * Implements the gallery layout's binding and pushes the view model's gallery state into the
 * pager. A bit mask in mDirtyFlags records what changed: 0x1 for the model, 0x2 for its item list
 * and 0x4 for a full invalidation. setViewModel and the change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the mask under the object lock, reads the
 * selected index and item list from the model, and re-registers the list for change events. It
 * then calls GalleryItemBindingAdapter.bindItems with the pager, list, index, model and toolbar
 * id.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class ActivityProductDetailGalleryBindingImpl extends ActivityProductDetailGalleryBinding  {

    /**
     * Null because this layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root FrameLayout and
        // the pager, are not listed because they are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.navigation_bar_background_portrait, 3);
        sViewsWithIds.put(R.id.navigation_bar_background_landscape, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityProductDetailGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, slots 0 to 4, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is the view model and slot 1 its item list, matching the
        // updateRegistration ids and onFieldChange cases. Slot 4 goes to the landscape view and
        // slot 3 to the portrait view, as in the id map.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.galleryViewPager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, since no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any bit within 0x7 makes executeBindings read the model
            // again, so one bit suffices.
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
        // Id 16 is the one setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel ViewModel) {
        // Moves the change listener from the previous model to this one, so its notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelGetGalleryItemList((androidx.databinding.ObservableArrayList<com.selvaria.logic.dataaccess.product.app.model.AppImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel ViewModel, int fieldId) {
        // fieldId 0 reports the whole object as changed. Other property notifications return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGalleryItemList(androidx.databinding.ObservableArrayList<com.selvaria.logic.dataaccess.product.app.model.AppImage> ViewModelGetGalleryItemList, int fieldId) {
        // List mutations are reported with fieldId 0, so any add, remove or replace marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the index stays 0 and the list null, and both are still handed to the
        // adapter.
        int galleryItemListSelectedIndex = 0;
        com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.selvaria.logic.dataaccess.product.app.model.AppImage> viewModelGetGalleryItemList = null;

        // 0x7 covers all three bits. For example, after setViewModel the flags are 0x1, and 0x1 &
        // 0x7 is 1, so the model is read.
        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.getGallerySelectedItemIndex()
                    galleryItemListSelectedIndex = viewModel.getGallerySelectedItemIndex();
                    // read viewModel.getGalleryItemList()
                    viewModelGetGalleryItemList = viewModel.getGalleryItemList();
                }
                // Re-registering slot 1 with the current list, or null, drops the listener from
                // any list a previous model supplied.
                updateRegistration(1, viewModelGetGalleryItemList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selvaria.leialoft.ui.gallery.bindingadapter.GalleryItemBindingAdapter.bindItems(this.galleryViewPager, viewModelGetGalleryItemList, galleryItemListSelectedIndex, viewModel, R.id.toolbar);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.galleryItemList
        flag 2 (0x4L): null
    flag mapping end*/
}
