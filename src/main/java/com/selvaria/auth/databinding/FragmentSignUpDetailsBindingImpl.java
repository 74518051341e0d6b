/*
 * Connects a sign-up details layout to a SignUpViewModel in both directions. The layout has
 * first-name, last-name and email EditTexts, an error and a helper TextView for each, and a next
 * button. Typed text goes through an InverseBindingListener into the view model's MutableLiveData.
 * LiveData changes reach onFieldChange, which sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose bits are
 * set. Every read and write of mDirtyFlags is synchronized on the binding, and every path
 * null-checks mViewModel, so nothing reaches a view model until setViewModel supplies one.
 */
package com.selvaria.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.auth.BR;
import com.selvaria.auth.R;

/**
 * Implementing the Listener interface lets the click callback created in the constructor report
 * back to _internalCallbackOnClick.
 */
public class FragmentSignUpDetailsBindingImpl extends FragmentSignUpDetailsBinding implements com.selvaria.auth.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is located by its plain id, and it lands in slot 11 of the 12-slot
        // bindings array; the other slots are filled by mapBindings from the bound views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signUpDetailsTitle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signUpDetailsEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes and writes the current text into
        // viewModel.email. If the view model or its email LiveData is null, the text is not stored
        // anywhere. setValue then fires onChangeViewModelEmail, which schedules a rebind that
        // writes the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpDetailsEmailEditText);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread, and text-change
                    // callbacks from an EditText arrive there.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpDetailsFirstNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, targeting viewModel.firstName; with no view model the
        // typed first name is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpDetailsFirstNameEditText);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpDetailsLastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, targeting viewModel.lastName; with no view model the
        // typed last name is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpDetailsLastNameEditText);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array in which slot 0 is the root
     * ConstraintLayout and slot 11 is the title taken from sViewsWithIds.
     */
    public FragmentSignUpDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes, matching local field ids 0
        // to 6 in onFieldChange. The view arguments follow the base class constructor's parameter
        // order, not slot order, so pairing a slot with the wrong parameter would cast or bind the
        // wrong view.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags served only to locate them during mapBindings, so they are reset
        // once the references are stored.
        this.mboundView0.setTag(null);
        this.signUpDetailsEmailEditText.setTag(null);
        this.signUpDetailsEmailErrorTextView.setTag(null);
        this.signUpDetailsEmailSubTextView.setTag(null);
        this.signUpDetailsFirstNameEditText.setTag(null);
        this.signUpDetailsFirstNameErrorTextView.setTag(null);
        this.signUpDetailsFirstNameSubTextView.setTag(null);
        this.signUpDetailsLastNameEditText.setTag(null);
        this.signUpDetailsLastNameErrorTextView.setTag(null);
        this.signUpDetailsLastNameSubTextView.setTag(null);
        this.signUpDetailsNextButton.setTag(null);
        // Storing this binding on the root lets a later bind of the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.selvaria.auth.generated.callback.OnClickListener(this, 1);
        // Until here mDirtyFlags holds -1L, with every bit set. invalidateAll replaces that with
        // 0x100 and schedules the first pass, which attaches the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in mDirtyFlags: 0x1 emailError, 0x2 detailsValid, 0x4 email, 0x8
                // lastNameError, 0x10 lastName, 0x20 firstName, 0x40 firstNameError, 0x80 the view
                // model itself, 0x100 a full refresh. Every update mask in executeBindings
                // includes 0x100, so assigning it rather than OR-ing still reprocesses everything.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L; executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells a caller setting
        // variables generically that this layout lacks that variable. An object of another type
        // for this id fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selvaria.auth.ui.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.auth.ui.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every update mask, so the next pass re-reads all seven LiveData from
            // the new view model and moves the observers onto it. With a null view model every
            // LiveData local stays null and the old registrations are dropped.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding's own bindable viewModel property are notified before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets bit 1 << id; for example, case 3 (lastNameError) sets 0x8. A true return tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEmailError, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id leaves the
        // flags unchanged and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDetailsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelDetailsValid = null;
        boolean viewModelDetailsValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelLastNameError = null;
        int viewModelFirstNameErrorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        com.selvaria.auth.ui.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelFirstNameError = null;
        boolean viewModelLastNameErrorGetValueEmptyInt0 = false;
        int viewModelLastNameErrorGetValue = 0;
        boolean viewModelEmailErrorGetValueEmptyInt0 = false;
        int viewModelEmailErrorGetValue = 0;
        java.lang.String viewModelEmailEmail = null;
        int viewModelLastNameErrorTextViewAndroidVisibilityViewModelLastNameErrorGetValueEmptyInt0ViewVISIBLEViewGONE = 0;
        int viewModelEmailErrorTextViewAndroidVisibilityViewModelEmailErrorGetValueEmptyInt0ViewVISIBLEViewGONE = 0;
        int viewModelEmailErrorTextViewAndroidVisibilityViewModelEmailErrorGetValueEmptyInt0ViewGONEViewVISIBLE = 0;
        int viewModelFirstNameErrorTextViewAndroidVisibilityViewModelFirstNameErrorGetValueEmptyInt0ViewVISIBLEViewGONE = 0;
        int viewModelLastNameErrorTextViewAndroidVisibilityViewModelLastNameErrorGetValueEmptyInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelFirstNameErrorGetValueEmptyInt1 = false;
        java.lang.String viewModelLastNameLastName = null;
        java.lang.String viewModelFirstNameFirstName = null;
        int viewModelFirstNameErrorTextViewAndroidVisibilityViewModelFirstNameErrorGetValueEmptyInt0ViewGONEViewVISIBLE = 0;

        // 0x1ff covers all nine source bits. When none is set, nothing is read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the emailError bit 0x1 plus the view model bit 0x80 plus the full-refresh
            // bit 0x100; each later group combines its own bit with 0x180 the same way.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel.emailError
                    viewModelEmailError = (viewModel != null) ? viewModel.getEmailError() : null;
                    // Registering under id 0 observes this LiveData and stops observing whatever
                    // was registered there before, so later changes come back through
                    // onFieldChange case 0. safeUnbox on the next line turns a null Integer into
                    // 0.
                    updateLiveDataRegistration(0, viewModelEmailError);
                    // read safeUnbox(viewModel.emailError.getValue())
                    viewModelEmailErrorGetValue = ViewDataBinding.safeUnbox((viewModelEmailError != null) ? viewModelEmailError.getValue() : null);


                    // read safeUnbox(viewModel.emailError.getValue()) == @string/empty
                    viewModelEmailErrorGetValueEmptyInt0 = viewModelEmailErrorGetValue == R.string.empty;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEmailErrorGetValueEmptyInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.emailError.getValue()) == @string/empty ? View.GONE : View.VISIBLE
                    viewModelEmailErrorTextViewAndroidVisibilityViewModelEmailErrorGetValueEmptyInt0ViewGONEViewVISIBLE = ((viewModelEmailErrorGetValueEmptyInt0) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.emailError.getValue()) == @string/empty ? View.VISIBLE : View.GONE
                    viewModelEmailErrorTextViewAndroidVisibilityViewModelEmailErrorGetValueEmptyInt0ViewVISIBLEViewGONE = ((viewModelEmailErrorGetValueEmptyInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel.detailsValid
                    viewModelDetailsValid = (viewModel != null) ? viewModel.getDetailsValid() : null;
                    // safeUnbox maps a null Boolean to false, so the next button stays disabled
                    // until the mediator holds true.
                    updateLiveDataRegistration(1, viewModelDetailsValid);
                    // read safeUnbox(viewModel.detailsValid.getValue())
                    viewModelDetailsValidGetValue = ViewDataBinding.safeUnbox((viewModelDetailsValid != null) ? viewModelDetailsValid.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    // Registered under id 2, matching case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewModelEmail);
                    // read viewModel.email.getValue()
                    viewModelEmailEmail = (viewModelEmail != null) ? viewModelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel.lastNameError
                    viewModelLastNameError = (viewModel != null) ? viewModel.getLastNameError() : null;
                    // Registered under id 3, matching case 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelLastNameError);
                    // read safeUnbox(viewModel.lastNameError.getValue())
                    viewModelLastNameErrorGetValue = ViewDataBinding.safeUnbox((viewModelLastNameError != null) ? viewModelLastNameError.getValue() : null);


                    // read safeUnbox(viewModel.lastNameError.getValue()) == @string/empty
                    viewModelLastNameErrorGetValueEmptyInt0 = viewModelLastNameErrorGetValue == R.string.empty;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelLastNameErrorGetValueEmptyInt0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.lastNameError.getValue()) == @string/empty ? View.VISIBLE : View.GONE
                    viewModelLastNameErrorTextViewAndroidVisibilityViewModelLastNameErrorGetValueEmptyInt0ViewVISIBLEViewGONE = ((viewModelLastNameErrorGetValueEmptyInt0) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.lastNameError.getValue()) == @string/empty ? View.GONE : View.VISIBLE
                    viewModelLastNameErrorTextViewAndroidVisibilityViewModelLastNameErrorGetValueEmptyInt0ViewGONEViewVISIBLE = ((viewModelLastNameErrorGetValueEmptyInt0) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.lastName
                    viewModelLastName = (viewModel != null) ? viewModel.getLastName() : null;
                    // Registered under id 4, matching case 4 and bit 0x10.
                    updateLiveDataRegistration(4, viewModelLastName);
                    // read viewModel.lastName.getValue()
                    viewModelLastNameLastName = (viewModelLastName != null) ? viewModelLastName.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.firstName
                    viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;
                    // Registered under id 5, matching case 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewModelFirstName);
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameFirstName = (viewModelFirstName != null) ? viewModelFirstName.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.firstNameError
                    viewModelFirstNameError = (viewModel != null) ? viewModel.getFirstNameError() : null;
                    // Registered under id 6, matching case 6 and bit 0x40.
                    updateLiveDataRegistration(6, viewModelFirstNameError);
                    // read safeUnbox(viewModel.firstNameError.getValue())
                    viewModelFirstNameErrorGetValue = ViewDataBinding.safeUnbox((viewModelFirstNameError != null) ? viewModelFirstNameError.getValue() : null);


                    // read safeUnbox(viewModel.firstNameError.getValue()) == @string/empty
                    viewModelFirstNameErrorGetValueEmptyInt1 = viewModelFirstNameErrorGetValue == R.string.empty;
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelFirstNameErrorGetValueEmptyInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewModel.firstNameError.getValue()) == @string/empty ? View.GONE : View.VISIBLE
                    viewModelFirstNameErrorTextViewAndroidVisibilityViewModelFirstNameErrorGetValueEmptyInt0ViewGONEViewVISIBLE = ((viewModelFirstNameErrorGetValueEmptyInt1) ? (View.GONE) : (View.VISIBLE));
                    // read safeUnbox(viewModel.firstNameError.getValue()) == @string/empty ? View.VISIBLE : View.GONE
                    viewModelFirstNameErrorTextViewAndroidVisibilityViewModelFirstNameErrorGetValueEmptyInt0ViewVISIBLEViewGONE = ((viewModelFirstNameErrorGetValueEmptyInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The email text is written only when email, the view model or a full refresh is dirty, so
        // a change to another field never rewrites this one.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpDetailsEmailEditText, viewModelEmailEmail);
        }
        // Text watchers and the click listener are attached only on a full refresh. They read
        // mViewModel when they fire, so replacing the view model does not require reattaching
        // them.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpDetailsEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpDetailsEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpDetailsFirstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpDetailsFirstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpDetailsLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpDetailsLastNameEditTextandroidTextAttrChanged);
            this.signUpDetailsNextButton.setOnClickListener(mCallback9);
        }
        // Example: detailsValid holding null or false disables the button, and holding true
        // enables it.
        if ((dirtyFlags & 0x182L) != 0) {

            this.signUpDetailsNextButton.setEnabled(viewModelDetailsValidGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The error text and the helper text are shown one at a time. When emailError holds
            // R.string.empty, the error view is GONE and the helper text is VISIBLE. Any other
            // value is passed to setText as a string resource id and shown, and the helper text is
            // hidden.
            this.signUpDetailsEmailErrorTextView.setText(viewModelEmailErrorGetValue);
            this.signUpDetailsEmailErrorTextView.setVisibility(viewModelEmailErrorTextViewAndroidVisibilityViewModelEmailErrorGetValueEmptyInt0ViewGONEViewVISIBLE);
            this.signUpDetailsEmailSubTextView.setVisibility(viewModelEmailErrorTextViewAndroidVisibilityViewModelEmailErrorGetValueEmptyInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Same switch as for email: R.string.empty shows the first-name helper text, and any
            // other resource id shows that text in the error view instead.
            this.signUpDetailsFirstNameErrorTextView.setText(viewModelFirstNameErrorGetValue);
            this.signUpDetailsFirstNameErrorTextView.setVisibility(viewModelFirstNameErrorTextViewAndroidVisibilityViewModelFirstNameErrorGetValueEmptyInt0ViewGONEViewVISIBLE);
            this.signUpDetailsFirstNameSubTextView.setVisibility(viewModelFirstNameErrorTextViewAndroidVisibilityViewModelFirstNameErrorGetValueEmptyInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Written only when firstName (0x20), the view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpDetailsFirstNameEditText, viewModelFirstNameFirstName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Written only when lastName (0x10), the view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpDetailsLastNameEditText, viewModelLastNameLastName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Same switch as for email: R.string.empty shows the last-name helper text, and any
            // other resource id shows that text in the error view instead.
            this.signUpDetailsLastNameErrorTextView.setText(viewModelLastNameErrorGetValue);
            this.signUpDetailsLastNameErrorTextView.setVisibility(viewModelLastNameErrorTextViewAndroidVisibilityViewModelLastNameErrorGetValueEmptyInt0ViewGONEViewVISIBLE);
            this.signUpDetailsLastNameSubTextView.setVisibility(viewModelLastNameErrorTextViewAndroidVisibilityViewModelLastNameErrorGetValueEmptyInt0ViewVISIBLEViewGONE);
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



        // sourceId is not checked because the callback built with id 1 is the only one. A click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The button is disabled while detailsValid is not true, so this call is reached only
            // after the details were reported valid.
            viewModel.detailsNextClicked();
        }
    }
}
