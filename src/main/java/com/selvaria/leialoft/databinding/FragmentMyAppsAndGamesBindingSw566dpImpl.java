/*
 * Connects a MyAppsAndGamesViewModel to this layout's views. The isSignInRequired flag picks
 * whether the data container or the sign-in container is visible, and three image buttons trigger
 * the model's search, sort and overflow-menu actions. State changes only record dirty bits (0x1
 * for the flag, 0x2 for the model, 0x4 for everything) and request a rebind. executeBindings then
 * applies whatever those bits mark. Observable slot 0 tracks the flag and slot 1 tracks the model.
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

public class FragmentMyAppsAndGamesBindingSw566dpImpl extends FragmentMyAppsAndGamesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get fixed slots 6 to 9 so the constructor can cast them without searching
        // the tree again.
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

    public FragmentMyAppsAndGamesBindingSw566dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 10 views returned here is indexed exactly as the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppsAndGamesBindingSw566dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observable slots passed up here are the ones registered by executeBindings (slot
        // 0) and setViewModel (slot 1).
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
        // Sets the full-rebind bit, replacing the all-ones initial value of mDirtyFlags, so the
        // first pass sets both visibilities and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 is the one accepted here and the one setViewModel notifies; other ids return false
        // untouched.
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
        // Registration comes before storing the model so that slot 1 observes the object that
        // mViewModel will hold.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        // The rebind is only requested here; views change later in executeBindings.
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
        // Only field id 0 sets bit 0x1; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyAppsAndGamesViewModel ViewModel, int fieldId) {
        // A notification for the whole model sets the same bit as a new model, so isSignInRequired
        // is fetched again.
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
            // Work is based on a snapshot of the flags; bits set during the pass stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSignInRequired = null;
        MyAppsAndGamesViewModel viewModel = mViewModel;
        boolean viewModelIsSignInRequiredNot = false;
        boolean viewModelIsSignInRequiredGet = false;

        // Any of bits 0x1, 0x2 or 0x4 leads to a fresh read of the flag.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSignInRequired
                    viewModelIsSignInRequired = viewModel.isSignInRequired;
                }
                // Slot 0 follows the current ObservableBoolean, or is cleared when the model is
                // null.
                updateRegistration(0, viewModelIsSignInRequired);

                // read viewModel.isSignInRequired.get()
                viewModelIsSignInRequiredGet = ((viewModelIsSignInRequired) != null) ? (viewModelIsSignInRequired.get()) : (false);

                // read !viewModel.isSignInRequired.get()
                viewModelIsSignInRequiredNot = !viewModelIsSignInRequiredGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // data is shown only when no sign-in is required
            this.dataContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsSignInRequiredNot));
            // The two containers always get opposite booleans from the same read.
            this.signInContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsSignInRequiredGet));
        }
        // Only a full rebind attaches listeners; swapping the model does not need new ones.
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

        // The model is read once into a local variable, and a null model makes every branch do
        // nothing.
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
