/*
 * Tracks four dirty bits in mDirtyFlags: codeError, code, the viewModel, and a bit for attaching
 * the listeners. setViewModel and the two LiveData observers only set bits under the object lock
 * and request a rebind. executeBindings then takes the bits, reads and re-registers each LiveData
 * whose mask matches, and writes the views. Edits in the code field flow back into code through
 * the inverse text listener, and resend presses reach the view model through the click callback.
 * The constructor ends with invalidateAll, so the first pass fills every view and attaches both
 * listeners.
 */
package com.selvaria.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.BR;
import com.selvaria.auth.R;

/**
 * Binds SignUpViewModel to fragment_sign_up_code. The code EditText stays in two-way sync with code,
 * the error view shows codeError (GONE while it is @string/empty), and the resend button calls
 * codeResendClicked.
 */
public class FragmentSignUpCodeBindingImpl extends FragmentSignUpCodeBinding implements com.selvaria.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are only looked up, at these slots of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 receive the layout, the description and the title. They are looked up
        // but never updated by this binding.
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.signUpCodeResendDescriptionTextView, 5);
        sViewsWithIds.put(R.id.signUpCodeTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signUpCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the field and copies the text into viewModel.code. The text is
        // dropped when no viewModel or no code LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // Setting the value notifies the code observer, which sets 0x2 and leads back
                    // into executeBindings. There the adapter's setText sees the same text and
                    // leaves the field alone, so an edit does not loop.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSignUpCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: the root at slot 0, the three bound views at
        // slots 1 to 3, and the three id-only views at slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 to 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.signUpCodeEditText.setTag(null);
        this.signUpCodeErrorTextView.setTag(null);
        this.signUpCodeResendButton.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.selvaria.auth.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x8 and requests the first pass. hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so pending work means only a nonzero flag set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selvaria.auth.ui.SignUpViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, which tells the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.auth.ui.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks, 0xd and 0xe, but is not 0x8. A new view model therefore
            // makes the pass reread both LiveData fields without attaching the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for codeError and 1 for
        // code. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeError((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeError(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCodeError, int fieldId) {
        // Only a change reported as BR._all marks the field. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change during this pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCodeError = null;
        int viewModelCodeErrorGetValue = 0;
        boolean viewModelCodeErrorGetValueEmpty = false;
        int viewModelCodeErrorGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;

        // 0xf is set if any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a code edit sets 0x2. Since 0x2 & 0xd is 0, the error view is not
            // rewritten. Since 0x2 & 0xe is nonzero, the code block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.codeError
                    viewModelCodeError = (viewModel != null) ? viewModel.getCodeError() : null;
                    // Observes the current codeError under local id 0. With no view model this
                    // passes null, which drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelCodeError);
                    // read safeUnbox(viewModel.codeError.getValue())
                    viewModelCodeErrorGetValue = ViewDataBinding.safeUnbox((viewModelCodeError != null) ? viewModelCodeError.getValue() : null);
                    // read safeUnbox(viewModel.codeError.getValue()) == @string/empty
                    viewModelCodeErrorGetValueEmpty = viewModelCodeErrorGetValue == R.string.empty;
                    // read safeUnbox(viewModel.codeError.getValue()) == @string/empty ? View.GONE : View.VISIBLE
                    viewModelCodeErrorGetValueEmptyViewGONEViewVISIBLE = ((viewModelCodeErrorGetValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.code
                    viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                    updateLiveDataRegistration(1, viewModelCode);
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = (viewModelCode != null) ? viewModelCode.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.signUpCodeErrorTextView.setText(viewModelCodeErrorGetValue);
            this.signUpCodeErrorTextView.setVisibility(viewModelCodeErrorGetValueEmptyViewGONEViewVISIBLE);
        }
        // This block also runs after each edit, because the inverse listener's setValue sets 0x2.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpCodeEditText, viewModelCodeGetValue);
        }
        // Only 0x8 attaches the watcher and the click listener, so a view model swap keeps the
        // existing ones. They read mViewModel when they fire, so they follow a later swap.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpCodeEditTextandroidTextAttrChanged);
            this.signUpCodeResendButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback7 is the only click callback. Without a
        // viewModel the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reached only by a press on the resend button. There is no enabled binding, so the
            // button stays clickable whatever the state of the view model.
            viewModel.codeResendClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.codeError
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
