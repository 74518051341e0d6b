/*
 * Binds a PIN-entry layout of seven views to an EnterPinFragmentViewModel, so that title and
 * subtitle text, button text, error and right-button visibility, and clearing of the PIN view
 * follow seven observable fields of that model. Each observable is registered in a local slot 0–6
 * and the view model in slot 7, and a change in any of them ORs one bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock. It re-reads only
 * the fields whose own bit, the view-model bit 0x80 or the initial bit 0x100 is set, and writes
 * them to the matching views. Clicks on the two buttons and text edits in the PIN view come back
 * with source ids 1–3 and are passed to the view model only while one is set.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEnterPinBindingImpl extends FragmentEnterPinBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener, com.selvaria.leialoft.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because mapBindings needs no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no id-to-slot table and all seven views reach the bindings array
     * without one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Left-button click listener; its source id 2 lets _internalCallbackOnClick tell it apart from
     * the right button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Right-button click listener, source id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * After-text-changed callback for pinView, source id 1, routed to
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback73;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public FragmentEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0–6, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots: 0–6 for the fields and 7 for the view model. The
        // casts must follow the superclass parameter order, which takes bindings slots 3, 2, 0, 6,
        // 4, 1, 5.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4], (com.selvaria.commonui.customviews.pin.PinView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        this.enterDialogSubtitle.setTag(null);
        this.enterDialogTitle.setTag(null);
        this.enterPinParent.setTag(null);
        this.errorPinText.setTag(null);
        this.leftPinBtn.setTag(null);
        this.pinView.setTag(null);
        this.rightPinBtn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback74 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.selvaria.leialoft.generated.callback.AfterTextChanged(this, 1);
        // Runs last, after the three listeners exist, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, dropping any other pending bits. This is enough because
     * every mask in executeBindings includes 0x100: for example 0x100 & 0x181 is nonzero, so
     * clearText is still read and bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind has been asked for but executeBindings has not yet consumed
        // it.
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
        // 16 is the variable id this layout uses for viewModel. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel ViewModel) {
        // Registers the model in slot 7 so its own change notices reach onChangeViewModel. Bit
        // 0x80 is in every read mask, so all seven fields are re-read and re-registered against
        // the new model. A null model leaves every value false or 0.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a dirty bit
        // was set and a rebind should follow; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLeftButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRightButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRightButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSetTitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSetSubtitleText((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModel((com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change of the observable, by setting bit 0x1. Any
     * other fieldId returns false without marking anything dirty.
     */
    private boolean onChangeViewModelClearText(androidx.databinding.ObservableBoolean ViewModelClearText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; sets bit 0x2 for errorVisibility.
     */
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableBoolean ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for leftButtonText.
     */
    private boolean onChangeViewModelLeftButtonText(androidx.databinding.ObservableInt ViewModelLeftButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for rightButtonVisibility.
     */
    private boolean onChangeViewModelRightButtonVisibility(androidx.databinding.ObservableBoolean ViewModelRightButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for rightButtonText.
     */
    private boolean onChangeViewModelRightButtonText(androidx.databinding.ObservableInt ViewModelRightButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for setTitleText.
     */
    private boolean onChangeViewModelSetTitleText(androidx.databinding.ObservableInt ViewModelSetTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 for setSubtitleText.
     */
    private boolean onChangeViewModelSetSubtitleText(androidx.databinding.ObservableInt ViewModelSetSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x80, which makes the next pass re-read every field, because any
     * of the observable objects may have been replaced.
     */
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what the views get when the model or one of its
        // fields is null.
        boolean viewModelClearTextGet = false;
        boolean viewModelErrorVisibilityGet = false;
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLeftButtonText = null;
        androidx.databinding.ObservableInt viewModelRightButtonText = null;
        int viewModelLeftButtonTextGet2 = 0;
        int viewModelRightButtonTextGet2 = 0;
        androidx.databinding.ObservableBoolean viewModelRightButtonVisibility = null;
        int viewModelSetTitleTextGet2 = 0;
        androidx.databinding.ObservableInt viewModelSetTitleText = null;
        androidx.databinding.ObservableBoolean viewModelErrorVisibility = null;
        androidx.databinding.ObservableInt viewModelSetSubtitleText = null;
        boolean viewModelRightButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelClearText = null;
        int viewModelSetSubtitleTextGet2 = 0;

        // 0x1ff covers bits 0–8; the reads below are skipped only when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is clearText 0x1 plus model 0x80 plus initial 0x100. For example, if only
            // errorVisibility changed, dirtyFlags is 0x2, 0x2 & 0x181 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearText
                        viewModelClearText = viewModel.clearText;
                    }
                    // Runs even when the field is null, so whatever observable slot 0 held before
                    // is replaced after the model changes or goes away.
                    updateRegistration(0, viewModelClearText);


                    if (viewModelClearText != null) {
                        // read viewModel.clearText.get()
                        viewModelClearTextGet = viewModelClearText.get();
                    }
            }
            // Each later block follows the same pattern: the field's own bit ORed with 0x180.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.errorVisibility;
                    }
                    updateRegistration(1, viewModelErrorVisibility);


                    if (viewModelErrorVisibility != null) {
                        // read viewModel.errorVisibility.get()
                        viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftButtonText
                        viewModelLeftButtonText = viewModel.leftButtonText;
                    }
                    updateRegistration(2, viewModelLeftButtonText);


                    if (viewModelLeftButtonText != null) {
                        // read viewModel.leftButtonText.get()
                        viewModelLeftButtonTextGet2 = viewModelLeftButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonVisibility
                        viewModelRightButtonVisibility = viewModel.rightButtonVisibility;
                    }
                    updateRegistration(3, viewModelRightButtonVisibility);


                    if (viewModelRightButtonVisibility != null) {
                        // read viewModel.rightButtonVisibility.get()
                        viewModelRightButtonVisibilityGet = viewModelRightButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightButtonText
                        viewModelRightButtonText = viewModel.rightButtonText;
                    }
                    updateRegistration(4, viewModelRightButtonText);


                    if (viewModelRightButtonText != null) {
                        // read viewModel.rightButtonText.get()
                        viewModelRightButtonTextGet2 = viewModelRightButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setTitleText
                        viewModelSetTitleText = viewModel.setTitleText;
                    }
                    updateRegistration(5, viewModelSetTitleText);


                    if (viewModelSetTitleText != null) {
                        // read viewModel.setTitleText.get()
                        viewModelSetTitleTextGet2 = viewModelSetTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setSubtitleText
                        viewModelSetSubtitleText = viewModel.setSubtitleText;
                    }
                    updateRegistration(6, viewModelSetSubtitleText);


                    if (viewModelSetSubtitleText != null) {
                        // read viewModel.setSubtitleText.get()
                        viewModelSetSubtitleTextGet2 = viewModelSetSubtitleText.get();
                    }
            }
        }
        // Each view write reuses the mask of its read, so a view is only written in a pass that
        // actually read its value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.enterDialogSubtitle, viewModelSetSubtitleTextGet2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.enterDialogTitle, viewModelSetTitleTextGet2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.errorPinText.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelErrorVisibilityGet));
        }
        // Runs only for bit 0x100, that is on the first pass or after invalidateAll. The listeners
        // read mViewModel when they fire, so they need no re-attaching when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.leftPinBtn.setOnClickListener(mCallback74);
            // Only the after-text-changed callback is supplied; the before-text, on-text and
            // inverse listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback73, (androidx.databinding.InverseBindingListener)null);
            this.rightPinBtn.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.leftPinBtn, viewModelLeftButtonTextGet2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.clearText(this.pinView, viewModelClearTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.rightPinBtn.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelRightButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.selvaria.leialoft.ui.pindialog.binding.BindingText.setTextBasedOnId(this.rightPinBtn, viewModelRightButtonTextGet2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local above, so the same object is null-checked and
        // called. Source id 2 calls onLeftButtonClicked, 3 calls onRightButtonClicked, and any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Clicks made before a view model is set are dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeftButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRightButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Only one text watcher exists (source id 1), so sourceId is not checked. The Editable is
     * passed straight to the model, and edits made while there is no model are ignored.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.setupflow.viewmodel.EnterPinFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEnterPinAfterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clearText
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel.leftButtonText
        flag 3 (0x8L): viewModel.rightButtonVisibility
        flag 4 (0x10L): viewModel.rightButtonText
        flag 5 (0x20L): viewModel.setTitleText
        flag 6 (0x40L): viewModel.setSubtitleText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
