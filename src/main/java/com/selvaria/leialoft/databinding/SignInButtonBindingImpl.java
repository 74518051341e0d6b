/*
 * Pushes the binding's two variables onto the sign-in Button: the listener becomes the click
 * handler and the Boolean becomes the enabled state. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and updates only the
 * properties whose bits are set. Clicks go through one reused OnClickListenerImpl that forwards to
 * the current listener.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SignInButtonBindingImpl extends SignInButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root Button, which sits in slot
        // 0.
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public SignInButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SignInButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[0]
            );
        this.signInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both 0x5 and 0x6 include it, so both button
                // properties are reapplied.
                mDirtyFlags = 0x4L;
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
        // Ids 9 and 13 match the ones the two setters below pass to notifyPropertyChanged; other
        // ids return false.
        if (9 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setSignInButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setSignInButtonEnabled(@Nullable Boolean SignInButtonEnabled) {
        this.mSignInButtonEnabled = SignInButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        Boolean signInButtonEnabled = mSignInButtonEnabled;
        OnClickListenerImpl androidViewViewListenerSetListener = null;
        boolean signInButtonEnabledBoolean = false;

        // 0x5 is the listener bit 0x1 plus full refresh 0x4, so a change to the enabled bit alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (listener != null) {
                    // wrap listener in a reusable click delegate
                    androidViewViewListenerSetListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // When listener is null the delegate stays null, so the setOnClickListener call below
        // clears the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(signInButtonEnabled)
                signInButtonEnabledBoolean = ViewDataBinding.safeUnbox(signInButtonEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.signInButton.setOnClickListener(androidViewViewListenerSetListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.signInButton.setEnabled(signInButtonEnabledBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns this delegate for a non-null target and null otherwise, so the result can go
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
