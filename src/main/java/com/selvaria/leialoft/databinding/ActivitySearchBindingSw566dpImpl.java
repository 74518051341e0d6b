/*
 * Binds the search layout's views to a SearchViewModel and drives the loader's visibility from its
 * showLoading flag. setViewModel and showLoading changes mark bits in mDirtyFlags. executeBindings
 * reads showLoading again and sets the visibility of both the loader and its container together.
 * Toolbar, search view, results list, container and snackbar coordinator are mapped by id but have
 * no bindings.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class ActivitySearchBindingSw566dpImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 3 to 7. The root, the loader container and the loader fill slots 0, 1
        // and 2 from their binding tags.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.search_results_list, 6);
        sViewsWithIds.put(R.id.snackbar_coordinator, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;


    public ActivitySearchBindingSw566dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, for the constructor below.
        this(bindingComponent, root, (androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)));
    }


    private ActivitySearchBindingSw566dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 observable slots are 0 for showLoading and 1 for the view model, matching the ids
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3], (com.selvaria.leialoft.customview.LeiaLoader) bindings[2], (android.widget.FrameLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.SearchView) bindings[5], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[4]);
        // Clears the binding tags on the three tag-mapped views once mapping is done.
        this.leiaLoaderPayment.setTag(null);
        this.leiaLoaderPaymentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag, and it falls inside the 0x7 mask used by both
                // blocks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, so it is true between invalidateAll and the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 16 sets the view model; other ids return false.
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel ViewModel) {
        // Observes the new view model in slot 1, then marks 0x2 so the next pass reads its
        // showLoading field.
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
        // Slot 0 is showLoading and slot 1 is the view model, the same numbers passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Only field id 0 triggers a refresh; any other id is ignored and reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set mid-pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showLoading.get()
        boolean viewModelShowLoadingGet = false;
        // viewModel
        com.selvaria.leialoft.ui.search.viewmodel.SearchViewModel viewModel = mViewModel;
        // viewModel.showLoading
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;

        // Any of 0x1, 0x2 or 0x4 passes the 0x7 test. For example, a new view model sets 0x2, and
        // 0x2 & 0x7 is 2, so the value is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {

                    viewModelShowLoading = viewModel.showLoading;
                }
                // Registering null in slot 0 drops the observer for a field from a replaced view
                // model.
                updateRegistration(0, viewModelShowLoading);

                // The value stays false when the view model or field is absent.
                if (viewModelShowLoading != null) {

                    viewModelShowLoadingGet = viewModelShowLoading.get();
                }
        }
        // Both views receive the same converted value, so they are shown or hidden together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.leiaLoaderPayment.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelShowLoadingGet));
            this.leiaLoaderPaymentContainer.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelShowLoadingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
