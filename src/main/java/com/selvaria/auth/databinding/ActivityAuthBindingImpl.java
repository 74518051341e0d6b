/*
 * Links the activity_auth views to an AuthHomeViewModel. It hides backImageView while the model's
 * backDisabled LiveData holds true, and it forwards back and cancel clicks to the model. Bits in
 * mDirtyFlags record what changed: setViewModel, invalidateAll and LiveData updates set bits and
 * request a rebind, and executeBindings later reads and clears them to choose which views to
 * update. The constructor builds the click listeners once, and they reach _internalCallbackOnClick
 * by numeric id. Every pass and every click reads mViewModel afresh, so the model can be swapped
 * or cleared at any time.
 */
package com.selvaria.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.auth.BR;
import com.selvaria.auth.R;

public class ActivityAuthBindingImpl extends ActivityAuthBinding implements com.selvaria.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills: pager goes to slot 3 and
        // loadingProgressBar to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.loadingProgressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback5 dispatches with id 2 and is set on cancelButton; mCallback4 dispatches with id 1
     * and is set on backImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot array; the length must cover the highest slot used,
        // which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; index 0 holds the backDisabled LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags are cleared once the views are located, and setRootTag then ties this binding
        // to the root view.
        this.backImageView.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selvaria.auth.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selvaria.auth.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set. That bit lies inside the 0x7 mask, so the first pass both reads
        // the model and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so other pending bits are dropped; 0x4 alone still
                // reaches every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled. Any other id changes nothing and returns
        // false, so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.selvaria.auth.ui.AuthHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.auth.ui.AuthHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model reference. It falls inside 0x7, so the next pass re-reads
            // backDisabled from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the swap before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one in use, registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackDisabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackDisabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBackDisabled, int fieldId) {
        // A BR._all notice from the LiveData sets bit 0x1 and returns true, which asks the base
        // class to schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled = false;
        com.selvaria.auth.ui.AuthHomeViewModel ViewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelBackDisabled = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled1 = null;
        int viewModelBackDisabledViewGONEViewVISIBLE = 0;

        // 0x7 covers 0x1, 0x2 and 0x4, so a LiveData update, a new model or a full invalidation
        // each re-evaluate visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.backDisabled
                    ViewModelBackDisabled = ViewModel.getBackDisabled();
                }
                // Registering null when there is no model or no LiveData drops the observer from
                // an earlier model, so that model's updates stop reaching this binding.
                updateLiveDataRegistration(0, ViewModelBackDisabled);


                if (ViewModelBackDisabled != null) {
                    // read ViewModel.backDisabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled1 = ViewModelBackDisabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.backDisabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled1);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.backDisabled.getValue()) ? View.GONE : View.VISIBLE
                viewModelBackDisabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBackDisabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are set only on a 0x4 pass because the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImageView.setOnClickListener(mCallback4);
            this.cancelButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.backImageView.setVisibility(viewModelBackDisabledViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids match the constructor: 2 comes from cancelButton and 1 from backImageView. A click
        // while mViewModel is null does nothing.
        switch(sourceId) {
            case 2: {
                com.selvaria.auth.ui.AuthHomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onCancelClicked();
                }
                break;
            }
            case 1: {
                com.selvaria.auth.ui.AuthHomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backDisabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.backDisabled.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(viewModel.backDisabled.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
