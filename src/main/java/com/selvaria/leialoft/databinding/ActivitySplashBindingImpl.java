/*
 * Keeps the splash views in step with three observable fields of a SplashViewModel. setViewModel
 * and the per-field change callbacks set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes the bits and rereads only the fields whose masks match. It re-registers
 * each observable in its slot, so later changes come back through onFieldChange, and then writes
 * visibility and text. A new view model sets bit 0x8, which lies in every mask, so all three
 * fields are reread from it.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

/**
 * Binds activity_splash to a SplashViewModel: the static background follows
 * isStaticBackgroundVisible, the loader and the progress text follow isLoaderVisible, and the text
 * shows downloadProgress.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root and the three bound views; the views with ids follow.
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.depth_view, 5);
        sViewsWithIds.put(R.id.overlay, 6);
        sViewsWithIds.put(R.id.logo_on_updating, 7);
        sViewsWithIds.put(R.id.snackbar_coordinator, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.selvaria.leialoft.customview.LeiaLoader mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots, indexes 0 through 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Four observable slots: 0 isStaticBackgroundVisible, 1 isLoaderVisible, 2 downloadProgress,
        // 3 the view model.
        super(bindingComponent, root, 4
            , (com.selvaria.depthview.DepthView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            );
        // The four views without ids are found through their tags; clearing the tags frees them
        // for other use.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selvaria.leialoft.customview.LeiaLoader) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, so the views
        // are written even before setViewModel, using the false and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial pass; it lies within every mask of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings clears the word.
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
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel ViewModel) {
        // Only the view model is registered here; the three field slots are registered in
        // executeBindings, because their objects are read from the view model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with flags at 0, setViewModel leaves 0x8; 0x8 & 0x19, 0x8 & 0x1a and
            // 0x8 & 0x1c are all nonzero, so every field is reread and rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration: 0 to 2 are the three fields
        // and 3 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStaticBackgroundVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStaticBackgroundVisible(androidx.databinding.ObservableBoolean ViewModelIsStaticBackgroundVisible, int fieldId) {
        // fieldId 0 is a whole-value change, which set() on these observables reports; any other
        // id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        // Bit 0x1 matches only mask 0x19, so only the static background is recomputed.
        mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsLoaderVisible(androidx.databinding.ObservableBoolean ViewModelIsLoaderVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        // Bit 0x2 matches only mask 0x1a, so the loader and the text visibility are recomputed.
        mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDownloadProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        // Bit 0x4 matches only mask 0x1c, so only the progress text is reread.
        mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        // Bit 0x8 lies in all masks, so a change reported by the view model itself rereads and
        // re-registers every field.
        mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point wait for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvaria.leialoft.ui.splash.viewmodel.SplashViewModel viewModel = mViewModel;
        // viewModel.isStaticBackgroundVisible
        androidx.databinding.ObservableBoolean viewModelIsStaticBackgroundVisible = null;
        boolean viewModelIsStaticBackgroundVisibleGet = false;
        // viewModel.isLoaderVisible
        androidx.databinding.ObservableBoolean viewModelIsLoaderVisible = null;
        boolean viewModelIsLoaderVisibleGet = false;
        int viewModelIsLoaderVisibleVisibility = 0;
        // viewModel.downloadProgress
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadProgress = null;
        java.lang.String viewModelDownloadProgressGet = null;

        // 0x1f is the union of the three masks; with no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the observable stays null; updateRegistration then
                    // drops the old registration and the value keeps its false default.
                    if (viewModel != null) {
                        // read viewModel.isStaticBackgroundVisible
                        viewModelIsStaticBackgroundVisible = viewModel.isStaticBackgroundVisible;
                    }
                    updateRegistration(0, viewModelIsStaticBackgroundVisible);

                    if (viewModelIsStaticBackgroundVisible != null) {
                        viewModelIsStaticBackgroundVisibleGet = viewModelIsStaticBackgroundVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaderVisible
                        viewModelIsLoaderVisible = viewModel.isLoaderVisible;
                    }
                    updateRegistration(1, viewModelIsLoaderVisible);

                    if (viewModelIsLoaderVisible != null) {
                        viewModelIsLoaderVisibleGet = viewModelIsLoaderVisible.get();
                    }
                    // Converted once and applied to both the loader and the text below.
                    viewModelIsLoaderVisibleVisibility = com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsLoaderVisibleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgress
                        viewModelDownloadProgress = viewModel.downloadProgress;
                    }
                    // Re-registering keeps slot 2 pointing at the observable now held by the view
                    // model.
                    updateRegistration(2, viewModelDownloadProgress);

                    if (viewModelDownloadProgress != null) {
                        viewModelDownloadProgressGet = viewModelDownloadProgress.get();
                    }
            }
        }
        // View writes happen outside the lock and use only the local copies.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsStaticBackgroundVisibleGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The loader and the text share one visibility, so the text shows only while the
            // loader does.
            this.mboundView2.setVisibility(viewModelIsLoaderVisibleVisibility);
            this.mboundView3.setVisibility(viewModelIsLoaderVisibleVisibility);
        }
        // For example, when only downloadProgress changes the flags are 0x4; 0x4 & 0x1c is nonzero
        // while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the text is written.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDownloadProgressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStaticBackgroundVisible
        flag 1 (0x2L): viewModel.isLoaderVisible
        flag 2 (0x4L): viewModel.downloadProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
