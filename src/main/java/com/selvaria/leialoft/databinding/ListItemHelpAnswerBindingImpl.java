/*
 * Binds the help-answer item by passing the view model's onLinkClickedListener to the
 * SpannableTextView through a binding adapter. The view model is registered as observed local
 * field 0, so a change notification from it marks the binding dirty just as the setter does.
 * Setters and notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits and reapplies the listener, passing null when there is no model.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHelpAnswerBindingImpl extends ListItemHelpAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListItemHelpAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemHelpAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // view model.
        super(bindingComponent, root, 1
            , (com.selvaria.leialoft.customview.spannabletextview.SpannableTextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the constructor sets it so that the first pass binds
                // the listener.
                mDirtyFlags = 0x2L;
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
        // Id 4 matches the id the setter sends to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setHelpMainViewModel((com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpMainViewModel(@Nullable com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel HelpMainViewModel) {
        // Registering before storing swaps the observed object: the old model stops notifying this
        // binding, and the new one starts if it is non-null.
        updateRegistration(0, HelpMainViewModel);
        this.mHelpMainViewModel = HelpMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model, the only observed field.
                return onChangeHelpMainViewModel((com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelpMainViewModel(com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel HelpMainViewModel, int fieldId) {
        // Only property id 0 dirties the binding; a notification with any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel helpMainViewModel = mHelpMainViewModel;
        com.selvaria.leialoft.customview.spannabletextview.SpannableTextView.Callback helpMainViewModelOnLinkClickedListener = null;

        // 0x3 is model (0x1) or full rebind (0x2), and both cases re-read the listener. Setting a
        // null model gives flags 0x1, so a null listener is passed below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (helpMainViewModel != null) {
                    // read helpMainViewModel.onLinkClickedListener
                    helpMainViewModelOnLinkClickedListener = helpMainViewModel.onLinkClickedListener;
                }
        }
        // This uses the same mask as above, so the adapter receives exactly the listener just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selvaria.leialoft.customview.spannabletextview.bindingadapter.SpannableTextViewBindingAdapter.bindHelpCallback(this.text, helpMainViewModelOnLinkClickedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpMainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
