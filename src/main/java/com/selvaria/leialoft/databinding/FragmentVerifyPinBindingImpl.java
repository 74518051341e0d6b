/*
 * Binds the verify-PIN screen to a VerifyPinFragmentViewModel: it shows or hides the error text
 * from errorVisibility, feeds clearText into the PIN view, and turns text edits and the
 * later-button click into view-model calls. State changes only set bits in mDirtyFlags and request
 * a rebind; executeBindings copies and clears the bits and updates only the affected views. The
 * listeners are attached once on the full-refresh pass and read mViewModel at event time, so
 * swapping the view model needs no rewiring.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class FragmentVerifyPinBindingImpl extends FragmentVerifyPinBinding implements com.selvaria.leialoft.generated.callback.AfterTextChanged.Listener, com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and subtitle are found by id rather than by binding tag and land in slots 4
        // and 5 of the mapped array, which is why the constructor casts those slots but never
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_dialog_title, 4);
        sViewsWithIds.put(R.id.enter_dialog_subtitle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both wrappers are created once in the constructor with this binding as their Listener,
     * tagged with source id 1 or 2.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public FragmentVerifyPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, PIN view 1, later button 2, error text 3, title 4, subtitle 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: clearText as 0, errorVisibility as 1 and the view model as 2,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selvaria.commonui.customviews.pin.PinView) bindings[1]
            );
        this.enterDialogLater.setTag(null);
        this.errorPinText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinViewVerify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.selvaria.leialoft.generated.callback.AfterTextChanged(this, 1);
        mCallback66 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        // Called after both listener wrappers exist, so the full-refresh pass it requests can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches listeners, and it also falls inside the 0xd
                // and 0xe masks.
                mDirtyFlags = 0x8L;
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
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel) variable);
        }
        else {
            // Any id other than 16 returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel ViewModel) {
        // Moves the observer on the view model itself to the new instance, or removes it when
        // null.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearText(androidx.databinding.ObservableBoolean ViewModelClearText, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and zeroing under the lock means a change during this pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelClearTextGet = false;
        androidx.databinding.ObservableBoolean viewModelClearText = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisibility = null;
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel viewModel = mViewModel;
        boolean viewModelErrorVisibilityGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means clearText, view model or full refresh. Example: only errorVisibility
            // changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0, and BindingText.clearText is not
            // called again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearText
                        viewModelClearText = viewModel.clearText;
                    }
                    // Registering even a null value detaches the previous ObservableBoolean, so it
                    // no longer marks this binding dirty.
                    updateRegistration(0, viewModelClearText);


                    if (viewModelClearText != null) {
                        // read viewModel.clearText.get()
                        viewModelClearTextGet = viewModelClearText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.errorVisibility;
                    }
                    updateRegistration(1, viewModelErrorVisibility);


                    // With no view model or field, the flag stays false before it reaches
                    // VisibilityConverter.
                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when bit 0x8 is present, that is after invalidateAll, since neither
            // listener depends on view-model values.
            this.enterDialogLater.setOnClickListener(mCallback66);
            // Only the after-text-changed hook is installed; the before, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinViewVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback65, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.errorPinText.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelErrorVisibilityGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the view model or its clearText is null.
            com.selvaria.leialoft.ui.pindialog.binding.BindingText.clearText(this.pinViewVerify, viewModelClearTextGet);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so a concurrent setViewModel cannot change it
        // between the null check and the call; with no view model the edit is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the Editable straight through; sourceId is not checked because mCallback65 is
            // the only text wrapper created here.
            viewModel.onVerifyPinAfterTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.VerifyPinFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback66 is the only click wrapper created here;
            // with no view model the click does nothing.
            viewModel.onSetupLater();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearText
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
