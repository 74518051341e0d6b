/*
 * Concrete binding for the app-detail screen. It maps the inflated layout into an array of views,
 * keeps the two included layouts as nested bindings, and copies values from AppDetailViewModel
 * into the views. Observers on the view model, its hasAssets flag and its app-data field set bits
 * in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits,
 * refreshes only the view groups whose bits are set, and then runs the nested bindings.
 * invalidateAll and setViewModel force a refresh, and setVariable lets generic code reach
 * setViewModel by id.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class ActivityAppDetailBindingImpl extends ActivityAppDetailBinding  {

    /**
     * Describes the include tags: which binding index holds each included layout's parent and
     * where its nested binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 matches the array size passed to mapBindings; slot 2 (header) gets the header
        // layout's binding at index 9, and slot 3 (content) gets the info layout's binding at
        // index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"activity_app_detail_header"},
            new int[] {9},
            new int[] {com.selvaria.leialoft.R.layout.activity_app_detail_header});
        sIncludes.setIncludes(3, 
            new String[] {"activity_app_detail_info"},
            new int[] {10},
            new int[] {com.selvaria.leialoft.R.layout.activity_app_detail_info});
        // Views found by resource id rather than by binding tag, mapped to array indices 11 to 15.
        // The constructor casts these into scrollView, toolbar, shimmer, statusBarBackground and
        // snackbarCoordinator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvaria.leialoft.R.id.scroll_view, 11);
        sViewsWithIds.put(com.selvaria.leialoft.R.id.toolbar, 12);
        sViewsWithIds.put(com.selvaria.leialoft.R.id.shimmer, 13);
        sViewsWithIds.put(com.selvaria.leialoft.R.id.status_bar_background, 14);
        sViewsWithIds.put(com.selvaria.leialoft.R.id.snackbar_coordinator, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Spacer whose visibility follows hasChannelImage.
     */
    @NonNull
    private final android.widget.Space mboundView6;
    /**
     * Spacer whose visibility follows hasAssets, like the screenshot list.
     */
    @NonNull
    private final android.widget.Space mboundView8;

    public ActivityAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, numbered 0 to 4 as in onFieldChange; the array
        // indices in the casts must match the tables above and the layout's binding tags.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selvaria.leialoft.ui.productdetail.view.DescriptionTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selvaria.leialoft.databinding.ActivityAppDetailHeaderBinding) bindings[9]
            , (com.selvaria.leialoft.databinding.ActivityAppDetailInfoBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.selvaria.leialoft.ui.detailapp.customview.AppDetailScrollView) bindings[11]
            , (com.selvaria.commonui.customviews.shimmer.Shimmer) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Removes the binding tags that mapBindings used to locate these views; setRootTag instead
        // marks the root so this binding can be found from it.
        this.channelImage.setTag(null);
        this.content.setTag(null);
        this.descriptionView.setTag(null);
        this.header.setTag(null);
        // Makes this binding the container of the two included bindings.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.infoView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Space) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Space) bindings[8];
        this.mboundView8.setTag(null);
        this.parallaxCoverImage.setTag(null);
        this.productsDetailRecyclerview.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 5 (0x20) is in every mask that executeBindings
                // tests (0x34, 0x31, 0x30), so this one bit reruns every block.
                mDirtyFlags = 0x20L;
        }
        // The included layouts are invalidated too, since they bind from the same view model.
        headerLayout.invalidateAll();
        infoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has something
            // to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (infoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false so the caller knows nothing
        // was set.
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
        // Points observer slot 4 at the new view model, dropping the old one, before the field is
        // assigned; later whole-object changes of the model then set bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new model rebinds every view and the included
            // layouts.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 16 to listeners on this binding.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they can observe lifecycle-aware data as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        infoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observer slot to its handler; the slot numbers are the ones given to
        // updateRegistration, and each handler sets flag bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAssets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoView((com.selvaria.leialoft.databinding.ActivityAppDetailInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetAppData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData>) object, fieldId);
            case 3 :
                return onChangeHeaderLayout((com.selvaria.leialoft.databinding.ActivityAppDetailHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. It marks bit 0x1, so executeBindings re-reads
     * only hasAssets, and returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeViewModelHasAssets(androidx.databinding.ObservableBoolean ViewModelHasAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of the info binding.
     */
    private boolean onChangeInfoView(com.selvaria.leialoft.databinding.ActivityAppDetailInfoBinding InfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so the app-data block reruns on the next pass.
     */
    private boolean onChangeViewModelGetAppData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> ViewModelGetAppData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 on a whole-object change of the header binding.
     */
    private boolean onChangeHeaderLayout(com.selvaria.leialoft.databinding.ActivityAppDetailHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which rebinds everything that reads the view model.
     */
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while bindings run
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when any link of the chain viewModel, getAppData(), get() is
        // null; the views then receive null strings and lists and false flags.
        java.util.List<com.selvaria.logic.dataaccess.product.app.model.AppImage> viewModelGetAppDataAssets = null;
        java.lang.String viewModelGetAppDataChannelImageUrl = null;
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.logic.dataaccess.product.app.model.AppImage> viewModelEventHandler = null;
        boolean viewModelGetAppDataHasChannelImage = false;
        java.lang.String viewModelGetAppDataDescription = null;
        java.lang.String viewModelGetAppDataChannelDeepLinkUrl = null;
        java.lang.String viewModelGetAppDataCover = null;
        com.selvaria.logic.dataaccess.product.app.model.AppData viewModelGetAppData = null;
        boolean viewModelGetAppDataHasPromoVideo = false;
        androidx.databinding.ObservableBoolean viewModelHasAssets = null;
        boolean viewModelHasAssetsGet = false;
        com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> viewModelGetAppData1 = null;

        // 0x34 covers the view model (0x10), app data (0x4) and full invalidate (0x20). Example:
        // if only hasAssets changed, the flags are 0x1, and 0x1 & 0x34 is 0, so this block and its
        // matching apply block are skipped.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.eventHandler;
                    // read viewModel.getAppData()
                    viewModelGetAppData1 = viewModel.getAppData();
                }
                // Runs even when the field is null, so the observer on the previous app-data field
                // is released and slot 2 follows the current one.
                updateRegistration(2, viewModelGetAppData1);


                if (viewModelGetAppData1 != null) {
                    // read viewModel.getAppData().get()
                    viewModelGetAppData = viewModelGetAppData1.get();
                }


                if (viewModelGetAppData != null) {
                    // read viewModel.getAppData().get().channelImageUrl
                    viewModelGetAppDataChannelImageUrl = viewModelGetAppData.getChannelImageUrl();
                    // read viewModel.getAppData().get().hasPromoVideo()
                    viewModelGetAppDataHasPromoVideo = viewModelGetAppData.hasPromoVideo();
                    // read viewModel.getAppData().get().hasChannelImage()
                    viewModelGetAppDataHasChannelImage = viewModelGetAppData.hasChannelImage();
                    // read viewModel.getAppData().get().assets
                    viewModelGetAppDataAssets = viewModelGetAppData.getAssets();
                    // read viewModel.getAppData().get().description
                    viewModelGetAppDataDescription = viewModelGetAppData.getDescription();
                    // read viewModel.getAppData().get().cover
                    viewModelGetAppDataCover = viewModelGetAppData.getCover();
                    // read viewModel.getAppData().get().channelDeepLinkUrl
                    viewModelGetAppDataChannelDeepLinkUrl = viewModelGetAppData.getChannelDeepLinkUrl();
                }
        }
        // 0x31 adds bit 0x1 (hasAssets) to the view-model and invalidate bits; the visibility
        // block below uses the same mask.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasAssets
                    viewModelHasAssets = viewModel.hasAssets;
                }
                // Points slot 0 at the current hasAssets observable in the same way.
                updateRegistration(0, viewModelHasAssets);


                if (viewModelHasAssets != null) {
                    // read viewModel.hasAssets.get()
                    viewModelHasAssetsGet = viewModelHasAssets.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the app-data values; with no AppData, the null and false defaults are passed
            // to the views and adapters.
            com.selvaria.leialoft.ui.detailapp.bindingadapter.AppDetailBindingAdapter.bindChannel(this.channelImage, viewModelGetAppDataChannelImageUrl, viewModelGetAppDataChannelDeepLinkUrl);
            this.descriptionView.setText(viewModelGetAppDataDescription);
            // The spacer is visible only when the app has a channel image, as converted by
            // VisibilityConverter.
            this.mboundView6.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelGetAppDataHasChannelImage));
            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadImageFromUrl(this.parallaxCoverImage, viewModelGetAppDataCover);
            // The divider drawable is loaded again from resources on every pass through this
            // block.
            com.selvaria.leialoft.ui.detailapp.bindingadapter.AppDetailBindingAdapter.bind(this.productsDetailRecyclerview, viewModelGetAppDataAssets, viewModelEventHandler, viewModelGetAppDataHasPromoVideo, androidx.appcompat.content.res.AppCompatResources.getDrawable(productsDetailRecyclerview.getContext(), R.drawable.detail_screenshots_item_divider));
        }
        // The included layouts get a new model only when the model itself changed or on a full
        // invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerLayout.setViewModel(viewModel);
            this.infoView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spacer and the screenshot list share the hasAssets visibility.
            this.mboundView8.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelHasAssetsGet));
            this.productsDetailRecyclerview.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelHasAssetsGet));
        }
        // Nested bindings run last, after they may have received a new view model above.
        executeBindingsOn(headerLayout);
        executeBindingsOn(infoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAssets
        flag 1 (0x2L): infoView
        flag 2 (0x4L): viewModel.getAppData()
        flag 3 (0x8L): headerLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
