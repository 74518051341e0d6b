/*
 * Binds a VideoDetailViewModel to the video detail screen: it maps the root's views, the included
 * info and footer bindings, and a header ViewStub, then fills the description, cover image and
 * trailer image from the view model's videoData. setViewModel and the observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the current VideoData, and writes only the view groups whose bits were set. The same view
 * model is passed to the info binding, the footer binding and the inflated header binding, and
 * their pending bindings run at the end of each pass. A click on the trailer image goes through
 * mCallback47 to the view model.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the size of the bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 3, the LinearLayout container, holds two included layouts whose bindings go into
        // slots 6 and 7. The layout names, the slot indices and the layout ids must stay in the
        // same order.
        sIncludes.setIncludes(3, 
            new String[] {"activity_video_detail_info", "activity_video_detail_footer"},
            new int[] {6, 7},
            new int[] {com.selvaria.leialoft.R.layout.activity_video_detail_info,
                com.selvaria.leialoft.R.layout.activity_video_detail_footer});
        // Views that have an id but no binding expression get fixed slots here: 2 for the header
        // stub, and 8 to 12 for the scroll view, header, toolbar, shimmer and snackbar
        // coordinator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_stub, 2);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.snackbar_coordinator, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The footer binding taken from slot 7. executeBindings gives it the view model whenever bit
     * 0x4 or 0x8 is set, then runs its pending bindings.
     */
    @NonNull
    private final com.selvaria.leialoft.databinding.ActivityVideoDetailFooterBinding mboundView3;
    /**
     * The trailer image from slot 5. Its visibility, image URL and click listener are set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    /**
     * mapBindings walks the root view and fills a 13-slot array that the private constructor then
     * unpacks by index.
     */
    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses: 0 for infoView, 1 for
        // videoData and 2 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.selvaria.leialoft.ui.productdetail.view.DescriptionTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.selvaria.leialoft.databinding.ActivityVideoDetailInfoBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (com.selvaria.commonui.customviews.shimmer.Shimmer) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags that mapBindings used to find the bound views are cleared once each view is
        // held in a field.
        this.content.setTag(null);
        this.descriptionView.setTag(null);
        // Linking the stub to this binding lets the header layout get its own binding when it is
        // inflated later.
        this.headerStub.setContainingBinding(this);
        setContainedBinding(this.infoView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selvaria.leialoft.databinding.ActivityVideoDetailFooterBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.parallaxCoverImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Starts from a full invalidation so that the first executeBindings writes every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits instead of adding to them. 0x8 falls inside both
                // the 0xe and 0xc masks, so a full invalidation also rereads videoData and passes
                // on the view model.
                mDirtyFlags = 0x8L;
        }
        // The child bindings are invalidated as well, so the whole screen redraws rather than only
        // the root's views.
        infoView.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any child binding has some, even when this binding's own flags
        // are clear.
        if (infoView.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id that setViewModel handles. Any other id returns false so the
        // caller knows the variable was not accepted.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel) {
        // Observes the new view model as slot 2, which replaces the previous one. Its later
        // changes arrive in onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by the 0xe and 0xc masks, so the next pass rereads videoData and
            // passes the view model down again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoView.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoView((com.selvaria.leialoft.databinding.ActivityVideoDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetVideoData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoView(com.selvaria.leialoft.databinding.ActivityVideoDetailInfoBinding InfoView, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty. Changes to a single
        // property return false and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetVideoData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> ViewModelGetVideoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only inside the 0xe mask, so a new VideoData value refreshes the
                    // text and images without passing the view model down again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoDataTrailerImage = null;
        boolean viewModelVideoDataIsPremiumVideo = false;
        boolean viewModelVideoDataHasTrailer = false;
        com.selvaria.logic.dataaccess.product.video.model.VideoData viewModelVideoDataGet = null;
        java.lang.String viewModelVideoDataDescription = null;
        java.lang.String viewModelVideoDataCover = null;
        int viewModelVideoDataTrailerImageVisibilityMboundView5 = 0;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.video.model.VideoData> viewModelVideoData = null;

        // 0xe is 0x2, 0x4 and 0x8 combined, so the values are read again when videoData, the view
        // model or everything has been invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoData
                    viewModelVideoData = viewModel.getVideoData();
                }
                // Registering again on every pass keeps the observer on whichever ObservableField
                // the current view model returns. When it is null, slot 1 observes nothing.
                updateRegistration(1, viewModelVideoData);


                if (viewModelVideoData != null) {
                    // read viewModel.videoData.get()
                    viewModelVideoDataGet = viewModelVideoData.get();
                }


                // When there is no view model or no VideoData, the strings stay null and both
                // flags stay false, so the description is set to null and the trailer visibility
                // is worked out from false.
                if (viewModelVideoDataGet != null) {
                    // read viewModel.videoData.get().trailerImage
                    viewModelVideoDataTrailerImage = viewModelVideoDataGet.getTrailerImage();
                    // read viewModel.videoData.get().cover
                    viewModelVideoDataCover = viewModelVideoDataGet.getCover();
                    // read viewModel.videoData.get().isPremiumVideo()
                    viewModelVideoDataIsPremiumVideo = viewModelVideoDataGet.isPremiumVideo();
                    // read viewModel.videoData.get().description
                    viewModelVideoDataDescription = viewModelVideoDataGet.getDescription();
                }
            // Sets branch bit 0x20 for a premium video and 0x10 otherwise, so hasTrailer is read
            // only when it can affect the result.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelVideoDataIsPremiumVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, a premium video with hasTrailer true sets 0x20, reads true and
                // shows the trailer image. A non-premium video sets 0x10, skips the read and ends
                // with false.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (viewModelVideoDataGet != null) {
                            // read viewModel.videoData.get().hasTrailer()
                            viewModelVideoDataHasTrailer = viewModelVideoDataGet.hasTrailer();
                        }
                }
                // read viewModel.videoData.get().isPremiumVideo() ? viewModel.videoData.get().hasTrailer() : false
                viewModelVideoDataHasTrailer = ((viewModelVideoDataIsPremiumVideo) ? (viewModelVideoDataHasTrailer) : (false));
            // visibility of the trailer image
            viewModelVideoDataTrailerImageVisibilityMboundView5 = com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelVideoDataHasTrailer);
        }

        // The description, trailer visibility, trailer image and cover are written together, so
        // they always show the same VideoData.
        if ((dirtyFlags & 0xeL) != 0) {

            this.descriptionView.setText(viewModelVideoDataDescription);
            this.mboundView5.setVisibility(viewModelVideoDataTrailerImageVisibilityMboundView5);
            // When there is no VideoData the image URLs passed here are null.
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.mboundView5, viewModelVideoDataTrailerImage);
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.parallaxCoverImage, viewModelVideoDataCover);
        }
        // 0xc is 0x4 and 0x8 combined. A change to videoData alone does not pass the view model
        // down, because the child bindings observe videoData themselves.
        if ((dirtyFlags & 0xcL) != 0) {

            // The header gets variable 16 only if the stub has already been inflated.
            if (this.headerStub.isInflated()) this.headerStub.getBinding().setVariable(16, viewModel);
            this.infoView.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached once per full invalidation,
        // not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback47);
        }
        // The child bindings run after the view model has been passed to them above, so they bind
        // the current value.
        executeBindingsOn(infoView);
        executeBindingsOn(mboundView3);
        // The header binding exists only after the stub has been inflated.
        if (headerStub.getBinding() != null) {
            executeBindingsOn(headerStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.detailvideo.viewmodel.VideoDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTrailerImageClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoView
        flag 1 (0x2L): viewModel.videoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.videoData.get().isPremiumVideo() ? viewModel.videoData.get().hasTrailer() : false
        flag 5 (0x20L): viewModel.videoData.get().isPremiumVideo() ? viewModel.videoData.get().hasTrailer() : false
    flag mapping end*/
}
