/*
 * Binds an AppDetailViewModel to the app detail header layout, which has an action button, price,
 * subtitle, thumbnail and title inside a root ConstraintLayout. Setting the view model, or a
 * change in any of the seven observables it exposes, sets one bit in mDirtyFlags and requests a
 * rebind. The later executeBindings pass takes a snapshot of those bits, clears them, and
 * refreshes only the views whose inputs changed. Each observable is registered under a local field
 * id from 0 to 7 that matches its bit, so its change notification reaches onFieldChange under that
 * same id. Bit 0x100 means a full invalidation, and like the view-model bit 0x80 it is part of
 * every update mask.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class ActivityAppDetailHeaderBindingImpl extends ActivityAppDetailHeaderBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no bound expression, so they get fixed slots: the guideline
        // at index 6 and the animation container at index 7. The root and the bound views take
        // indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_title_end, 6);
        sViewsWithIds.put(R.id.action_button_animation_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array. Tagged bound views go in
        // by their tag index, and the views listed in sViewsWithIds go in by the index stored
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings used for that view, and the order must
        // follow the parent constructor's parameters; a wrong index hands the wrong view to a
        // field or fails the cast.
        super(bindingComponent, root, 8
            , (com.selvaria.commonui.customviews.productbutton.ProductActionButton) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left on the bound views. The root is then
        // tagged with this binding so it can be found again from the view.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x100 is enough to refresh every view, because each update mask in
        // executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true until the first executeBindings, since mDirtyFlags starts with every
        // bit set, and again after any change marks a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, which tells the caller the variable
        // does not belong to this layout. A value passed for id 16 that is not an
        // AppDetailViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel ViewModel) {
        // Registers the view model itself under local id 7 so that its own change notifications
        // reach onChangeViewModel. Registering null drops the listener from the previous view
        // model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so replacing the view model re-reads
            // all seven observables and the click listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the variable with id 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. Each case marks that
        // observable's bit and returns true, which asks for a rebind. An unknown id returns false
        // and leaves the views unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProductStatusLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProductStatus((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.STATUS>) object, fieldId);
            case 3 :
                return onChangeViewModelGetAppData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDownloadProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDownloadProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelIsPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData> ViewModelProductData, int fieldId) {
        // fieldId 0 is the whole-value change these observables report when set; any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductStatusLoading(androidx.databinding.ObservableBoolean ViewModelIsProductStatusLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductStatus(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.STATUS> ViewModelProductStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAppData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> ViewModelGetAppData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsDownloadProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.databinding.ObservableFloat ViewModelDownloadProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel ViewModel, int fieldId) {
        // Only a change reported for the whole view model is handled here. Notifications for its
        // individual properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null. The views
        // then receive null text, a null click listener, false flags and 0f progress.
        java.lang.String viewModelGetAppDataThumbnail = null;
        android.view.View.OnClickListener viewModelOnActionButtonClickListener = null;
        boolean viewModelIsProductStatusLoading = false;
        boolean viewModelIsDownloadProgressVisible = false;
        com.selvaria.logic.dataaccess.product.ProductData viewModelProductDataGet = null;
        java.lang.String viewModelGetAppDataPrice = null;
        com.selvaria.logic.dataaccess.product.app.model.AppData viewModelGetAppDataGet = null;
        com.selvaria.logic.dataaccess.product.ProductData.STATUS viewModelProductStatusGet = null;
        boolean viewModelIsPriceVisible = false;
        float viewModelDownloadProgressGet = 0f;
        java.lang.String viewModelGetAppDataTitle = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> viewModelGetAppData = null;
        com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.STATUS> viewModelProductStatus = null;
        com.selvaria.logic.dataaccess.product.ProductData.TYPE viewModelProductDataType = null;
        androidx.databinding.ObservableBoolean viewModelIsProductStatusLoading1 = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData> viewModelProductData = null;
        androidx.databinding.ObservableBoolean viewModelIsDownloadProgressVisible1 = null;
        androidx.databinding.ObservableFloat viewModelDownloadProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceVisible1 = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 is 0x100, 0x80, 0x4 and 0x1 combined: a full invalidation, a new view model, a
            // status change or a product-data change. For example, after productStatus changes the
            // snapshot is 0x4, so this block and the drawable update run and every other block is
            // skipped.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelProductData = viewModel.productData;
                        // read viewModel.productStatus
                        viewModelProductStatus = viewModel.productStatus;
                    }
                    // Registering again on each pass moves the listeners onto the current
                    // observables after the view model is replaced. A null observable clears its
                    // slot.
                    updateRegistration(0, viewModelProductData);
                    updateRegistration(2, viewModelProductStatus);


                    if (viewModelProductData != null) {
                        // read viewModel.productData.get()
                        viewModelProductDataGet = viewModelProductData.get();
                    }
                    if (viewModelProductStatus != null) {
                        // read viewModel.productStatus.get()
                        viewModelProductStatusGet = viewModelProductStatus.get();
                    }


                    // The type is read only when product data is present; otherwise
                    // setDrawableByAppStatus receives a null type.
                    if (viewModelProductDataGet != null) {
                        // read viewModel.productData.get().getType()
                        viewModelProductDataType = viewModelProductDataGet.getType();
                    }
            }
            // 0x182 is a loading-flag change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProductStatusLoading
                        viewModelIsProductStatusLoading1 = viewModel.isProductStatusLoading;
                    }
                    updateRegistration(1, viewModelIsProductStatusLoading1);


                    if (viewModelIsProductStatusLoading1 != null) {
                        // read viewModel.isProductStatusLoading.get()
                        viewModelIsProductStatusLoading = viewModelIsProductStatusLoading1.get();
                    }
            }
            // 0x188 re-reads price, thumbnail and title together, since all three come from the
            // one AppData value.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getAppData()
                        viewModelGetAppData = viewModel.getAppData();
                    }
                    updateRegistration(3, viewModelGetAppData);


                    if (viewModelGetAppData != null) {
                        // read viewModel.getAppData().get()
                        viewModelGetAppDataGet = viewModelGetAppData.get();
                    }


                    if (viewModelGetAppDataGet != null) {
                        // read viewModel.getAppData().get().thumbnail
                        viewModelGetAppDataThumbnail = viewModelGetAppDataGet.getThumbnail();
                        // read viewModel.getAppData().get().price
                        viewModelGetAppDataPrice = viewModelGetAppDataGet.getPrice();
                        // read viewModel.getAppData().get().title
                        viewModelGetAppDataTitle = viewModelGetAppDataGet.getTitle();
                    }
            }
            // 0x190 is a change in download progress visibility, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadProgressVisible
                        viewModelIsDownloadProgressVisible1 = viewModel.isDownloadProgressVisible;
                    }
                    updateRegistration(4, viewModelIsDownloadProgressVisible1);


                    if (viewModelIsDownloadProgressVisible1 != null) {
                        // read viewModel.isDownloadProgressVisible.get()
                        viewModelIsDownloadProgressVisible = viewModelIsDownloadProgressVisible1.get();
                    }
            }
            // The 0x180 mask has no observable bit, because onActionButtonClickListener is read as
            // a plain field. A new listener is therefore picked up only when the view model is set
            // again or the binding is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionButtonClickListener
                        viewModelOnActionButtonClickListener = viewModel.onActionButtonClickListener;
                    }
            }
            // 0x1a0 is a progress change, a new view model or a full invalidation; with a null
            // observable the progress stays 0f.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.downloadProgress;
                    }
                    updateRegistration(5, viewModelDownloadProgress);


                    if (viewModelDownloadProgress != null) {
                        // read viewModel.downloadProgress.get()
                        viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                    }
            }
            // 0x1c0 is a price-visibility change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceVisible
                        viewModelIsPriceVisible1 = viewModel.isPriceVisible;
                    }
                    updateRegistration(6, viewModelIsPriceVisible1);


                    if (viewModelIsPriceVisible1 != null) {
                        // read viewModel.isPriceVisible.get()
                        viewModelIsPriceVisible = viewModelIsPriceVisible1.get();
                    }
            }
        }
        // View updates reuse the same masks as the reads above, so a view is touched only when one
        // of its inputs was just re-read.
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model this sets a null listener, which removes any earlier one.
            this.actionButton.setOnClickListener(viewModelOnActionButtonClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setLoadingIndicatorVisibility(this.actionButton, viewModelIsProductStatusLoading);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setProgress(this.actionButton, viewModelDownloadProgressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setProgressBarVisibility(this.actionButton, viewModelIsDownloadProgressVisible);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Status and type are passed together, so a change to either the status or the product
            // data redraws the button.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setDrawableByAppStatus(this.actionButton, viewModelProductStatusGet, viewModelProductDataType);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetAppDataPrice);
            // The subtitle adapter receives the whole AppData, possibly null, rather than a single
            // field of it.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailHeaderBindingAdapter.setAppSubtitle(this.subtitle, viewModelGetAppDataGet);
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.thumbnail, viewModelGetAppDataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetAppDataTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Price visibility has its own bit, 0x40, so it can change without setting the price
            // text again under 0x188.
            this.price.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsPriceVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productData
        flag 1 (0x2L): viewModel.isProductStatusLoading
        flag 2 (0x4L): viewModel.productStatus
        flag 3 (0x8L): viewModel.getAppData()
        flag 4 (0x10L): viewModel.isDownloadProgressVisible
        flag 5 (0x20L): viewModel.downloadProgress
        flag 6 (0x40L): viewModel.isPriceVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
