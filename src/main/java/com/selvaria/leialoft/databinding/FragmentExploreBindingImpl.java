/*
 * Binds the explore layout to an ExploreViewModel but only wires behaviour: the search, sort and
 * overflow buttons get click listeners, and no view reads any value from the model. The root and
 * the three buttons occupy bindings slots 0–3, and the other seven views are placed in slots 4–10
 * through sViewsWithIds. The model is registered in slot 0 and its changes set bit 0x1, yet
 * executeBindings acts only on bit 0x2, which invalidateAll sets, so listeners are attached once.
 * Clicks come back through _internalCallbackOnClick with source ids 1–3 and reach the model only
 * while one is set.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root CoordinatorLayout, held here because the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Sort-button listener, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Overflow-button listener, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Search-button listener, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    static {
        sIncludes = null;
        // Maps view ids to bindings slots 4–10; slots 0–3 are the four views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.explore_body_container, 7);
        sViewsWithIds.put(R.id.sliding_tabs_background, 8);
        sViewsWithIds.put(R.id.sliding_tabs, 9);
        sViewsWithIds.put(R.id.explore_viewpager, 10);
    }


    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7], (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9], (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overflowButton.setTag(null);
        this.searchButton.setTag(null);
        this.sortButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, so the first pass attaches non-null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 16 is the viewModel variable id; other ids return false.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel ViewModel) {
        // Sets bit 0x1, which executeBindings never tests, so replacing the model changes no view.
        // The click handlers read mViewModel when they fire, so they use the new model anyway.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel ViewModel, int fieldId) {
        // A whole-model change (fieldId 0) sets 0x1 and schedules a rebind that does no view work.
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel viewModel = mViewModel;

        // True only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.overflowButton.setOnClickListener(mCallback42);
            this.searchButton.setOnClickListener(mCallback40);
            this.sortButton.setOnClickListener(mCallback41);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel viewModel = mViewModel;



        // Source id 1 (search) calls startSearchActivity, 2 (sort) calls showSortingMenu, 3
        // (overflow) calls showOverflowMenu; other ids are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks before a model is set do nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSortingMenu();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOverflowMenu();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startSearchActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
