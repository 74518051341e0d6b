/*
 * Drives the shipping address screen. The constructor maps four tagged views (a NestedScrollView
 * root, the ShippingInfoWidget, the save Button and a LeiaLoader), clears their tags and marks a
 * full invalidation. setViewModel and onFieldChange OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose masks match. The loader's visibility follows viewModel.isLoading; the click listener
 * and validateShipping run only on a full invalidation, and save clicks reach onSaveClicked
 * through _internalCallbackOnClick.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingShippingAddressBindingImpl extends FragmentSettingShippingAddressBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.selvaria.leialoft.customview.LeiaLoader mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views in an array indexed 0 to 3; index 1 is the
        // widget and index 2 is the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for viewModel.isLoading and slot 1 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.stripe.android.view.ShippingInfoWidget) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.selvaria.leialoft.customview.LeiaLoader) bindings[3];
        this.mboundView3.setTag(null);
        this.saveShippingAddress.setTag(null);
        this.shippingInfoWidget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // The click wrapper above carries id 1, which comes back as sourceId. This call only marks
        // everything dirty and requests a rebind, so the first executeBindings pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // 0x4, and 0x4 still passes the 0x7 check in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id used for viewModel here and in notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel ViewModel) {
        // Registers a listener on the new model in slot 1 and replaces the listener on any
        // previous one, so the model's own change notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true result makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel ViewModel, int fieldId) {
        // A whole-object change on the model sets 0x2. The next pass then re-reads isLoading in
        // case the field now holds a different ObservableBoolean.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7 is isLoading (0x1), viewModel (0x2) and full invalidation (0x4), so any of them
        // re-reads the loading state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Re-registering slot 0 moves the listener to whatever ObservableBoolean the model
                // holds now. With a null model, null is registered and the loader's visibility is
                // computed from false.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsLoadingGet));
        }
        // Only 0x4, which invalidateAll sets, installs the click listener and runs
        // validateShipping with false; assigning a new view model alone does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveShippingAddress.setOnClickListener(mCallback1);
            com.selvaria.leialoft.ui.settings.binding.ShippingBinding.validateShipping(this.shippingInfoWidget, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingShippingAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied to a local first, so the null check and the call see the same
        // object. With no model the click does nothing; sourceId is not checked because only
        // callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (invalidateAll)
    flag mapping end*/
}
