/*
 * Keeps a purchase screen's views in step with a PurchaseViewModel and sends its clicks back to
 * that model. Each observable on the model is registered under a local id from 0 to 7. A change to
 * one of them sets that id's bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits under the lock, clears them and refreshes only the views whose inputs changed. Seven
 * click listeners, built in the constructor, each carry a source id that _internalCallbackOnClick
 * turns into a view-model call.
 */
package com.selvaria.leialoft.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.bindingadapter.ImageAdapter.BindingImageAdapter;
import com.selvaria.leialoft.customview.spannabletextview.SpannableTextView;
import com.selvaria.leialoft.customview.spannabletextview.bindingadapter.SpannableTextViewBindingAdapter;
import com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel;
import com.selvaria.logic.dataaccess.product.ProductData;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to fill the flat view array.
        sIncludes = null;
        // These ids belong to views that have an id but no binding expression; they get slots 16
        // to 19, which the constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.product_info_container, 17);
        sViewsWithIds.put(R.id.account_field_title, 18);
        sViewsWithIds.put(R.id.coordinator_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final com.selvaria.leialoft.customview.LeiaLoader mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    // dirty flags
    //   0x1L: viewModel.shouldShowAlipay
    //   0x2L: viewModel.isLoadingIndicatorDisplayed
    //   0x4L: viewModel.signedInUserEmail
    //   0x8L: viewModel.product
    //   0x10L: viewModel.cardLastFourDigits
    //   0x20L: viewModel.cardType
    //   0x40L: viewModel.isDataLoaded
    //   0x80L: viewModel
    //   0x100L: full rebind
    //   0x200L / 0x2000L: viewModel.shouldShowAlipay is false
    //   0x400L / 0x4000L: viewModel.shouldShowAlipay is true
    //   0x800L: viewModel.cardType.get() is null
    //   0x1000L: viewModel.cardType.get() is not null
    //   0x8000L: viewModel.isDataLoaded.get() is true
    //   0x10000L: viewModel.isDataLoaded.get() is false
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 20-slot array, indexes 0 to 19,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching registration ids 0 to 7 used in
        // onFieldChange and executeBindings; the array slots passed here fill the public view
        // fields of the base class.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.Button) bindings[14]
            , (com.selvaria.leialoft.customview.spannabletextview.SpannableTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views.
        this.accountFieldOverflowIcon.setTag(null);
        this.cancel.setTag(null);
        this.cardFieldOverflowIcon.setTag(null);
        this.cardFieldTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.selvaria.leialoft.customview.LeiaLoader) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.needHelp.setTag(null);
        this.paymentConfirmationText.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 6);
        // Requests the first full bind once everything is wired up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x100 forces a full pass, since each base mask in
                // executeBindings (0x1ff, 0x181, 0x180, 0x184, 0x188, 0x1b0, 0x1c2, 0x1c0)
                // includes 0x100; this also overwrites the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, whether it marks a changed input or a full
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id is refused without changing anything.
        if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under id 7, so
        // onChangeViewModel reacts to the new model only.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every section mask in executeBindings, so swapping the model
            // re-reads all of its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowAlipay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingIndicatorDisplayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSignedInUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData>) object, fieldId);
            case 4 :
                return onChangeViewModelCardLastFourDigits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowAlipay(androidx.databinding.ObservableBoolean ViewModelShouldShowAlipay, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the flag; changes reported under other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingIndicatorDisplayed(androidx.databinding.ObservableBoolean ViewModelIsLoadingIndicatorDisplayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignedInUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSignedInUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardLastFourDigits(androidx.databinding.ObservableField<java.lang.String> ViewModelCardLastFourDigits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selvaria.leialoft.ui.purchase.viewmodel.PurchaseViewModel ViewModel, int fieldId) {
        // For the model itself, only a whole-object change (fieldId 0) sets 0x80; property
        // notifications with other ids leave the bindings as they are.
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
        // Taking and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShouldShowAlipay = null;
        boolean viewModelShouldShowAlipayGet = false;
        boolean cardFieldValueVisible = false;
        Drawable cardFieldTitleDrawableStart = null;
        String cardFieldTitleText = null;
        SpannableTextView.Callback viewModelOnLinkClickedListener = null;
        ObservableField<String> viewModelSignedInUserEmail = null;
        String viewModelSignedInUserEmail1 = null;
        ObservableField<ProductData> viewModelProduct1 = null;
        ProductData viewModelProduct = null;
        String viewModelProductThumbnail = null;
        String viewModelProductTitle = null;
        String viewModelProductPrice = null;
        ObservableField<String> viewModelCardType = null;
        String viewModelCardType1 = null;
        boolean cardTypeJavaLangObjectNull = false;
        ObservableBoolean viewModelIsDataLoaded = null;
        boolean viewModelIsDataLoaded1 = false;
        boolean viewModelIsDataLoadedNot = false;
        ObservableBoolean viewModelIsLoadingIndicatorDisplayed = null;
        boolean viewModelIsLoadingIndicatorDisplayed1 = false;
        ObservableField<String> viewModelCardLastFourDigits = null;
        String viewModelCardLastFourDigits1 = null;
        String cardFieldValueWithCard = null;
        String cardValueText = null;
        boolean loaderVisible = false;
        PurchaseViewModel viewModel = mViewModel;

        // 0x1ff covers the eight input bits 0x1 to 0x80 plus the full-rebind bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is shouldShowAlipay (0x1) plus the model (0x80) plus full rebind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowAlipay
                        viewModelShouldShowAlipay = viewModel.shouldShowAlipay;
                    }
                    // Registering even a null observable releases the listener on the previous
                    // one.
                    updateRegistration(0, viewModelShouldShowAlipay);
                    // read viewModel.shouldShowAlipay.get()
                    viewModelShouldShowAlipayGet = viewModelShouldShowAlipay != null ? viewModelShouldShowAlipay.get() : false;
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelShouldShowAlipayGet) {
                                // These branch bits record which side of the shouldShowAlipay test
                                // was taken in this pass.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                if(viewModelShouldShowAlipayGet) {
                    // With no Alipay the drawable stays null, so setDrawableStart below clears any
                    // logo left from an earlier pass.
                    cardFieldTitleDrawableStart = AppCompatResources.getDrawable(cardFieldTitle.getContext(), R.drawable.alipay_logo);
                }

                // The card value line (mboundView9) is shown only when Alipay is not shown.
                if(viewModelShouldShowAlipayGet) {
                        cardFieldValueVisible = false;
                }
                else {
                        cardFieldValueVisible = true;
                }

                if(viewModelShouldShowAlipayGet) {
                        cardFieldTitleText = cardFieldTitle.getResources().getString(R.string.settings_account_alipay);
                }
                else {
                        cardFieldTitleText = cardFieldTitle.getResources().getString(R.string.purchase_credit_card);
                }
            }
            // onLinkClickedListener is a plain field, not an observable, so only a model swap or a
            // full rebind re-reads it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLinkClickedListener
                        viewModelOnLinkClickedListener = viewModel.onLinkClickedListener;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signedInUserEmail
                        viewModelSignedInUserEmail = viewModel.signedInUserEmail;
                    }
                    updateRegistration(2, viewModelSignedInUserEmail);

                // With no observable the email stays null and the text view is given null.
                if (viewModelSignedInUserEmail != null) {
                    // read viewModel.signedInUserEmail.get()
                    viewModelSignedInUserEmail1 = viewModelSignedInUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct1 = viewModel.product;
                    }
                    updateRegistration(3, viewModelProduct1);

                if (viewModelProduct1 != null) {
                    // read viewModel.product.get()
                    viewModelProduct = viewModelProduct1.get();
                }


                // A null product leaves thumbnail, title and price null, and those nulls are
                // passed straight to the image and text adapters.
                if (viewModelProduct != null) {
                    // read viewModel.product.get().thumbnail
                    viewModelProductThumbnail = viewModelProduct.getThumbnail();
                    // read viewModel.product.get().title
                    viewModelProductTitle = viewModelProduct.getTitle();
                    // read viewModel.product.get().price
                    viewModelProductPrice = viewModelProduct.getPrice();
                }
            }
            // 0x1b0 joins cardType (0x20) and cardLastFourDigits (0x10) with 0x180, so a change to
            // the digits alone still re-reads cardType here; that read then decides whether the
            // digits are read at all.
            if ((dirtyFlags & 0x1b0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.cardType;
                    }
                    updateRegistration(5, viewModelCardType);

                if (viewModelCardType != null) {
                    // read viewModel.cardType.get()
                    viewModelCardType1 = viewModelCardType.get();
                }

                // True when a card type is set; it selects between the with-card and no-card texts
                // below.
                cardTypeJavaLangObjectNull = viewModelCardType1 != null;
                if((dirtyFlags & 0x1b0L) != 0) {
                    if(cardTypeJavaLangObjectNull) {
                            // 0x1000 enables the last-four-digits read further down; 0x800 means
                            // no card, so the digits are not read.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x1c2 joins isLoadingIndicatorDisplayed (0x2) with isDataLoaded (0x40), because the
            // loader's visibility depends on both values.
            if ((dirtyFlags & 0x1c2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateRegistration(6, viewModelIsDataLoaded);

                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.get()
                    viewModelIsDataLoaded1 = viewModelIsDataLoaded.get();
                }

                viewModelIsDataLoadedNot = !viewModelIsDataLoaded1;
                if((dirtyFlags & 0x1c2L) != 0) {
                    // 0x10000 is set only while data is not loaded; it gates the loading-indicator
                    // read.
                    if(viewModelIsDataLoadedNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // the loader state is only read while the data is not loaded yet
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingIndicatorDisplayed
                    viewModelIsLoadingIndicatorDisplayed = viewModel.isLoadingIndicatorDisplayed;
                }
                // Registers id 1 so that later toggles of the indicator come back through
                // onFieldChange with bit 0x2.
                updateRegistration(1, viewModelIsLoadingIndicatorDisplayed);

            if (viewModelIsLoadingIndicatorDisplayed != null) {
                // read viewModel.isLoadingIndicatorDisplayed.get()
                viewModelIsLoadingIndicatorDisplayed1 = viewModelIsLoadingIndicatorDisplayed.get();
            }
        }
        // the last four digits are only read when a card type is set
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardLastFourDigits
                    viewModelCardLastFourDigits = viewModel.cardLastFourDigits;
                }
                // Registers id 4; because the registration happens only when a card type is set,
                // digit changes are tracked only while there is a card.
                updateRegistration(4, viewModelCardLastFourDigits);

            if (viewModelCardLastFourDigits != null) {
                // read viewModel.cardLastFourDigits.get()
                viewModelCardLastFourDigits1 = viewModelCardLastFourDigits.get();
            }
            // Both values are passed as format arguments to purchase_card_field_value; a missing
            // digits observable passes null as the second argument.
            cardFieldValueWithCard = mboundView9.getResources().getString(R.string.purchase_card_field_value, viewModelCardType1, viewModelCardLastFourDigits1);
        }

        if ((dirtyFlags & 0x1b0L) != 0) {
                // Example: cardType "Visa" sets 0x1000 in this same pass, so
                // cardFieldValueWithCard is already built and is used here; a null cardType sets
                // 0x800 and the purchase_card_field_no_card string is used instead.
                cardValueText = cardTypeJavaLangObjectNull ? cardFieldValueWithCard : mboundView9.getResources().getString(R.string.purchase_card_field_no_card);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
                // Example: isDataLoaded false and indicator true gives true; isDataLoaded true
                // gives false whatever the indicator says.
                loaderVisible = viewModelIsDataLoadedNot ? viewModelIsLoadingIndicatorDisplayed1 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners never change, so they are attached only on a full rebind.
            this.accountFieldOverflowIcon.setOnClickListener(mCallback49);
            this.cancel.setOnClickListener(mCallback52);
            this.cardFieldOverflowIcon.setOnClickListener(mCallback51);
            // Tapping the root and tapping cancel (source ids 1 and 5) both end in
            // viewModel.close().
            this.mboundView0.setOnClickListener(mCallback48);
            this.mboundView13.setOnClickListener(mCallback53);
            // The mboundView7 row and the card overflow icon (ids 3 and 4) both call
            // loadPaymentMethods.
            this.mboundView7.setOnClickListener(mCallback50);
            this.needHelp.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Drawable, title text and value visibility all come from the single shouldShowAlipay
            // read, so they are updated together.
            TextViewBindingAdapter.setDrawableStart(this.cardFieldTitle, cardFieldTitleDrawableStart);
            TextViewBindingAdapter.setText(this.cardFieldTitle, cardFieldTitleText);
            this.mboundView9.setVisibility(VisibilityConverter.convertBooleanToVisibility(cardFieldValueVisible));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The content container follows isDataLoaded only; 0x1c0 leaves out the loader bit, so
            // indicator toggles don't touch it.
            this.mboundView1.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded1));
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // The loader is refreshed on either input, using loaderVisible as worked out above.
            this.mboundView15.setVisibility(VisibilityConverter.convertBooleanToVisibility(loaderVisible));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Loads the thumbnail URL into the image view; title and subtitle take the product's
            // title and price.
            BindingImageAdapter.loadImageFromUrl(this.mboundView2, viewModelProductThumbnail);
            TextViewBindingAdapter.setText(this.subtitle, viewModelProductPrice);
            TextViewBindingAdapter.setText(this.title, viewModelProductTitle);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSignedInUserEmail1);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // mboundView9 gets its text here, but its visibility comes from the Alipay section, so
            // its text is still updated while it is hidden.
            TextViewBindingAdapter.setText(this.mboundView9, cardValueText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Passes the model's link callback to the payment-confirmation text; a missing model
            // passes null.
            SpannableTextViewBindingAdapter.bindHelpCallback(this.paymentConfirmationText, viewModelOnLinkClickedListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click with no model does nothing; a model
        // set later is used without reattaching any listener.
        switch(sourceId) {
            case 1: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 2: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAccountMenuClicked();
                }
                break;
            }
            case 3: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadPaymentMethods();
                }
                break;
            }
            case 4: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadPaymentMethods();
                }
                break;
            }
            case 5: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
            case 6: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The confirm button (mboundView13) asks the model to go ahead with the
                    // purchase; what "ready" means is decided inside the model.
                    viewModel.checkPurchaseProductIfReady();
                }
                break;
            }
            case 7: {
                PurchaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.loadHelp();
                }
                break;
            }
        }
    }
}
