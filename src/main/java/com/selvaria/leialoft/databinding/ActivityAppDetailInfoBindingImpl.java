/*
 * Keeps activity_app_detail_info in step with an AppDetailViewModel through four observed slots:
 * the view model and its appData field, appLanguages list and isRatingAllowed flag. A change in
 * any slot ORs its dirty bit and a rebind is requested. executeBindings snapshots and clears the
 * flags, then re-reads and re-registers only the groups whose mask matches, and afterwards writes
 * the views of those groups. The rate button's click goes through mCallback1 to
 * _internalCallbackOnClick, which calls rateOnClick on the view model current at click time.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

/**
 * Binds activity_app_detail_info to an AppDetailViewModel: size, developer, copyright, rating and
 * release notes come from viewModel.appData, the language list and its label from
 * viewModel.appLanguages, the rating row follows viewModel.isRatingAllowed, and the rate button
 * calls viewModel.rateOnClick().
 */
public class ActivityAppDetailInfoBindingImpl extends ActivityAppDetailInfoBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here only get a field in the base binding. They carry no expression and
        // never appear in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 9 are the root and the bound views; these have ids but no expressions.
        sViewsWithIds.put(R.id.app_size_text, 10);
        sViewsWithIds.put(R.id.developer_text, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.guideline_label_barrier, 13);
        sViewsWithIds.put(R.id.guideline_value_barrier, 14);
        sViewsWithIds.put(R.id.user_rating, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The slot count must exceed the highest index in sViewsWithIds (15), or that view would fall
     * outside the array.
     */
    public ActivityAppDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, indexes 0 through 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Four observable slots: 0 viewModel.appData, 1 viewModel.appLanguages,
        // 2 viewModel.isRatingAllowed, 3 the view model.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.selvaria.leialoft.ui.productdetail.view.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.selvaria.leialoft.ui.productdetail.view.ExpandingTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.appSize.setTag(null);
        this.copyright.setTag(null);
        this.developer.setTag(null);
        this.language.setTag(null);
        this.languageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productRatingView.setTag(null);
        this.rate.setTag(null);
        this.rating.setTag(null);
        this.releaseNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        // Called last, after mCallback1 exists, because the initial pass (bit 0x10) attaches that
        // listener to the rate button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial pass; it lies within every mask of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Only requests the rebind; the views change when executeBindings next runs.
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
        // 16: viewModel
        if (16 == variableId) {
            // A value of another type fails the cast with a ClassCastException. Null is accepted,
            // and the next pass then clears the texts and treats the language list as empty.
            setViewModel((com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel ViewModel) {
        // Slot 3 watches the view model itself. Registering a new object replaces the listener on
        // the previous one, so changes on an old view model stop marking bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three group masks (0x19, 0x1a, 0x1c), so a new view model
            // re-reads appData, the languages and the rating flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAppData((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData>) object, fieldId);
            case 1 :
                return onChangeViewModelAppLanguages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRatingAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAppData(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> ViewModelGetAppData, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit. A notification for any other
        // property id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAppLanguages(androidx.databinding.ObservableList<java.lang.String> ViewModelAppLanguages, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        // Bit 0x2 falls only in mask 0x1a, so a list change refreshes just the language list and
        // its label.
        mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsRatingAllowed(androidx.databinding.ObservableBoolean ViewModelIsRatingAllowed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        // Bit 0x4 falls only in mask 0x1c, so a flag change touches just the rating row.
        mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x8. A notification for a single
        // property of the view model returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.app.model.AppData> viewModelGetAppData = null;
        com.selvaria.logic.dataaccess.product.app.model.AppData viewModelGetAppDataGet = null;
        java.lang.String viewModelGetAppDataAppSizeText = null;
        java.lang.String viewModelGetAppDataDeveloper = null;
        java.lang.String viewModelGetAppDataCopyright = null;
        java.lang.String viewModelGetAppDataReleaseNotes = null;
        boolean viewModelGetAppDataHasReleaseNotes = false;
        java.lang.String viewModelGetAppDataUserRatingText = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelAppLanguages = null;
        boolean viewModelAppLanguagesIsEmpty = false;
        int viewModelAppLanguagesVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsRatingAllowed = null;
        boolean viewModelIsRatingAllowedGet = false;

        // 0x1f is the union of all five bits. For example, flags 0x4 skip the appData and language
        // groups and refresh only the rating row.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is appData (0x1), the view model (0x8) and the initial pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAppData()
                        viewModelGetAppData = viewModel.getAppData();
                    }
                    // Registered even when null, which drops any listener left on an earlier
                    // appData field.
                    updateRegistration(0, viewModelGetAppData);

                    if (viewModelGetAppData != null) {
                        viewModelGetAppDataGet = viewModelGetAppData.get();
                    }

                    // With no AppData, every string stays null and hasReleaseNotes stays false, so
                    // the texts are cleared and the release notes are hidden.
                    if (viewModelGetAppDataGet != null) {
                        // read appData.appSize + " MB", appData.developer, appData.copyright,
                        // appData.releaseNotes, appData.hasReleaseNotes(), "★ " + appData.userRating + "/5"
                        viewModelGetAppDataAppSizeText = viewModelGetAppDataGet.getAppSize() + " MB";
                        viewModelGetAppDataDeveloper = viewModelGetAppDataGet.getDeveloper();
                        viewModelGetAppDataCopyright = viewModelGetAppDataGet.getCopyright();
                        viewModelGetAppDataReleaseNotes = viewModelGetAppDataGet.getReleaseNotes();
                        viewModelGetAppDataHasReleaseNotes = viewModelGetAppDataGet.hasReleaseNotes();
                        // The rating is appended as Java prints its value, between the fixed
                        // prefix and "/5", so its format follows the getter's type.
                        viewModelGetAppDataUserRatingText = "★ " + viewModelGetAppDataGet.getUserRating() + "/5";
                    }
            }
            // 0x1a is the languages (0x2), the view model (0x8) and the initial pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appLanguages
                        viewModelAppLanguages = viewModel.appLanguages;
                    }
                    updateRegistration(1, viewModelAppLanguages);

                    // A null list counts as empty, so the label and the list are hidden.
                    viewModelAppLanguagesIsEmpty = (viewModelAppLanguages != null) ? viewModelAppLanguages.isEmpty() : true;
                    // For example, a list of two languages gives convertBooleanToVisibility(true),
                    // while an empty or null list gives it false.
                    viewModelAppLanguagesVisibility = com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(!viewModelAppLanguagesIsEmpty);
            }
            // 0x1c is the rating flag (0x4), the view model (0x8) and the initial pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRatingAllowed
                        viewModelIsRatingAllowed = viewModel.isRatingAllowed;
                    }
                    updateRegistration(2, viewModelIsRatingAllowed);

                    // A missing view model or flag leaves the value false.
                    if (viewModelIsRatingAllowed != null) {
                        viewModelIsRatingAllowedGet = viewModelIsRatingAllowed.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Views are written only after all reads, and these masks repeat the read masks, so a
            // view is written exactly when its inputs were read on this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appSize, viewModelGetAppDataAppSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, viewModelGetAppDataCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.developer, viewModelGetAppDataDeveloper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, viewModelGetAppDataUserRatingText);
            // The label is read from resources on each pass, and the notes may be null when no
            // AppData is present.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailInfoBindingAdapter.setExpandingTextValues(this.releaseNotes, this.releaseNotes.getResources().getString(R.string.details_release_notes), viewModelGetAppDataReleaseNotes);
            this.releaseNotes.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelGetAppDataHasReleaseNotes));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list and its label share one visibility, so neither shows without the other.
            com.selvaria.leialoft.ui.productdetail.bindingadapter.ProductDetailInfoBindingAdapter.setExpandableLanguageList(this.language, viewModelAppLanguages);
            this.language.setVisibility(viewModelAppLanguagesVisibility);
            this.languageText.setVisibility(viewModelAppLanguagesVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shown or hidden by the flag read above, which is false when the view model or the
            // flag is missing.
            this.productRatingView.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsRatingAllowedGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the initial pass attaches the listener. mCallback1 is fixed for the life of the
            // binding, so later passes leave it in place.
            this.rate.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvaria.leialoft.ui.detailapp.viewmodel.AppDetailViewModel viewModel = mViewModel;

        // With no view model the click does nothing.
        if ((viewModel) != (null)) {

            // The view model is read when the click happens, so after setViewModel a click reaches
            // the newest one.
            viewModel.rateOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAppData()
        flag 1 (0x2L): viewModel.appLanguages
        flag 2 (0x4L): viewModel.isRatingAllowed
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
