/*
 * Keeps six dirty bits in mDirtyFlags: one for each observed LiveData, one for the viewModel and
 * one for attaching the listeners. Setters and LiveData callbacks only set bits under the object
 * lock and request a rebind. Later, executeBindings takes and clears the bits, reads and
 * re-registers each LiveData whose mask matches, and then writes the views. Two paths lead back
 * into the view model: the inverse text listener pushes field edits into phone, and the click
 * callback forwards presses of the send button. The constructor ends with invalidateAll, so the
 * first pass sets every view and attaches both listeners.
 */
package com.selvaria.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.BR;
import com.selvaria.auth.R;

/**
 * Binds SignInViewModel to fragment_sign_in_phone_number. The phone EditText stays in two-way
 * sync with phone, the error view shows phoneError (GONE while it is @string/empty), the
 * verification message shows while showVerificationMessage is true, and the send button is
 * enabled by phoneValid and calls phoneNumberSendClicked.
 */
public class FragmentSignInPhoneNumberBindingImpl extends FragmentSignInPhoneNumberBinding implements com.selvaria.auth.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are only looked up, at these slots of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 receives the title view, which the constructor passes on as the fourth view
        // argument.
        sViewsWithIds.put(R.id.signInPhoneNumberTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signInPhoneNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the field and copies the text into viewModel.phone. The text is
        // dropped when no viewModel or no phone LiveData is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signInPhoneNumberEditText);
            // localize variables for thread safety
            // viewModel
            com.selvaria.auth.ui.SignInViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting the value notifies the phone observer, which sets 0x4 and leads back
                    // into executeBindings. There the adapter's setText sees the same text and
                    // leaves the field alone, so an edit does not loop back into the field.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSignInPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array. Slot 0 is the root, slots 1 to 4 are the views
        // with expressions, and slot 5 is the title from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignInPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout, which is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.signInPhoneErrorTextView.setTag(null);
        this.signInPhoneNumberEditText.setTag(null);
        this.signInPhoneNumberSendButton.setTag(null);
        this.signInPhoneVerificationMessageTextView.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view finds
        // this instance instead of building another.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selvaria.auth.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with 0x20 and requests the first pass. hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, and nothing is lost because 0x20
        // already enters every block.
        synchronized(this) {
                // 0x20 alone selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so pending work means only a nonzero flag set, and
        // executeBindings resets it to 0.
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
            setViewModel((com.selvaria.auth.ui.SignInViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false, which tells the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.auth.ui.SignInViewModel ViewModel) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38) but is not 0x20. A new view
            // model therefore makes the pass reread and re-register all four LiveData fields
            // without attaching the listeners again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for
        // phoneError, 1 for phoneValid, 2 for phone and 3 for showVerificationMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowVerificationMessage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPhoneError, int fieldId) {
        // Only a change reported as BR._all marks the field. Returning true tells the base class
        // to schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVerificationMessage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowVerificationMessage, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.selvaria.auth.ui.SignInViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPhoneError = null;
        int viewModelPhoneErrorGetValue = 0;
        boolean viewModelPhoneErrorGetValueEmpty = false;
        int viewModelPhoneErrorGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPhoneValid = null;
        boolean viewModelPhoneValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowVerificationMessage = null;
        boolean viewModelShowVerificationMessageGetValue = false;
        int viewModelShowVerificationMessageViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits. Every read happens in this section before any view is written,
        // and the writes below test the same masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a new phoneError value sets 0x1. Since 0x1 & 0x31 is nonzero, this
            // block runs. Since 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are all 0, the button, the
            // text field and the message are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.phoneError
                    viewModelPhoneError = (viewModel != null) ? viewModel.getPhoneError() : null;
                    // Observes the current phoneError under local id 0. With no view model this
                    // passes null, which drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelPhoneError);
                    // read safeUnbox(viewModel.phoneError.getValue())
                    viewModelPhoneErrorGetValue = ViewDataBinding.safeUnbox((viewModelPhoneError != null) ? viewModelPhoneError.getValue() : null);
                    // read safeUnbox(viewModel.phoneError.getValue()) == @string/empty
                    viewModelPhoneErrorGetValueEmpty = viewModelPhoneErrorGetValue == R.string.empty;
                    // read safeUnbox(viewModel.phoneError.getValue()) == @string/empty ? View.GONE : View.VISIBLE
                    viewModelPhoneErrorGetValueEmptyViewGONEViewVISIBLE = ((viewModelPhoneErrorGetValueEmpty) ? (View.GONE) : (View.VISIBLE));
            }


            // A missing view model or a null value unboxes to false, so the send button stays
            // disabled until phoneValid holds true.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.phoneValid
                    viewModelPhoneValid = (viewModel != null) ? viewModel.getPhoneValid() : null;
                    updateLiveDataRegistration(1, viewModelPhoneValid);
                    // read safeUnbox(viewModel.phoneValid.getValue())
                    viewModelPhoneValidGetValue = ViewDataBinding.safeUnbox((viewModelPhoneValid != null) ? viewModelPhoneValid.getValue() : null);
            }


            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
                    updateLiveDataRegistration(2, viewModelPhone);
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = (viewModelPhone != null) ? viewModelPhone.getValue() : null;
            }


            // A missing value unboxes to false, so the message stays GONE until
            // showVerificationMessage holds true.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showVerificationMessage
                    viewModelShowVerificationMessage = (viewModel != null) ? viewModel.getShowVerificationMessage() : null;
                    updateLiveDataRegistration(3, viewModelShowVerificationMessage);
                    // read safeUnbox(viewModel.showVerificationMessage.getValue())
                    viewModelShowVerificationMessageGetValue = ViewDataBinding.safeUnbox((viewModelShowVerificationMessage != null) ? viewModelShowVerificationMessage.getValue() : null);
                    // read safeUnbox(viewModel.showVerificationMessage.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowVerificationMessageViewVISIBLEViewGONE = ((viewModelShowVerificationMessageGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.signInPhoneErrorTextView.setText(viewModelPhoneErrorGetValue);
            this.signInPhoneErrorTextView.setVisibility(viewModelPhoneErrorGetValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.signInPhoneNumberSendButton.setEnabled(viewModelPhoneValidGetValue);
        }
        // This block also runs after each edit, because the inverse listener's setValue sets 0x4.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInPhoneNumberEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.signInPhoneVerificationMessageTextView.setVisibility(viewModelShowVerificationMessageViewVISIBLEViewGONE);
        }
        // Only 0x20 attaches the watcher and the click listener, which happens at construction and
        // on invalidateAll but not when the view model is swapped. Both listeners read mViewModel
        // when they fire, so they follow a later swap.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave the inverse listener as the only hook, and it fires
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signInPhoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signInPhoneNumberEditTextandroidTextAttrChanged);
            this.signInPhoneNumberSendButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvaria.auth.ui.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback6 is the only click callback. Without a
        // viewModel the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reached only by a press on the send button, which is enabled only while phoneValid
            // holds true.
            viewModel.phoneNumberSendClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneError
        flag 1 (0x2L): viewModel.phoneValid
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.showVerificationMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
