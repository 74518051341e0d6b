/*
 * Links the fragment_auth_home views to a HomeViewModel. It shows the model's logo LiveData in
 * imageView2 and forwards sign-in and sign-up button clicks to the model. Bits in mDirtyFlags
 * record what changed: setViewModel, invalidateAll and logo updates set bits and request a rebind,
 * and executeBindings reads and clears them to pick which views to refresh. The click listeners
 * are built once and dispatch through _internalCallbackOnClick by numeric id, reading mViewModel
 * at click time.
 */
package com.selvaria.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.auth.BR;
import com.selvaria.auth.R;

public class FragmentAuthHomeBindingImpl extends FragmentAuthHomeBinding implements com.selvaria.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4, 5 and 6 are found by id for flowButtonContainer, textView and
        // homeDescriptionTextView, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowButtonContainer, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.homeDescriptionTextView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback3 dispatches with id 2 on signUpFlowButton; mCallback2 dispatches with id 1 on
     * signInFlowButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAuthHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and index 0 holds the logo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared after lookup, and setRootTag ties this binding to its root.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInFlowButton.setTag(null);
        this.signUpFlowButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selvaria.auth.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.selvaria.auth.generated.callback.OnClickListener(this, 1);
        // The first pass sees only 0x4, which is enough to read the logo and install both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, yet 0x4 still falls under both the 0x7 and
                // 0x4 checks.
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
        // Only BR.viewModel is accepted; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.selvaria.auth.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.auth.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass reads the logo from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> ViewModelLogo, int fieldId) {
        // A whole-value change of the logo LiveData sets 0x1 and returns true so a rebind gets
        // scheduled.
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
        // The snapshot-and-clear under the lock keeps updates that arrive during a pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.auth.ui.HomeViewModel ViewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> ViewModelLogo = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelLogo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.logo
                    ViewModelLogo = ViewModel.getLogo();
                }
                // Registering null when there is no model or no logo stops observing any LiveData
                // from a previous model.
                updateLiveDataRegistration(0, ViewModelLogo);


                if (ViewModelLogo != null) {
                    // read ViewModel.logo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLogo = ViewModelLogo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable goes through unchanged; with no model or no value it is null, which
            // clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxViewModelLogo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners only need to be set once, on the initial 0x4 pass, because the
            // callback objects are final.
            this.signInFlowButton.setOnClickListener(mCallback2);
            this.signUpFlowButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 2 is the sign-up button and id 1 the sign-in button. A click with no model set is
        // ignored.
        switch(sourceId) {
            case 2: {
                com.selvaria.auth.ui.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onSignUpFlowClicked();
                }
                break;
            }
            case 1: {
                com.selvaria.auth.ui.HomeViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onSignInFlowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
