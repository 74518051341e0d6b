/*
 * Connects the sign-out layout's two buttons to a SignOutViewModel. One click listener object per
 * source id routes each click back into _internalCallbackOnClick, which calls cancel or signOut on
 * whatever view model is set at click time. mDirtyFlags records what needs rebinding and is
 * guarded by synchronizing on the binding. Setters and change notifications set bits and request a
 * rebind, and executeBindings takes and clears all bits in one locked step. Only the full-rebind
 * bit 0x2 leads to view work, which is attaching the two listeners; the view model bit 0x1 changes
 * no view.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

/**
 * Slot 0 is the root, 1 and 2 are the cancel and sign-out buttons, 3 and 4 the texts (by id).
 * Both buttons call the view model; a click before the view model is set is ignored.
 */
public class ActivitySignOutBindingImpl extends ActivitySignOutBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySignOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indexes 0 to 4; it must grow if a slot is added to the layout
        // or to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which is the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding, so the binding can later be found from the view.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signOutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which
                // executeBindings treats as a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel) variable);
        }
        else {
            // Any id other than 16 returns false, telling the caller the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel ViewModel) {
        // Observes the new view model in slot 0 and drops the listener on the previous one;
        // passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every other id returns false.
                return onChangeViewModel((com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed; a change to a single property returns false
        // and requests no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass stay for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback1);
            this.signOutButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps a concurrent setViewModel from swapping it between the null
        // check and the call.
        com.selvaria.leialoft.ui.signout.viewmodel.SignOutViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewModel.cancel()
                viewModel.cancel();
                break;
            }
            case 2: {
                // viewModel.signOut()
                viewModel.signOut();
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
