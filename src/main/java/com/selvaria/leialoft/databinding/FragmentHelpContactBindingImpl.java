/*
 * Binds the help contact form to a HelpContactViewModel: it shows the chosen category and reason,
 * or hint strings when either is null, enables the send button from an observable flag, and routes
 * clicks and message edits back to the view model. Changes are tracked as bits in mDirtyFlags: 0x1
 * category field, 0x2 reason field, 0x4 send-button flag, 0x8 the view model itself, 0x10 full
 * refresh. Observers mark bits through onFieldChange and ask for a rebind. executeBindings takes
 * and clears the bits under the lock, then rewrites only the views whose bits are set. The four
 * listeners are built once in the constructor and tell the callback methods apart by source id.
 */
package com.selvaria.leialoft.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvaria.leialoft.R;
import com.selvaria.leialoft.generated.callback.OnClickListener;
import com.selvaria.leialoft.generated.callback.OnTextChanged;
import com.selvaria.leialoft.ui.help.viewmodel.HelpContactViewModel;
import com.selvaria.logic.dataaccess.help.model.ContactSupportData;

/**
 * Implements both listener interfaces so each listener built in the constructor calls back into
 * this object with its own source id.
 */
public class FragmentHelpContactBindingImpl extends FragmentHelpContactBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed array slots here, 8 for email and 9
        // for its invalid text, so mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.email_invalid_text, 9);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView messageHeader;
    @NonNull
    private final Button sendButton;
    // listeners
    private final View.OnClickListener mCallback7;
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;


    public FragmentHelpContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 10 views into one array, slots 0 to 9, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHelpContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration may use, ids 0 to 3; the
        // views follow the order of the superclass constructor's parameters, not their slot
        // numbers.
        super(bindingComponent, root, 4
            , (EditText) bindings[2]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            );
        // Clearing the tags removes the markers used to locate these views now that they are held
        // in fields.
        this.category.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messageHeader = (TextView) bindings[3];
        this.messageHeader.setTag(null);
        this.sendButton = (Button) bindings[7];
        this.sendButton.setTag(null);
        this.message.setTag(null);
        this.messageCharacterCount.setTag(null);
        this.messageInvalidText.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback9 = new OnTextChanged(this, 3);
        mCallback10 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        // The first rebind must be a full refresh so the listeners and the fixed texts get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone, which every mask in executeBindings contains (0x19, 0x1a,
                // 0x1c, 0x10), so each view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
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
            setViewModel((HelpContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpContactViewModel ViewModel) {
        // Watches the new view model as local slot 3 in place of the old one, so its later change
        // notifications set bit 0x8 through onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells this binding's own observers about the new value, then schedules executeBindings;
        // bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so category, reason and button all refresh.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot id given to updateRegistration to its dirty bit; true tells the caller a
        // rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((ObservableField<ContactSupportData.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelReason((ObservableField<ContactSupportData.Reason>) object, fieldId);
            case 2 :
                return onChangeViewModelSendButtonEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((HelpContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableField<ContactSupportData.Category> ViewModelCategory, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the views as they
        // are, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ObservableField<ContactSupportData.Reason> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonEnable(ObservableBoolean ViewModelSendButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(HelpContactViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpContactViewModel viewModel = mViewModel;
        ObservableField<ContactSupportData.Category> viewModelCategory = null;
        ContactSupportData.Category viewModelCategoryGet = null;
        boolean viewModelCategoryGetEqualsNull = false;
        ObservableField<ContactSupportData.Reason> viewModelReason = null;
        ContactSupportData.Reason viewModelReasonGet = null;
        boolean viewModelReasonGetEqualsNull = false;
        Drawable categoryDrawableEnd = null;
        ObservableBoolean sendButtonEnable = null;
        boolean viewModelSendButtonEnableGet = false;
        String viewModelCategoryGetName = null;
        String viewModelReasonGetReason = null;
        String categoryText = null;
        String reasonText = null;

        // 0x1f covers all five change bits; with none set, none of the model reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the category, view model and full-refresh bits; a change only to reason
            // (0x2) skips this block and leaves the category text as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.category
                    viewModelCategory = (viewModel != null) ? viewModel.category : null;
                    // Registers whatever field the current view model holds under slot 0, so
                    // replacing the field object moves the watch to the new one.
                    updateRegistration(0, viewModelCategory);
                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }


                    // read viewModel.category.get() == null
                    viewModelCategoryGetEqualsNull = viewModelCategoryGet == null;
                // Bits 0x80 and 0x100 exist only in the local copy; 0x80 marks a non-null category
                // whose name is read below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCategoryGetEqualsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.reason
                    viewModelReason = (viewModel != null) ? viewModel.reason : null;
                    updateRegistration(1, viewModelReason);
                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }


                    // read viewModel.reason.get() == null
                    viewModelReasonGetEqualsNull = viewModelReasonGet == null;
                // A non-null reason sets 0x20, which lets the reason string be read below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelReasonGetEqualsNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // the category arrow depends on whether a reason is selected
                    categoryDrawableEnd = AppCompatResources.getDrawable(category.getContext(), viewModelReasonGetEqualsNull ? R.drawable.ic_expand_more_white_transparent : R.drawable.ic_expand_more_white_transparent_50);
            }


            // Slot 2 watches the send-button flag; if the view model or its flag is null the value
            // stays false, so the button ends up disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendButtonEnable
                        sendButtonEnable = viewModel.sendButtonEnable;
                    }
                    updateRegistration(2, sendButtonEnable);


                    if (sendButtonEnable != null) {
                        // read viewModel.sendButtonEnable.get()
                        viewModelSendButtonEnableGet = sendButtonEnable.get();
                    }
            }
        }
        // The name is read only when the category was non-null, which is what set bit 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelCategoryGet != null) {
                    // read viewModel.category.get().name
                    viewModelCategoryGetName = viewModelCategoryGet.name;
                }
        }
        // Likewise 0x20 is set only for a non-null reason.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelReasonGet != null) {
                    // read viewModel.reason.get().reason
                    viewModelReasonGetReason = viewModelReasonGet.reason;
                }
        }
        // Otherwise the text is the reason string read under bit 0x20.
        if ((dirtyFlags & 0x1aL) != 0) {

                // hint while no reason is selected
                reasonText = viewModelReasonGetEqualsNull ? reason.getResources().getString(R.string.help_reason_hint) : viewModelReasonGetReason;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // hint while no category is selected
                categoryText = viewModelCategoryGetEqualsNull ? category.getResources().getString(R.string.help_category_hint) : viewModelCategoryGetName;
        }
        // The category arrow is computed from the reason, so it is applied in the reason block
        // (0x1a) together with the reason text, not with the category text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.category, categoryDrawableEnd);
            TextViewBindingAdapter.setText(this.reason, reasonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.category, categoryText);
        }
        // Runs only on full refresh: listeners are attached and the fixed texts are formatted from
        // integer resources, the header and the remaining-count text from help_message_max_length
        // and the invalid-message text from help_message_min_length.
        if ((dirtyFlags & 0x10L) != 0) {

            this.category.setOnClickListener(mCallback8);
            TextViewBindingAdapter.setText(this.messageHeader, this.messageHeader.getResources().getString(R.string.help_message_header, this.messageHeader.getResources().getInteger(R.integer.help_message_max_length)));
            this.sendButton.setOnClickListener(mCallback10);
            // Only the on-change hook is set; with no inverse listener, edits to message are not
            // written back to the view model by this binding.
            TextViewBindingAdapter.setTextWatcher(this.message, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback9, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            // The maximum length is both the plural quantity and the format argument, so before
            // any edit the counter shows the maximum length.
            TextViewBindingAdapter.setText(this.messageCharacterCount, this.messageCharacterCount.getResources().getQuantityString(R.plurals.help_message_characters_remaining, this.messageCharacterCount.getResources().getInteger(R.integer.help_message_max_length), this.messageCharacterCount.getResources().getInteger(R.integer.help_message_max_length)));
            TextViewBindingAdapter.setText(this.messageInvalidText, this.messageInvalidText.getResources().getString(R.string.help_message_invalid, this.messageInvalidText.getResources().getInteger(R.integer.help_message_min_length)));
            this.reason.setOnClickListener(mCallback7);
        }
        // Applied after the full-refresh setup, so a newly attached button still receives the
        // current enabled state in the same pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.sendButton.setEnabled(viewModelSendButtonEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HelpContactViewModel viewModel = mViewModel;
                // A null view model makes every click a no-op; reading it once keeps the check and
                // the call on the same object.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReasonViewClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HelpContactViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCategoryViewClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HelpContactViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendMessage();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        HelpContactViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The changed text and its start, before and count values are dropped; the view model
            // only learns that the message changed.
            viewModel.onMessageCharacterCountTextChanged();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
