/*
 * Keeps the root ConstraintLayout's visibility in step with the view model's isDataLoaded flag.
 * setViewModel and the observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, re-reads
 * viewModel.isDataLoaded and applies the converted visibility to the root. Two observed slots are
 * used: slot 0 for the ObservableBoolean and slot 1 for the view model itself.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

public class SelectedAppItemBindingImpl extends SelectedAppItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 take the five views that have ids; slot 0 is the root, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.home_tabs, 1);
        sViewsWithIds.put(R.id.tabItem_games, 2);
        sViewsWithIds.put(R.id.tabItem_apps, 3);
        sViewsWithIds.put(R.id.home_tab_title, 4);
        sViewsWithIds.put(R.id.home_container, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SelectedAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectedAppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots used by updateRegistration: 0 for isDataLoaded and
        // 1 for the view model.
        super(bindingComponent, root, 2
            , (ViewPager) bindings[5]
            , (TextView) bindings[4]
            , (TabLayout) bindings[1]
            , (TabItem) bindings[3]
            , (TabItem) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything; it falls inside the 0xb mask tested in
                // executeBindings, so the visibility is recomputed.
                mDirtyFlags = 0x8L;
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
        // Ids 3 and 16 select eventHandler and viewModel; any other id leaves state untouched and
        // returns false.
        if (3 == variableId) {
            setEventHandler((HomeEventHandler) variable);
        }
        else if (16 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandler(@Nullable HomeEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Observes the new model in slot 1 in place of the previous one, so whole-object change
        // notifications from it reach onChangeViewModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableBoolean raises when set; returning true asks
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the model dirty; other property ids return
        // false and cause no rebind.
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
            // Snapshots and clears under the same lock the setters use, so a change arriving later
            // in this method sets fresh bits for its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsDataLoaded = null;
        int viewModelIsDataLoadedGoneViewVISIBLEViewGONE = 0;
        HomeViewModel viewModel = mViewModel;
        boolean viewModelIsDataLoadedGet = false;

        // 0xb combines 0x1 (flag changed), 0x2 (model set or changed) and 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                // Re-registers slot 0 against the current model's field on each pass; with a null
                // model it receives null and observes no flag.
                updateRegistration(0, viewModelIsDataLoaded);

                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.get()
                    viewModelIsDataLoadedGet = viewModelIsDataLoaded.get();
                }
                // read VisibilityConverter.convertBooleanToVisibility(viewModel.isDataLoaded.get())
                viewModelIsDataLoadedGoneViewVISIBLEViewGONE = VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoadedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setVisibility(viewModelIsDataLoadedGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
