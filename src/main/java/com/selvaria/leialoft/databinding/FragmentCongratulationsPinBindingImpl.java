/*
 * Keeps the congratulations dialog's title, subtitle and subtitle-info text views in step with
 * three ObservableInt fields of the view model, and routes the close button's click to it. Changes
 * arrive through onFieldChange, which sets one bit in mDirtyFlags per source, while setViewModel
 * and invalidateAll set their own bits and request a rebind. executeBindings then takes and clears
 * the flags, re-reads only the values whose masks match, re-registers observers on them and passes
 * the ints to BindingText.setTextBasedOnId. All flag updates after construction run inside blocks
 * synchronized on this instance.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCongratulationsPinBindingImpl extends FragmentCongratulationsPinBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener for the close button; the id 1 it is built with comes back as sourceId,
     * which _internalCallbackOnClick ignores because there is only one callback.
     */
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCongratulationsPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views by binding index: 0 is the root ConstraintLayout, 1 to 3
        // the title, subtitle and subtitle-info texts, 4 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationsPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: three ObservableInt fields plus the view model itself, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.congratulationsClose.setTag(null);
        this.congratulationsDialogSubtitle.setTag(null);
        this.congratulationsDialogSubtitleInfo.setTag(null);
        this.congratulationsDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback33, because the first rebind installs that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings includes 0x10, so a full
                // invalidate refreshes all three texts and reinstalls the click listener.
                mDirtyFlags = 0x10L;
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
        // 16 is the id this binding accepts for the view model and the one setViewModel announces;
        // any other id returns false so the caller knows it was not consumed.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel ViewModel) {
        // Slot 3 moves its observer to the new view model, so a change it reports with field id 0
        // reaches onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside all three text masks, so swapping the view model re-reads every
            // ObservableInt; the click listener is not reinstalled because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 2 are the ObservableInt
        // texts, 3 the view model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitleInfoText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableInt ViewModelTitleText, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleText(androidx.databinding.ObservableInt ViewModelSubTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleInfoText(androidx.databinding.ObservableInt ViewModelSubTitleInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel ViewModel, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change reported during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what reach the views when the view model or one of its fields is null.
        int viewModelTitleTextGet = 0;
        int viewModelSubTitleTextGet = 0;
        int viewModelSubTitleInfoTextGet = 0;
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTitleText = null;
        androidx.databinding.ObservableInt viewModelSubTitleText = null;
        androidx.databinding.ObservableInt viewModelSubTitleInfoText = null;

        // 0x1f is the union of all five flags; the inner blocks pick out only what is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, so the title is re-read on a full invalidate, a new view
            // model or a titleText change. Example: a subTitleText change sets only 0x2, so this
            // block and the 0x1c block are skipped and only the subtitle view is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Runs whenever this block runs, even with a null field, so the titleText of a
                    // replaced view model stops driving the view and the current one takes over
                    // slot 0.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleText
                        viewModelSubTitleText = viewModel.subTitleText;
                    }
                    updateRegistration(1, viewModelSubTitleText);


                    if (viewModelSubTitleText != null) {
                        // read viewModel.subTitleText.get()
                        viewModelSubTitleTextGet = viewModelSubTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleInfoText
                        viewModelSubTitleInfoText = viewModel.subTitleInfoText;
                    }
                    updateRegistration(2, viewModelSubTitleInfoText);


                    if (viewModelSubTitleInfoText != null) {
                        // read viewModel.subTitleInfoText.get()
                        viewModelSubTitleInfoTextGet = viewModelSubTitleInfoText.get();
                    }
            }
        }
        // Only a full invalidate reinstalls the listener; a new view model needs no reinstall
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.congratulationsClose.setOnClickListener(mCallback33);
        }
        // Each view write uses the same mask as the block that read its value, so a value is
        // always re-read before it is written.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.congratulationsDialogSubtitle, viewModelSubTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.congratulationsDialogSubtitleInfo, viewModelSubTitleInfoTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.congratulationsDialogTitle, viewModelTitleTextGet);
        }
    }
    /**
     * Reads mViewModel when the click happens, so it reaches the current view model; with none set
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.CongratulationsPinFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCongratulationsClose();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.subTitleText
        flag 2 (0x4L): viewModel.subTitleInfoText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
