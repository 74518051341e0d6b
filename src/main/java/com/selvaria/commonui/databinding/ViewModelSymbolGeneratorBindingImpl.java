/*
 * Binds a layout whose root is a FrameLayout with no bound expressions. setViewModel only stores
 * the value: it sets no dirty bit and requests no rebind. As a result executeBindings has nothing
 * to write and only clears the flags. The flag word starts with all bits set and the constructor's
 * invalidateAll leaves bit 0x2, so hasPendingBindings reports true until the first pass runs.
 */
package com.selvaria.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * viewModel is declared but read by no expression, so setting it only stores it. Dirty bits:
 * 0x1 viewModel, 0x2 the initial pass.
 */
public class ViewModelSymbolGeneratorBindingImpl extends ViewModelSymbolGeneratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewModelSymbolGeneratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0 for the root, with no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewModelSymbolGeneratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has no case to dispatch and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.selvaria.commonui.BR.viewModel == variableId) {
            // A value that is not a BaseViewModel fails this cast with a ClassCastException. Null
            // passes through.
            setViewModel((com.selvaria.commonui.viewmodel.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.commonui.viewmodel.base.BaseViewModel ViewModel) {
        // No dirty bit and no notifyPropertyChanged here: listeners of the viewModel property hear
        // nothing, and the view is not rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
