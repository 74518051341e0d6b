/*
 * Connects the explore screen layout to an ExploreViewModel and forwards taps on three image
 * buttons to it. The constructor gathers the layout's views into an 11-slot array, passes most of
 * them to the superclass, creates three click forwarders with source ids 1 to 3, and marks the
 * binding for a full first pass. mDirtyFlags is the shared state, always read and written under
 * synchronized(this). setViewModel and onChangeViewModel set bits in it, and executeBindings takes
 * and clears them. Clicks come back through _internalCallbackOnClick, which looks up the view
 * model at the moment of the tap, so the listeners need attaching only once.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.generated.callback.OnClickListener;

public class FragmentExploreBindingSw566dpImpl extends FragmentExploreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their slot in the bindings array; slots
        // 0 to 3 are not listed here and are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.explore_body_container, 7);
        sViewsWithIds.put(R.id.sliding_tabs_background, 8);
        sViewsWithIds.put(R.id.sliding_tabs, 9);
        sViewsWithIds.put(R.id.explore_viewpager, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener overflowCallback;
    @NonNull
    private final android.view.View.OnClickListener searchCallback;
    @NonNull
    private final android.view.View.OnClickListener sortCallback;
    /**
     * Bit 0x1 marks a new or changed view model, 0x2 a full invalidation; the -1 start is replaced
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentExploreBindingSw566dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, so indices 0 to 10 cover every view listed above plus the four
        // tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingSw566dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the view model, under local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags only served to locate these views while mapping, so they are cleared once the
        // references are held.
        this.coordinatorLayout.setTag(null);
        this.overflowButton.setTag(null);
        this.searchButton.setTag(null);
        this.sortButton.setTag(null);
        setRootTag(root);
        // listeners
        overflowCallback = new OnClickListener(this, 3);
        searchCallback = new OnClickListener(this, 1);
        sortCallback = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which is where the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 is enough here, because 0x2 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation or view model change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the view model's variable id; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // Observes the new model under local field id 0, so its change notifications reach
        // onFieldChange case 0.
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
        // Only fieldId 0 (a change to the whole object) sets a flag; other property ids are
        // ignored and return false.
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
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel viewModel = mViewModel;
        // Listeners are set only on a full invalidation; since each tap reads mViewModel anew,
        // swapping the model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.overflowButton.setOnClickListener(overflowCallback);
            this.searchButton.setOnClickListener(searchCallback);
            this.sortButton.setOnClickListener(sortCallback);
        }
    }

    /**
     * Copies mViewModel into a local once, so a setViewModel on another thread cannot null it
     * between the check and the call; a tap with no model does nothing. Source 3 calls
     * showOverflowMenu, 1 startSearchActivity and 2 showSortingMenu, and any other id falls
     * through silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvaria.leialoft.ui.explore.viewmodel.ExploreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showOverflowMenu()
                    viewModel.showOverflowMenu();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.startSearchActivity()
                    viewModel.startSearchActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showSortingMenu()
                    viewModel.showSortingMenu();
                }
                break;
            }
        }
    }
}
