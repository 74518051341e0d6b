package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;

public class ActivityVideoDetailFooterBindingImpl extends ActivityVideoDetailFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The divider has an id but no binding expression, so it
        // takes slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the videoData field and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.copyright.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so the first pass, or any pass after
                // invalidateAll, reads the whole chain.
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
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel) {
        // Observes the new view model as slot 1 and stops observing the previous one. Later
        // changes are handled by onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch videoData again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for videoData, 1 for the view model.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVideoData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVideoData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> ViewModelGetVideoData, int fieldId) {
        // Only whole-object changes mark the binding dirty. A change to one property returns false
        // and does not cause a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared while locked, so a change that arrives while this
            // runs sets new bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoDataCopyright = null;
        com.selvaria.logic.dataaccess.product.video.model.VideoData viewModelVideoDataGet = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> viewModelVideoData = null;

        // 0x7 covers all three bits, so any change to videoData, to the view model or to
        // everything rereads the chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoData
                    viewModelVideoData = viewModel.getVideoData();
                }
                // Slot 1 re-registers on every pass so that a replaced ObservableField is
                // observed, and a null one leaves the slot without an observer.
                updateRegistration(0, viewModelVideoData);


                if (viewModelVideoData != null) {
                    // read viewModel.videoData.get()
                    viewModelVideoDataGet = viewModelVideoData.get();
                }


                if (viewModelVideoDataGet != null) {
                    // read viewModel.videoData.get().copyright
                    viewModelVideoDataCopyright = viewModelVideoDataGet.getCopyright();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, viewModelVideoDataCopyright);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
