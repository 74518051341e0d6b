/*
 * Info binding that shows the audio list, subtitles list and studio from the view model's current
 * VideoData, and hides each value together with its companion text when that value is empty.
 * Changes set bits in mDirtyFlags through setViewModel or the observer callbacks. executeBindings
 * then reads the chain again, computes one visibility for each value, and writes the text and the
 * visibility of each pair.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;

public class ActivityVideoDetailInfoBindingImpl extends ActivityVideoDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two guidelines have ids but no expressions, so they
        // take slots 7 and 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_label_barrier, 7);
        sViewsWithIds.put(R.id.guideline_value_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the ConstraintLayout root at 0, six bound text views at 1 to 6, and the
        // guidelines at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots do not follow the parameter order: audio is slot 6, audioText 5, studio
        // 2, studioText 1, subtitles 4 and subtitlesText 3.
        super(bindingComponent, root, 2
            , (com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.audio.setTag(null);
        this.audioText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.studio.setTag(null);
        this.studioText.setTag(null);
        this.subtitles.setTag(null);
        this.subtitlesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x7 mask, so a full invalidation recomputes and writes
                // every view.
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
        // Observes the new view model as slot 1, which replaces the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVideoData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetVideoData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> ViewModelGetVideoData, int fieldId) {
        // Only whole-object changes to videoData set bit 0x1. A change to one property returns
        // false.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        boolean viewModelVideoDataStudioIsEmpty = false;
        boolean viewModelVideoDataSubtitlesListIsEmpty = false;
        com.selvaria.logic.dataaccess.product.video.model.VideoData viewModelVideoDataGet = null;
        java.util.List<java.lang.String> viewModelVideoDataAudioList = null;
        java.lang.String viewModelVideoDataStudio = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> viewModelVideoData = null;
        int viewModelVideoDataAudioListVisibility = 0;
        boolean viewModelVideoDataAudioListIsEmpty = false;
        java.util.List<java.lang.String> viewModelVideoDataSubtitlesList = null;
        int viewModelVideoDataStudioVisibility = 0;
        int viewModelVideoDataSubtitlesListVisibility = 0;

        // Any of the three bits (0x7) causes the whole chain to be read again and every view to be
        // written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoData
                    viewModelVideoData = viewModel.getVideoData();
                }
                // Observing slot 0 again on every pass follows whichever ObservableField the
                // current view model returns.
                updateRegistration(0, viewModelVideoData);


                if (viewModelVideoData != null) {
                    // read viewModel.videoData.get()
                    viewModelVideoDataGet = viewModelVideoData.get();
                }


                // A null list or studio counts as not empty. For example, studio "" gives isEmpty
                // true, so the visibility is worked out from false. A null studio gives isEmpty
                // false, so the visibility is worked out from true and the text is set to null.
                if (viewModelVideoDataGet != null) {
                    // read viewModel.videoData.get().audioList
                    viewModelVideoDataAudioList = viewModelVideoDataGet.getAudioList();
                    // read viewModel.videoData.get().studio
                    viewModelVideoDataStudio = viewModelVideoDataGet.getStudio();
                    // read viewModel.videoData.get().subtitlesList
                    viewModelVideoDataSubtitlesList = viewModelVideoDataGet.getSubtitlesList();
                }


                // read viewModel.videoData.get().audioList.isEmpty()
                viewModelVideoDataAudioListIsEmpty = (viewModelVideoDataAudioList != null) ? viewModelVideoDataAudioList.isEmpty() : false;
                // read viewModel.videoData.get().studio.isEmpty()
                viewModelVideoDataStudioIsEmpty = (viewModelVideoDataStudio != null) ? viewModelVideoDataStudio.isEmpty() : false;
                // read viewModel.videoData.get().subtitlesList.isEmpty()
                viewModelVideoDataSubtitlesListIsEmpty = (viewModelVideoDataSubtitlesList != null) ? viewModelVideoDataSubtitlesList.isEmpty() : false;
            // read !viewModel.videoData.get().audioList.isEmpty()
            viewModelVideoDataAudioListVisibility = com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(!viewModelVideoDataAudioListIsEmpty);
            // read !viewModel.videoData.get().studio.isEmpty()
            viewModelVideoDataStudioVisibility = com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(!viewModelVideoDataStudioIsEmpty);
            // read !viewModel.videoData.get().subtitlesList.isEmpty()
            viewModelVideoDataSubtitlesListVisibility = com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(!viewModelVideoDataSubtitlesListIsEmpty);
        }

        // Each value and its companion text get the same visibility, so each pair is shown or
        // hidden together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.audio.setVisibility(viewModelVideoDataAudioListVisibility);
            // The audio list may be null here when there is no VideoData. The same applies to the
            // subtitles list passed further down.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailInfoBindingAdapter.setExpandableTextValues(this.audio, viewModelVideoDataAudioList);
            this.audioText.setVisibility(viewModelVideoDataAudioListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studio, viewModelVideoDataStudio);
            this.studio.setVisibility(viewModelVideoDataStudioVisibility);
            this.studioText.setVisibility(viewModelVideoDataStudioVisibility);
            this.subtitles.setVisibility(viewModelVideoDataSubtitlesListVisibility);
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailInfoBindingAdapter.setExpandableTextValues(this.subtitles, viewModelVideoDataSubtitlesList);
            this.subtitlesText.setVisibility(viewModelVideoDataSubtitlesListVisibility);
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
