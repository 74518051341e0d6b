/*
 * Binds a VideoDetailViewModel to the premium video header, which holds a thumbnail, title,
 * subtitle, price and a ProductActionButton inside a root ConstraintLayout. Observables of the
 * view model are registered under local ids 0 to 4, and the model itself under id 5. Their change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks match and writes them to the views, so
 * every view update happens there. The constructor ends with invalidateAll, so the first pass
 * fills every view even before setViewModel is called.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class ActivityVideoPremiumDetailHeaderBindingImpl extends ActivityVideoPremiumDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline carries no binding tag, so it is found by its id and stored at index 6,
        // one slot above the tagged views 0 to 5; that is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.guideline_title_end, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPremiumDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views indexed as the private constructor
        // expects; the slot count must be the largest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPremiumDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids (0 to 5) that onFieldChange handles, not a
        // view count; each cast assumes the layout puts exactly that view type at that index and
        // throws ClassCastException otherwise.
        super(bindingComponent, root, 6
            , (com.selvaria.commonui.customviews.productbutton.ProductActionButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.subtitle.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to the root view so it can be retrieved from that view;
        // invalidateAll then marks everything dirty so the first pass runs even with a null view
        // model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value; bit
                // 0x40 is in every block mask (0x65, 0x62, 0x60, 0x70, 0x68), so this single bit
                // makes all five blocks of executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set, and a value of
        // the wrong type makes the cast throw ClassCastException.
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
        // Registering under local id 5 moves the change listener from the previous view model to
        // this one, or drops it when the argument is null.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every block mask, so a new view model refreshes all views, including
            // the click listener, which is read only then.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n marks dirty bit 1 << n, for example id 3 (the video data observable) sets
        // 0x8, so these cases must match the ids used in the updateRegistration calls; returning
        // true asks the framework to schedule a rebind.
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
        // Only fieldId 0, the whole-value notice that ObservableField and ObservableBoolean send
        // from set, marks the field dirty; any other id returns false and changes nothing.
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
        // For the view model, only a whole-object notice counts; notices about single properties
        // return false and trigger no pass here.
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // written raises fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false whenever the view model or an observable is null, and
        // those defaults are what the views then receive.
        com.selvaria.logic.dataaccess.product.ProductData.STATUS viewModelProductStatusGet = null;
        View.OnClickListener viewModelOnActionButtonClickListener = null;
        boolean viewModelIsPriceVisibleGet = false;
        java.lang.String viewModelGetVideoDataPrice = null;
        com.selvaria.logic.dataaccess.product.ProductData viewModelProductDataGet = null;
        java.lang.String viewModelGetVideoDataThumbnail = null;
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


            // 0x65 covers bits 0, 2, 5 and 6. Example: only productStatus changed, so dirtyFlags
            // is 0x4; 0x4 & 0x65 is nonzero and this block re-reads both productData and
            // productStatus, while 0x62, 0x60, 0x70 and 0x68 all give zero and their blocks are
            // skipped.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelProductData = viewModel.productData;
                        // read viewModel.productStatus
                        viewModelProductStatus = viewModel.productStatus;
                    }
                    // Registering again on each pass follows a replaced observable instance; a
                    // null argument removes the old listener.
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


                    // The type is read alongside the status because setDrawableByAppStatus takes
                    // both; it stays null while no product data is present.
                    if (viewModelProductDataGet != null) {
                        // read viewModel.productData.get().getType()
                        viewModelProductDataGetType = viewModelProductDataGet.getType();
                    }
            }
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
            // onActionButtonClickListener is a plain field with no registration, so it is re-read
            // only when the view model is set or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionButtonClickListener
                        viewModelOnActionButtonClickListener = viewModel.onActionButtonClickListener;
                    }
            }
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
            // getVideoData() is called whenever bit 3, 5 or 6 is set; the observable it returns is
            // registered under id 3, so its set marks 0x8.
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


                    // Price, thumbnail and title all stay null when the video data is null, and
                    // are passed on as null.
                    if (viewModelGetVideoDataGet != null) {
                        // read viewModel.getVideoData.get().getPrice()
                        viewModelGetVideoDataPrice = viewModelGetVideoDataGet.getPrice();
                        // read viewModel.getVideoData.get().getThumbnail()
                        viewModelGetVideoDataThumbnail = viewModelGetVideoDataGet.getThumbnail();
                        // read viewModel.getVideoData.get().getTitle()
                        viewModelGetVideoDataTitle = viewModelGetVideoDataGet.getTitle();
                    }
            }
        }
        // The write masks mirror the read masks above, so each view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.actionButton.setOnClickListener(viewModelOnActionButtonClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The loading state alone (0x62) drives the button's indicator, separately from its
            // drawable.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setLoadingIndicatorVisibility(this.actionButton, viewModelIsProductStatusLoadingGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Receives the status and type computed in the 0x65 block; either may be null.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductActionButtonBindingAdapter.setDrawableByAppStatus(this.actionButton, viewModelProductStatusGet, viewModelProductDataGetType);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGetVideoDataPrice);
            // Gets the whole VideoData object rather than one field, so the subtitle is rebuilt
            // from it as a unit, and gets null when no video data is set.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailHeaderBindingAdapter.setVideoSubtitle(this.subtitle, viewModelGetVideoDataGet);
            // Passes the thumbnail URL to the shared image adapter; with null video data the URL
            // is null.
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.thumbnail, viewModelGetVideoDataThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetVideoDataTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility follows only isPriceVisible (0x70), independent of the price text written
            // in the 0x68 block.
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
