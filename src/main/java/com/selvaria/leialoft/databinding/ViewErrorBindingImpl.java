/*
 * Shows or hides the error frame from a chain of observables,
 * viewModel.errorViewModel.get().isVisible.get(), and sends clicks on its button to the model's
 * retryAfterError. Each link of the chain is watched in its own slot (2 model, 3 errorViewModel
 * field, 1 its value, 0 isVisible), so replacing any link or flipping the flag sets a dirty bit
 * and schedules a pass. executeBindings walks the chain afresh each time, re-registering every
 * slot on whatever object it now finds, so listeners follow the current links.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.converters.VisibilityConverter;

public class ViewErrorBindingImpl extends ViewErrorBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root frame whose visibility is bound; mboundView1 is the button whose
     * clicks reach retryAfterError.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public ViewErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are located: the root frame at position 0 and the button at position 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observable slot per link of the visibility chain.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Starts with only 0x10, the full-refresh bit that also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x1f and 0x10 tests, so the next pass re-reads the
                // whole chain and re-attaches the listener.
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
        // Only id 16 is accepted; it is the id setViewModel reports through notifyPropertyChanged.
        if (16 == variableId) {
            setViewModel((com.selvaria.commonui.viewmodel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.commonui.viewmodel.base.BaseViewModel ViewModel) {
        // Slot 2 holds the model itself; the old model's listener is removed before the field
        // changes.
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
        // Each case matches an updateRegistration slot and marks that link's bit: slot 0 sets 0x1,
        // slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelGet((com.selvaria.commonui.viewmodel.base.ErrorViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvaria.commonui.viewmodel.base.BaseViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModel((androidx.databinding.ObservableField<com.selvaria.commonui.viewmodel.base.ErrorViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelErrorViewModelIsVisible, int fieldId) {
        // Only field id 0 counts; other field ids on the same observable return false and cause no
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelGet(com.selvaria.commonui.viewmodel.base.ErrorViewModel ViewModelErrorViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.commonui.viewmodel.base.BaseViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModel(androidx.databinding.ObservableField<com.selvaria.commonui.viewmodel.base.ErrorViewModel> ViewModelErrorViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.commonui.viewmodel.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelErrorViewModelIsVisible = null;
        boolean viewModelErrorViewModelGetIsVisibleGet = false;
        com.selvaria.commonui.viewmodel.base.ErrorViewModel viewModelErrorViewModelGet = null;
        androidx.databinding.ObservableField<com.selvaria.commonui.viewmodel.base.ErrorViewModel> viewModelErrorViewModel = null;

        // 0x1f includes every bit, so any change, even just isVisible flipping (0x1), re-walks the
        // whole chain from the model down.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.errorViewModel;
                }
                // Registered even when null, so a listener left on a previous errorViewModel field
                // is removed.
                updateRegistration(3, viewModelErrorViewModel);


                if (viewModelErrorViewModel != null) {
                    // read viewModel.errorViewModel.get()
                    viewModelErrorViewModelGet = viewModelErrorViewModel.get();
                }
                // Watches the ErrorViewModel object itself, so a change it reports with field id 0
                // also re-runs the chain.
                updateRegistration(1, viewModelErrorViewModelGet);

                if (viewModelErrorViewModelGet != null) {
                    // read viewModel.errorViewModel.get().isVisible
                    viewModelErrorViewModelIsVisible = viewModelErrorViewModelGet.isVisible;
                }
                updateRegistration(0, viewModelErrorViewModelIsVisible);


                // A null at any link leaves the flag false; example: the model is set but
                // errorViewModel.get() returns null, so isVisible is never read and the converter
                // receives false.
                if (viewModelErrorViewModelIsVisible != null) {
                    // read viewModel.errorViewModel.get().isVisible.get()
                    viewModelErrorViewModelGetIsVisibleGet = viewModelErrorViewModelIsVisible.get();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.mboundView0.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelErrorViewModelGetIsVisibleGet));
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // later full refreshes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
        }
    }
    /**
     * sourceId is not checked; mCallback43, built with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvaria.commonui.viewmodel.base.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first so a concurrent setViewModel(null) cannot clear it
        // between the check and the call; with no model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.retryAfterError();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorViewModel.get().isVisible
        flag 1 (0x2L): viewModel.errorViewModel.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.errorViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
