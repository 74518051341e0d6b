/*
 * Drives the account settings screen. The constructor maps nine tagged views, clears their tags,
 * builds three click wrappers and marks a full invalidation. Seven observable slots (six view
 * model fields plus the model) feed onFieldChange, which sets one dirty bit per slot.
 * executeBindings tests each view's dependency mask and reads only the fields that view needs. It
 * also derives four local bits from the card type and load state, and these decide whether the
 * last four digits and showAlipay are read again. Clicks route by source id to onLinkClicked,
 * openPaymentView or signOut on the current model.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvaria.leialoft.R;

public class FragmentSettingsAccountBindingImpl extends FragmentSettingsAccountBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tapping it fires callback 1, which passes the settings_account_url string to onLinkClicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Tapping it fires callback 2, which calls openPaymentView.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Visible only while viewModel.showAlipay is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the card text and is visible only when data has loaded and showAlipay is false.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only while isDataLoaded is false.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Tapping it fires callback 3, which calls signOut.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * The three wrappers get ids 3, 1 and 2 in the constructor, and each id picks one branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSettingsAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged views come back indexed 0 to 8; indexes 2 and 3 become accountImage and
        // title in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven slots: 0 accountName, 1 pictureUrl, 2 cardLastFourDigits, 3 cardType, 4
        // isDataLoaded, 5 showAlipay and 6 the model itself.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.accountImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        // Called after every view field and wrapper is assigned; it only marks all views dirty and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x80. 0x80 is part of every stored-flag
                // mask that executeBindings tests (0xc1, 0xc2, 0xcc, 0xf0, 0xd0, 0xe0), so every
                // view refreshes.
                mDirtyFlags = 0x80L;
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
        // 16 is the viewModel id, the same id notifyPropertyChanged uses below; other ids return
        // false.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel ViewModel) {
        // Slot 6 listens on the model itself and replaces the listener on any previous model.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number its field was registered under in executeBindings or
        // setViewModel; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardLastFourDigits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowAlipay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, from 0x1 for slot 0 up to 0x40 for slot 6, only when
     * fieldId is 0 (a whole-object change), and returns true so a rebind is requested.
     */
    private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLastFourDigits(androidx.databinding.ObservableField<java.lang.String> ViewModelCardLastFourDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlipay(androidx.databinding.ObservableBoolean ViewModelShowAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during the update set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNameGet = null;
        java.lang.String viewModelPictureUrlGet = null;
        boolean viewModelCardTypeJavaLangObjectNull = false;
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
        java.lang.String viewModelCardLastFourDigitsGet = null;
        java.lang.String viewModelCardTypeGet = null;
        boolean viewModelIsDataLoadedGet = false;
        boolean viewModelShowAlipayGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPictureUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardLastFourDigits = null;
        androidx.databinding.ObservableBoolean viewModelIsDataLoaded = null;
        boolean viewModelIsDataLoadedGetNot = false;
        boolean viewModelShowAlipayGetNot = false;
        boolean viewModelIsDataLoadedGetViewModelShowAlipayGetNotBooleanFalse = false;
        java.lang.String purchaseCardFieldValue = null;
        java.lang.String viewModelCardFieldText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardType = null;
        androidx.databinding.ObservableBoolean viewModelShowAlipay = null;

        // 0xff covers all stored bits. The derived bits 0x100 to 0x800 are ORed only into this
        // local copy and never written back to mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is accountName (0x1) plus model (0x40) and full invalidation (0x80); the same
            // mask later guards the title text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.accountName;
                    }
                    updateRegistration(0, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.get()
                        viewModelAccountNameGet = viewModelAccountName.get();
                    }
            }

            // 0xc2 pairs pictureUrl (0x2) with the model and invalidation bits; the same mask
            // guards the rounded image load.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pictureUrl
                        viewModelPictureUrl = viewModel.pictureUrl;
                    }
                    updateRegistration(1, viewModelPictureUrl);


                    if (viewModelPictureUrl != null) {
                        // read viewModel.pictureUrl.get()
                        viewModelPictureUrlGet = viewModelPictureUrl.get();
                    }
            }

            // 0xcc joins cardType (0x8) and cardLastFourDigits (0x4) with the model and
            // invalidation bits, because both feed the same card text.
            if ((dirtyFlags & 0xccL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.cardType;
                    }
                    // Slot 3 is re-registered on each pass through this block, so the listener
                    // follows whichever ObservableField the model holds; with a null model, null
                    // is registered and the type reads as null.
                    updateRegistration(3, viewModelCardType);


                    if (viewModelCardType != null) {
                        // read viewModel.cardType.get()
                        viewModelCardTypeGet = viewModelCardType.get();
                    }


                    // read (viewModel.cardType.get()) != (null)
                    viewModelCardTypeJavaLangObjectNull = (viewModelCardTypeGet) != (null);
                // Sets 0x200 when a card type is present and 0x100 otherwise. Only 0x200 leads to
                // reading and registering cardLastFourDigits below.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelCardTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }


            // 0xf0 joins isDataLoaded (0x10) and showAlipay (0x20), because the card text's
            // visibility depends on both; a change to either re-reads the load state.
            if ((dirtyFlags & 0xf0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateRegistration(4, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.get()
                        viewModelIsDataLoadedGet = viewModelIsDataLoaded.get();
                    }

                // Sets 0x800 when loaded and 0x400 otherwise. 0x800 is what makes showAlipay be
                // read again further down.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelIsDataLoadedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // 0xd0 leaves out showAlipay because the progress bar depends only on
                // isDataLoaded, so its negation is computed only when that or the model changed.
                if ((dirtyFlags & 0xd0L) != 0) {

                    // read !viewModel.isDataLoaded.get()
                    viewModelIsDataLoadedGetNot = ((viewModelIsDataLoadedGet) ? (false) : (true));
                }
            }

            // 0xe0 is showAlipay plus the model and invalidation bits, and drives mboundView5's
            // visibility.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAlipay
                        viewModelShowAlipay = viewModel.showAlipay;
                    }
                    updateRegistration(5, viewModelShowAlipay);


                    if (viewModelShowAlipay != null) {
                        // read viewModel.showAlipay.get()
                        viewModelShowAlipayGet = viewModelShowAlipay.get();
                    }
            }
        }

        // Runs only with a non-null card type, so slot 2 is registered and the digits are read
        // only then. The type and digits are the two format arguments of
        // purchase_card_field_value.
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardLastFourDigits
                    viewModelCardLastFourDigits = viewModel.cardLastFourDigits;
                }
                updateRegistration(2, viewModelCardLastFourDigits);


                if (viewModelCardLastFourDigits != null) {
                    // read viewModel.cardLastFourDigits.get()
                    viewModelCardLastFourDigitsGet = viewModelCardLastFourDigits.get();
                }


                // read @string/purchase_card_field_value with the card type and last four digits
                purchaseCardFieldValue = mboundView6.getResources().getString(R.string.purchase_card_field_value, viewModelCardTypeGet, viewModelCardLastFourDigitsGet);
        }

        // Reads showAlipay again when data is loaded, even if 0xe0 did not match. For example,
        // when only isDataLoaded changed (0x10), the 0xe0 block was skipped, yet the visibility
        // below needs showAlipay.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showAlipay
                    viewModelShowAlipay = viewModel.showAlipay;
                }
                updateRegistration(5, viewModelShowAlipay);


                if (viewModelShowAlipay != null) {
                    // read viewModel.showAlipay.get()
                    viewModelShowAlipayGet = viewModelShowAlipay.get();
                }


                // read !viewModel.showAlipay.get()
                viewModelShowAlipayGetNot = ((viewModelShowAlipayGet) ? (false) : (true));
        }

        // With a null card type the 0x200 block was skipped and purchaseCardFieldValue stays null,
        // so purchase_card_field_no_card is used instead.
        if ((dirtyFlags & 0xccL) != 0) {

                // read (viewModel.cardType.get()) != (null) ? @string/purchase_card_field_value : @string/purchase_card_field_no_card
                viewModelCardFieldText = ((viewModelCardTypeJavaLangObjectNull) ? (purchaseCardFieldValue) : (mboundView6.getResources().getString(R.string.purchase_card_field_no_card)));
        }

        // Worked cases: loaded and showAlipay false gives true, so the card text shows. Loaded and
        // showAlipay true gives false. Not loaded gives false regardless.
        if ((dirtyFlags & 0xf0L) != 0) {

                // read viewModel.isDataLoaded.get() ? !viewModel.showAlipay.get() : false
                viewModelIsDataLoadedGetViewModelShowAlipayGetNotBooleanFalse = ((viewModelIsDataLoadedGet) ? (viewModelShowAlipayGetNot) : (false));
        }
        // pictureUrl's value, possibly null, is handed to loadRoundedImageFromUrl, which decides
        // how to draw it.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter.loadRoundedImageFromUrl(this.accountImage, viewModelPictureUrlGet);
        }
        // Click listeners are installed only on a full invalidation, not when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Visible exactly when showAlipay is true; with a null model it is computed from
            // false.
            this.mboundView5.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelShowAlipayGet));
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Updated whenever the card type, digits bit or model changes, using the text chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardFieldText);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Uses the combined value from the 0xf0 block, so both load state and showAlipay
            // affect it.
            this.mboundView6.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoadedGetViewModelShowAlipayGetNotBooleanFalse));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The progress bar shows while data is not loaded; with a null model isDataLoaded
            // reads false, so the bar shows.
            this.mboundView7.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoadedGetNot));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null accountName, or a null model, passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAccountNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsAccountViewModel viewModel = mViewModel;
        // sourceId is the id given to each wrapper: 1 for mboundView1, 2 for mboundView4, 3 for
        // mboundView8. Each branch does nothing when the model is null.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.signOut();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        // read mboundView1.getResources()
                        java.lang.String viewModelMboundView1GetResources = mboundView1.getResources().getString(R.string.settings_account_url);



                    // The settings_account_url string is resolved through mboundView1's resources
                    // on each click and passed to onLinkClicked.
                    viewModel.onLinkClicked(viewModelMboundView1GetResources);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openPaymentView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.pictureUrl
        flag 2 (0x4L): viewModel.cardLastFourDigits
        flag 3 (0x8L): viewModel.cardType
        flag 4 (0x10L): viewModel.isDataLoaded
        flag 5 (0x20L): viewModel.showAlipay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null (invalidateAll)
        flag 8 (0x100L): viewModel.cardType.get() == null
        flag 9 (0x200L): viewModel.cardType.get() != null
        flag 10 (0x400L): !viewModel.isDataLoaded.get()
        flag 11 (0x800L): viewModel.isDataLoaded.get()
    flag mapping end*/
}
