/*
 * Binds the my-apps-and-games screen to a MyAppsAndGamesViewModel. The model's isSignInRequired
 * flag decides whether the data container or the sign-in container is shown, and the search, sort
 * and overflow buttons call methods on the model. Setters and observable callbacks never touch
 * views: they set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views each bit affects. Observable slot 0 watches
 * isSignInRequired and slot 1 watches the model itself.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.generated.callback.OnClickListener;
import com.selvaria.leialoft.ui.myappsandgames.viewmodel.MyAppsAndGamesViewModel;

public class FragmentMyAppsAndGamesBindingImpl extends FragmentMyAppsAndGamesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each id maps to its slot in the array
        // mapBindings fills, here slots 6 to 9 of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.my_apps_and_games_body_container, 9);
    }
    @NonNull
    private final CoordinatorLayout rootCoordinatorLayout;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentMyAppsAndGamesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 views in the order the private
        // constructor expects: slot 0 is the root, 1 to 5 are the bound views and 6 to 9 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppsAndGamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registration indices 0 and 1 used
        // by executeBindings and setViewModel.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.dataContainer.setTag(null);
        this.rootCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.overflowButton.setTag(null);
        this.searchButton.setTag(null);
        this.signInContainer.setTag(null);
        this.sortButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone means a full rebind: every mask
                // tested in executeBindings includes it.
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
        // Only id 16, the id setViewModel also notifies, belongs to this layout; for any other id
        // nothing changes and false tells the caller the variable was not set.
        if (16 == variableId) {
            setViewModel((MyAppsAndGamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAppsAndGamesViewModel ViewModel) {
        // Moves the slot 1 listener to the new model, so changes on the previous model stop
        // marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isSignInRequired from the new model and re-register
            // slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSignInRequired((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((MyAppsAndGamesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSignInRequired(ObservableBoolean ViewModelIsSignInRequired, int fieldId) {
        // Only field id 0 marks the binding dirty; any other property id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyAppsAndGamesViewModel ViewModel, int fieldId) {
        // A whole-model notification is handled like a new model, since the model may now hold a
        // different ObservableBoolean.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSignInRequired = null;
        MyAppsAndGamesViewModel viewModel = mViewModel;
        boolean viewModelIsSignInRequiredGet = false;
        boolean viewModelIsSignInRequiredNot = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no model both reads fall back to false, so the data container is shown and
                // the sign-in container is hidden.
                if (viewModel != null) {
                    // read viewModel.isSignInRequired
                    viewModelIsSignInRequired = viewModel.isSignInRequired;
                }
                // Re-registering on each pass keeps slot 0 on whichever ObservableBoolean the
                // current model holds.
                updateRegistration(0, viewModelIsSignInRequired);

                if (viewModelIsSignInRequired != null) {
                    // read viewModel.isSignInRequired.get()
                    viewModelIsSignInRequiredGet = viewModelIsSignInRequired.get();
                }

                // read !viewModel.isSignInRequired.get()
                viewModelIsSignInRequiredNot = !viewModelIsSignInRequiredGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // data is shown only when no sign-in is required
            this.dataContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsSignInRequiredNot));
            this.signInContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsSignInRequiredGet));
        }
        // Listeners are set only on a full rebind, because they read mViewModel at click time and
        // need no update when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.overflowButton.setOnClickListener(mCallback2);
            this.searchButton.setOnClickListener(mCallback3);
            this.sortButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyAppsAndGamesViewModel viewModel = mViewModel;

        // In every branch a click is ignored while no model is set.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOverflowMenu();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startSearchActivity();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSortingMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
