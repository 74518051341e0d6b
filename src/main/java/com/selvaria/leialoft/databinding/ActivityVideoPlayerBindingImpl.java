/*
 * Keeps the video player views in step with VideoPlayerViewModel through a bitmask in mDirtyFlags.
 * Bits 0 to 3 mark the subtitles list, the audio list, isDataLoaded and the view model; bit 4
 * marks the initial binding. setViewModel and the observable callbacks set bits and ask for a
 * rebind. executeBindings then takes and clears the mask and refreshes only the affected views:
 * the two language views, the loader's visibility and the toolbar. Taps on the root view reach
 * mCallback1 and then _internalCallbackOnClick, which calls onPlayerClicked on whatever view model
 * is current at the time.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to binding-array slots 5 to 8; slots 0
        // to 4 hold the views the layout binds values to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depth_view, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.snackbar_coordinator, 7);
        sViewsWithIds.put(R.id.playback_view, 8);
    }
    /**
     * The loader at slot 4 has no public field; its visibility follows the inverse of
     * isDataLoaded.
     */
    @NonNull
    private final com.selvaria.leialoft.customview.LeiaLoader mboundView4;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 4 are the bound views and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 subtitles, 1 audio, 2 isDataLoaded and 3 the view model,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView) bindings[3]
            , (com.selvaria.depthview.DepthView) bindings[5]
            , (com.selvaria.leialoft.ui.video.customviews.VideoPlaybackControlsView) bindings[8]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView) bindings[2]
            , (com.selvaria.leialoft.ui.video.customviews.VideoToolbarView) bindings[1]
            );
        // Tags on the five bound views are cleared once they have been mapped, so the markers left
        // by inflation no longer occupy them.
        this.audioLanguagesView.setTag(null);
        this.mboundView4 = (com.selvaria.leialoft.customview.LeiaLoader) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.subtitlesLanguagesView.setTag(null);
        this.toolbarView.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding flag, so the first executeBindings runs every branch, including
        // the one that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains bit 0x10 (0x1f, 0x19, 0x1a, 0x18,
                // 0x1c, 0x10), so this single bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, which tells the caller this layout declares no such
        // variable.
        boolean variableSet = true;
        // 16 is the viewModel variable id
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel ViewModel) {
        // Slot 3 moves observation from the old view model to the new one; passing null only drops
        // the old registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x10, so replacing the view model re-reads all of
            // its fields and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot id n maps to dirty bit 1<<n; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitles((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAudio((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitles(androidx.databinding.ObservableList<java.lang.String> ViewModelSubtitles, int fieldId) {
        // Only fieldId 0 marks the list dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudio(androidx.databinding.ObservableList<java.lang.String> ViewModelAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notification (fieldId 0) dirties bit 3; a notification for a single
     * property id is ignored here.
     */
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelSubtitles = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelAudio = null;
        com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
        com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView.Callback viewModelOnSubtitlesSelectedListener = null;
        com.selvaria.leialoft.ui.video.customviews.VideoLanguagesView.Callback viewModelOnAudioSelectedListener = null;
        androidx.databinding.ObservableBoolean viewModelIsDataLoaded = null;
        com.selvaria.leialoft.ui.video.customviews.VideoToolbarView.Callback viewModelOnMenuItemSelectedListener = null;

        // 0x1f is any bit; view model fields are read only when something changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is subtitles (0x1), view model (0x8) or initial (0x10); an audio-only change
            // (0x2) skips this branch.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitles
                        viewModelSubtitles = viewModel.subtitles;
                        // read viewModel.onSubtitlesSelectedListener
                        viewModelOnSubtitlesSelectedListener = viewModel.onSubtitlesSelectedListener;
                    }
                    // Moves observation to the current subtitles list, or drops it when the view
                    // model is null and the list stays null.
                    updateRegistration(0, viewModelSubtitles);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAudioSelectedListener
                        viewModelOnAudioSelectedListener = viewModel.onAudioSelectedListener;
                        // read viewModel.audio
                        viewModelAudio = viewModel.audio;
                    }
                    updateRegistration(1, viewModelAudio);
            }
            // 0x18 has no list bit because the menu listener is a plain field that is read again
            // only when the view model changes or on first bind.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onMenuItemSelectedListener
                        viewModelOnMenuItemSelectedListener = viewModel.onMenuItemSelectedListener;
                    }
            }
            // 0x1c covers isDataLoaded (0x4) together with the view model and initial bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateRegistration(2, viewModelIsDataLoaded);


                    // If the observable is null, the value stays false, so the loader's converter
                    // receives true.
                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = viewModelIsDataLoaded.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selvaria.leialoft.ui.video.bindingadapter.VideoPlayerBindingAdapter.bindLanguages(this.audioLanguagesView, this.audioLanguagesView.getResources().getString(R.string.video_audio_language), viewModelAudio, viewModelOnAudioSelectedListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded));
        }
        // The listener is fixed and reads mViewModel only when a tap arrives, so it is installed
        // just once, on the initial binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selvaria.leialoft.ui.video.bindingadapter.VideoPlayerBindingAdapter.bindLanguages(this.subtitlesLanguagesView, this.subtitlesLanguagesView.getResources().getString(R.string.video_subtitles_language), viewModelSubtitles, viewModelOnSubtitlesSelectedListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // bindToolbar receives the whole view model as well as its menu listener, and runs
            // again only under 0x18.
            com.selvaria.leialoft.ui.video.bindingadapter.VideoPlayerBindingAdapter.bindToolbar(this.toolbarView, viewModel, viewModelOnMenuItemSelectedListener);
        }
    }
    /**
     * sourceId is not inspected because mCallback1, with id 1, is the only callback that reaches
     * this method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // A tap that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPlayerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitles
        flag 1 (0x2L): viewModel.audio
        flag 2 (0x4L): viewModel.isDataLoaded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
