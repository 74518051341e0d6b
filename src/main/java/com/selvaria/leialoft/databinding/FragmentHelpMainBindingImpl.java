/*
 * Binds the help main layout to a HelpMainViewModel: whenever the model is set or reports that
 * everything changed, the FAQ list and the model go to HelpFaqBindingAdapter.bind. On full
 * refresh, a click listener on the inner LinearLayout asks the model to show the contact support
 * fragment. Bit 0x1 marks a model change and 0x2 a full refresh; executeBindings takes and clears
 * both under the lock.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.generated.callback.OnClickListener;
import com.selvaria.leialoft.ui.help.adapter.HelpFaqBindingAdapter;
import com.selvaria.leialoft.ui.help.viewmodel.HelpMainViewModel;

public class FragmentHelpMainBindingImpl extends FragmentHelpMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id table: all three views are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;


    public FragmentHelpMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the view model.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ExpandableListView) bindings[2]
            );
        this.container.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full refresh both rebinds the list and attaches the
                // listener.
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
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((HelpMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpMainViewModel ViewModel) {
        // Slot 0 watches the new model in place of the old one; its all-changed notifications come
        // back as bit 0x1.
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
                return onChangeViewModel((HelpMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HelpMainViewModel ViewModel, int fieldId) {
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
        // Copy and clear under the lock so a change during the pass sets a new bit and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpMainViewModel viewModel = mViewModel;

        // Example: after setViewModel the bits are 0x1, so 0x1 & 0x3 rebinds the list while 0x1 &
        // 0x2 is zero and the listener is not attached again. The adapter may receive a null
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            HelpFaqBindingAdapter.bind(list, viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HelpMainViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showContactSupportFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
