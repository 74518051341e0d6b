/*
 * Keeps the toolbar views in step with a VideoPlayerViewModel. A change to the model reference or
 * to its title field sets a bit in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings consumes the bits and pushes the current title into titleView. Two observable
 * slots are watched, 0 for the model and 1 for its title field, and onFieldChange maps a
 * notification from either slot to its bit. The three icon views share one click dispatcher,
 * _internalCallbackOnClick, which forwards by source id to the model while one is set.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VideoToolbarViewBindingImpl extends VideoToolbarViewBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Each callback carries a source id: mCallback12 is 1 (closeView), mCallback13 is 2
     * (depthView), mCallback14 is 3 (menuView); _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public VideoToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for five tagged views and returns them in an array
        // whose positions the private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots; array positions 1, 3, 4, 2 and 0 become closeView,
        // depthView, menuView, titleView and toolbarView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to find the views, now that each one is held in a field.
        this.closeView.setTag(null);
        this.depthView.setTag(null);
        this.menuView.setTag(null);
        this.titleView.setTag(null);
        this.toolbarView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x4 bit, which executeBindings treats as the full pass that also
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops earlier bits; 0x4 alone still passes both the
                // 0x7 and 0x4 tests, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setViewModel also reports through notifyPropertyChanged; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel ViewModel) {
        // Moves the slot-0 listener from the old model to the new one, or drops it for null,
        // before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1, which passes the 0x7 test in executeBindings (title re-read) but not 0x4,
            // so listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls: 0 is the model from
                // setViewModel, 1 is the title field registered in executeBindings.
                return onChangeViewModel((com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the model dirty; other field ids return false
        // and cause no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        // 0x7 covers model, title and full refresh; example: title.set("Clip") raises slot 1,
        // which sets 0x2, and 0x2 & 0x7 is nonzero, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                // Re-registering on each pass moves the title listener when the model or its title
                // field object changes; with a null model the slot is cleared.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are installed on the first pass and after
        // later full invalidations, not on title or model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeView.setOnClickListener(mCallback12);
            this.depthView.setOnClickListener(mCallback13);
            this.menuView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null title the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    /**
     * Called by the shared click callbacks with the id each was built with; a click while no model
     * is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback12, attached to closeView.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local so a concurrent setViewModel(null) cannot
                // clear it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseIconClicked();
                }
                break;
            }
            // Id 2 comes from mCallback13, attached to depthView.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDepthIconClicked();
                }
                break;
            }
            // Id 3 comes from mCallback14, attached to menuView.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selvaria.leialoft.ui.video.viewmodel.VideoPlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMoreIconClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
