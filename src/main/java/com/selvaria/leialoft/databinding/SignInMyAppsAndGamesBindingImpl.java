/*
 * Keeps the sign_in_button include in step with a SignInViewModel. setViewModel and changes from
 * observed values set dirty bits and ask for a rebind. executeBindings then reads the view model's
 * click listener and enabled flag and pushes them into the included SignInButtonBinding. The
 * child's bindings run last, in the same pass.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import com.selvaria.leialoft.R;

/**
 * Binds sign_in_my_apps_and_games: the included sign_in_button gets the view model's sign-in
 * listener and enabled state.
 * Dirty bits: 0x1 signInButtonEnabled, 0x2 view model, 0x4 full rebind.
 */
public class SignInMyAppsAndGamesBindingImpl extends SignInMyAppsAndGamesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The sign_in_button include sits in the root (index 0) and is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The first array holds the include's layout tag, the second its slot in the bindings
        // array, and the third the layout inflated for it.
        sIncludes.setIncludes(0,
            new String[] {"sign_in_button"},
            new int[] {1},
            new int[] {R.layout.sign_in_button});
        // This map stays empty because no view outside the include is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvaria.leialoft.databinding.SignInButtonBinding mboundView01;

    public SignInMyAppsAndGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills slot 0 with the root and slot 1 with the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignInMyAppsAndGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 viewModel.signInButtonEnabled, 1 the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, once mapping no longer
        // needs it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selvaria.leialoft.databinding.SignInButtonBinding) bindings[1];
        // Links the child to this binding, so rebinds the child asks for run through this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 passes both the 0x7 and 0x6 masks, so every value
                // is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The child's own views must rebind as well, or a full refresh would leave them stale.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending for this one too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: viewModel
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one; null only unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInButtonEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInButtonEnabled(ObservableBoolean ViewModelSignInButtonEnabled, int fieldId) {
        // ObservableBoolean reports changes with field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel ViewModel, int fieldId) {
        // Only a whole-object change (id 0) marks the view model dirty; other property ids return
        // false.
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelSignInButtonEnabled = null;
        boolean viewModelSignInButtonEnabledGet = false;
        com.selvaria.leialoft.ui.signin.handlers.SignInHandler viewModelEventHandler = null;
        android.view.View.OnClickListener viewModelEventHandlerSignInClickListener = null;
        com.selvaria.leialoft.ui.signin.viewmodel.SignInViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // The listener depends only on the view model, so the 0x6 mask (view model or full
            // rebind) gates it. If only the enabled flag changed (0x1), this block is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventHandler
                        viewModelEventHandler = viewModel.eventHandler;
                    }
                    if (viewModelEventHandler != null) {
                        // read viewModel.eventHandler.signInClickListener
                        viewModelEventHandlerSignInClickListener = viewModelEventHandler.signInClickListener;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.signInButtonEnabled
                    viewModelSignInButtonEnabled = viewModel.signInButtonEnabled;
                }
                // Registers again on every pass, so a replaced ObservableBoolean or a null view
                // model drops the old listener.
                updateRegistration(0, viewModelSignInButtonEnabled);

                if (viewModelSignInButtonEnabled != null) {
                    // read viewModel.signInButtonEnabled.get()
                    viewModelSignInButtonEnabledGet = viewModelSignInButtonEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setListener(viewModelEventHandlerSignInClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or null flag, the button is set to disabled (false).
            this.mboundView01.setSignInButtonEnabled(viewModelSignInButtonEnabledGet);
        }
        // Runs the child's pending bindings after its setters, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signInButtonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
