/*
 * Binds the error row, whose root view is a single TextView that shows the message variable.
 * setMessage, or setVariable with BR.message, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and writes the text if the
 * message bit or the initial-pass bit 0x2 is set. The constructor calls invalidateAll, so the
 * first pass always writes the text.
 */
package com.selvaria.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root TextView shows message. Dirty bits: 0x1 message, 0x2 the initial pass.
 */
public class ListItemTypeAdapterMissingErrorBindingImpl extends ListItemTypeAdapterMissingErrorBinding {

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
    private final android.widget.TextView mboundView0;

    public ListItemTypeAdapterMissingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0 for the root. There are no includes and no extra ids, so both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemTypeAdapterMissingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: message is a plain String, so nothing is watched and
        // onFieldChange never marks a bit.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending message bit, but the 0x3 mask in
                // executeBindings still writes the text on that pass.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // learns the variable was not accepted.
        if (com.selvaria.commonui.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change right away, while the view itself waits for the
        // requested rebind.
        notifyPropertyChanged(com.selvaria.commonui.BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;

        // 0x3 covers message (0x1) and the initial pass (0x2). For example, flags 0x2 right after
        // construction still write the text, even when message is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read message
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
