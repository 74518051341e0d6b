/*
 * Keeps the settings payment screen's views in step with a SettingsPaymentViewModel: a loader, its
 * container and a payment list. setViewModel and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits and touches
 * only the views whose bits are set. The payments list, the showLoading flag and the view model
 * itself are registered as observed local fields 0, 1 and 2, so a change to any of them reaches
 * onFieldChange and marks its own bit, always under the binding's own lock.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class FragmentSettingsPaymentBindingImpl extends FragmentSettingsPaymentBinding {

    /**
     * sIncludes and sViewsWithIds both stay null, so mapBindings has no included layouts and no
     * id-only views; every bound view is found through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0 of the mapped array; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, indices 0 to 3, which the private constructor casts to
        // the root, the container, the loader and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.selvaria.leialoft.customview.LeiaLoader) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // a binding tag.
        this.leiaLoaderPayment.setTag(null);
        this.leiaLoaderPaymentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentList.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // the single full-refresh bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and 0xe masks, so one pass refreshes the list
                // and the loading views alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last pass began.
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
            setViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel) variable);
        }
        else {
            // Any id other than 16 returns false, so a caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel ViewModel) {
        // Moves the observer to the new view model as local field 2, dropping any earlier one, so
        // its own change events mark bit 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model rereads payments, the event
            // handler and showLoading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayments((androidx.databinding.ObservableArrayList<com.selvaria.payment.model.PaymentType>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayments(androidx.databinding.ObservableArrayList<com.selvaria.payment.model.PaymentType> ViewModelPayments, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel ViewModel, int fieldId) {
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
            // Copies and then zeroes the flags inside the lock, so a change arriving while views
            // are updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsPaymentViewModel viewModel = mViewModel;
        com.selvaria.commonui.adapter.BindingListEventHandler<com.selvaria.payment.model.PaymentType> viewModelPaymentEventHandler = null;
        int viewModelShowLoadingGetColorBlackTransparent50ViewModelShowLoadingGetColorTransparent = 0;
        androidx.databinding.ObservableArrayList<com.selvaria.payment.model.PaymentType> viewModelPayments = null;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;

        // If no bit in 0xf is set, every local keeps its default and the view updates below are
        // skipped too, since their masks are subsets of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means payments, view model or full refresh. Example: only showLoading
            // changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0, and the list is not rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentEventHandler
                        viewModelPaymentEventHandler = viewModel.paymentEventHandler;
                        // read viewModel.payments
                        viewModelPayments = viewModel.payments;
                    }
                    // Runs even when viewModel is null, so registering null detaches the previous
                    // list's listener and later mutations of that list no longer reach this
                    // binding.
                    updateRegistration(0, viewModelPayments);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.showLoading;
                    }
                    // Same rule for showLoading: the observer moves to the current
                    // ObservableBoolean, or is removed when there is none.
                    updateRegistration(1, viewModelShowLoading);


                    // With no view model or flag, viewModelShowLoadingGet stays false, so the
                    // overlay colour resolves to transparent; true picks black_transparent_50,
                    // both resolved through paymentList's context.
                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read getColorFromResource(viewModel.showLoading.get() ? @color/black_transparent_50 : @color/transparent)
                    viewModelShowLoadingGetColorBlackTransparent50ViewModelShowLoadingGetColorTransparent = getColorFromResource(paymentList, viewModelShowLoadingGet ? R.color.black_transparent_50 : R.color.transparent);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.leiaLoaderPayment.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelShowLoadingGet));
            this.leiaLoaderPaymentContainer.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelShowLoadingGet));
            // View.setForeground exists only from API 23, so older devices get no overlay on the
            // list while the loader visibility still updates.
            if (getBuildSdkInt() >= 23) {

                this.paymentList.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelShowLoadingGetColorBlackTransparent50ViewModelShowLoadingGetColorTransparent));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model both the list and the handler passed here are null.
            com.selvaria.leialoft.ui.settings.adapter.SettingPaymentListBindingAdapter.bind(this.paymentList, viewModelPayments, viewModelPaymentEventHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payments
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showLoading.get() is false
        flag 5 (0x20L): viewModel.showLoading.get() is true
    flag mapping end*/
}
