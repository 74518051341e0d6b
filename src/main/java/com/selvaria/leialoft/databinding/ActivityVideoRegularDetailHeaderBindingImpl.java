/*
 * Binds a VideoDetailViewModel to the regular video header, which holds a title, subtitle, price
 * and a ProductActionButton but no thumbnail. Observables of the view model are registered under
 * local ids 0 to 4, and the model itself under id 5. Their callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the values whose
 * masks match and writes them to the views. The constructor ends with invalidateAll, so the first
 * pass fills every view even before setViewModel is called.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class ActivityVideoRegularDetailHeaderBindingImpl extends ActivityVideoRegularDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries no binding tag, so it is found by its id and lands at index 5,
        // after the tagged views 0 to 4; mapBindings is therefore asked for 6 slots.
        sViewsWithIds.put(R.id.guideline_title_end, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoRegularDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 6 counts view slots, while the 6 passed to super counts observable ids; they are
        // equal here but change independently.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoRegularDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is root 0, title 1, subtitle 2, action button 3, price 4 and guideline
        // 5; a cast throws ClassCastException if the layout puts another view type at that index.
        super(bindingComponent, root, 6
            , (com.selvaria.commonui.customviews.productbutton.ProductActionButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to its root view; invalidateAll then forces a full first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every block mask in executeBindings, so setting it alone
                // refreshes every view; the assignment also discards the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 (viewModel) is accepted; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel) {
        // Local id 5 tracks the view model itself, so a whole-model notice reaches
        // onChangeViewModel; passing null removes the previous listener.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so replacing the model re-reads all values, the click
            // listener included.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n marks dirty bit 1 << n, for example id 1 (isProductStatusLoading) sets 0x2,
        // so the cases must match the updateRegistration ids; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProductStatusLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProductStatus((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.STATUS>) object, fieldId);
            case 3 :
                return onChangeViewModelGetVideoData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData> ViewModelProductData, int fieldId) {
        // Only fieldId 0, sent by set on ObservableField and ObservableBoolean, marks the bit;
        // other ids return false.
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
    private boolean onChangeViewModelGetVideoData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> ViewModelGetVideoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceVisible(androidx.databinding.ObservableBoolean ViewModelIsPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel, int fieldId) {
        // A notice about a single property of the view model (nonzero fieldId) is ignored; only a
        // whole-object change marks 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change during this pass leaves
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or observable, these null and false defaults are what the views
        // receive.
        com.selvaria.logic.dataaccess.product.ProductData.STATUS viewModelProductStatusGet = null;
        View.OnClickListener viewModelOnActionButtonClickListener = null;
        boolean viewModelIsPriceVisibleGet = false;
        java.lang.String viewModelGetVideoDataPrice = null;
        com.selvaria.logic.dataaccess.product.ProductData viewModelProductDataGet = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData> viewModelProductData = null;
        boolean viewModelIsProductStatusLoadingGet = false;
        com.selvaria.logic.dataaccess.product.ProductData.TYPE viewModelProductDataGetType = null;
        com.selvaria.logic.dataaccess.product.video.model.VideoData viewModelGetVideoDataGet = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.STATUS> viewModelProductStatus = null;
        androidx.databinding.ObservableBoolean viewModelIsPriceVisible = null;
        com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> viewModelGetVideoData = null;
        java.lang.String viewModelGetVideoDataTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsProductStatusLoading = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: productData.set(...) marks 0x1; 0x1 & 0x65 is nonzero, so productData and
            // productStatus are both re-read and the drawable is reset, while every other block is
            // skipped.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelProductData = viewModel.productData;
                        // read viewModel.productStatus
                        viewModelProductStatus = viewModel.productStatus;
                    }
                    // Registering on every pass follows a replaced observable instance; null
                    // removes the old listener.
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


                    // The type is needed alongside the status by setDrawableByAppStatus and stays
                    // null without product data.
                    if (viewModelProductDataGet != null) {
                        // read viewModel.productData.get().getType()
                        viewModelProductDataGetType = viewModelProductDataGet.getType();
                    }
            }
            // 0x62 covers bit 1 plus the view-model and full-invalidate bits; a loading change
            // runs only this block and the indicator write.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProductStatusLoading
                        viewModelIsProductStatusLoading = viewModel.isProductStatusLoading;
                    }
                    updateRegistration(1, viewModelIsProductStatusLoading);


                    if (viewModelIsProductStatusLoading != null) {
                        // read viewModel.isProductStatusLoading.get()
                        viewModelIsProductStatusLoadingGet = viewModelIsProductStatusLoading.get();
                    }
            }
            // The click listener is not observable, so a new value is picked up only when the view
            // model is set again or all bindings are invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionButtonClickListener
                        viewModelOnActionButtonClickListener = viewModel.onActionButtonClickListener;
                    }
            }
            // Example: isPriceVisible.set(...) marks 0x10; 0x10 & 0x70 is nonzero, so only this
            // block and the visibility write run.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriceVisible
                        viewModelIsPriceVisible = viewModel.isPriceVisible;
                    }
                    updateRegistration(4, viewModelIsPriceVisible);


                    if (viewModelIsPriceVisible != null) {
                        // read viewModel.isPriceVisible.get()
                        viewModelIsPriceVisibleGet = viewModelIsPriceVisible.get();
                    }
            }
            // getVideoData() is called on each matching pass, and the observable it returns is
            // registered under id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVideoData
                        viewModelGetVideoData = viewModel.getVideoData();
                    }
                    updateRegistration(3, viewModelGetVideoData);


                    if (viewModelGetVideoData != null) {
                        // read viewModel.getVideoData.get()
                        viewModelGetVideoDataGet = viewModelGetVideoData.get();
                    }


                    // Only price and title are read here, since this header has no thumbnail view;
                    // both stay null without video data.
                    if (viewModelGetVideoDataGet != null) {
                        // read viewModel.getVideoData.get().getPrice()
                        viewModelGetVideoDataPrice = viewModelGetVideoDataGet.getPrice();
                        // read viewModel.getVideoData.get().getTitle()
                        viewModelGetVideoDataTitle = viewModelGetVideoDataGet.getTitle();
                    }
            }
        }
        // The write masks repeat the read masks, so each view changes only when one of its inputs
        // did.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionButton.setOnClickListener(viewModelOnActionButtonClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Loading state alone toggles the button's indicator, separately from its drawable.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setLoadingIndicatorVisibility(this.actionButton, viewModelIsProductStatusLoadingGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setDrawableByAppStatus(this.actionButton, viewModelProductStatusGet, viewModelProductDataGetType);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetVideoDataPrice);
            // The subtitle adapter gets the whole VideoData, or null, and builds the text from it.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailHeaderBindingAdapter.setVideoSubtitle(this.subtitle, viewModelGetVideoDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetVideoDataTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility depends only on isPriceVisible, not on whether price text is present.
            this.price.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsPriceVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productData
        flag 1 (0x2L): viewModel.isProductStatusLoading
        flag 2 (0x4L): viewModel.productStatus
        flag 3 (0x8L): viewModel.getVideoData
        flag 4 (0x10L): viewModel.isPriceVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
