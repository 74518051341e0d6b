/*
 * Connects the add-card screen to its view model. While the model's isSaving flag is true the
 * loader is shown and the save button is disabled, and a click on save calls onSaveClicked on the
 * current model. Setters and observable callbacks only OR bits into mDirtyFlags (0x1 isSaving, 0x2
 * view model, 0x4 full invalidation) and request a rebind. executeBindings then takes and clears
 * the mask, re-registers slot 0 on viewModel.isSaving and updates the views. The click listener
 * and shipping validation are set up only in a pass where 0x4 is set, as invalidateAll in the
 * constructor does.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // cardMultilineWidget has an id but no binding expression, so it is registered here as index 4
    // of the bindings array.
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMultilineWidget, 4);
  }

  /**
   * Root scroll view, kept so its binding tag can be cleared; it has no bound properties.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView nestedScrollView;
  /**
   * Loader whose visibility follows isSaving.
   */
  @NonNull
  private final com.selvaria.leialoft.customview.LeiaLoader mboundView3;
  /**
   * One listener object that routes save-button clicks to _internalCallbackOnClick with source id
   * 1.
   */
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public FragmentAddNewCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views: indices 0 to 3 from bound views in the layout, and 4 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAddNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index mapping: 0 scroll root, 1 shipping widget, 2 save button, 3 loader, 4 card widget; 2
    // observable slots.
    super(bindingComponent, root, 2
        , (com.stripe.android.view.CardMultilineWidget) bindings[4]
        , (android.widget.Button) bindings[2]
        , (com.stripe.android.view.ShippingInfoWidget) bindings[1]
        );
    this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    this.mboundView3 = (com.selvaria.leialoft.customview.LeiaLoader) bindings[3];
    this.mboundView3.setTag(null);
    this.saveCardAndAddress.setTag(null);
    this.shippingInfoWidget.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the listener exists when the 0x4 pass attaches it.
    mCallback1 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that also runs the one-time listener and validation block.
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
    // 16 is the viewModel id, matching notifyPropertyChanged(16) in the setter; any other id
    // returns false.
    if (16 == variableId) {
      setViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettingPaymentAddCreditCardViewModel ViewModel) {
    // Slot 1 watches the model object; slot 0 is kept for its isSaving field, which
    // executeBindings registers.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableBoolean ViewModelIsSaving, int fieldId) {
    // ObservableBoolean notifies with BR._all when its value changes, so each toggle of isSaving
    // sets 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the mask under the lock makes a change arriving mid-pass schedule
      // another pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelIsSaving = null;
    com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel viewModel = mViewModel;
    boolean viewModelIsSavingGet = false;
    boolean viewModelIsSavingViewModelIsSavingBoolean1 = false;

    // Any of the three bits refreshes the loader and button, so a model swap and a plain isSaving
    // toggle are treated alike.
    if ((dirtyFlags & 0x7L) != 0) {



                // With no model, isSaving stays null and the flag reads false, so the loader gets
                // the converter's value for false and the button is enabled.
                if (viewModel != null) {
                  // read viewModel.isSaving
                  viewModelIsSaving = viewModel.isSaving;
                }
        // Re-registered each pass so the listener follows the current model's isSaving, or is
        // dropped when that is null.
        updateRegistration(0, viewModelIsSaving);


                if (viewModelIsSaving != null) {
                  // read viewModel.isSaving.get()
                  viewModelIsSavingGet = viewModelIsSaving.get();
                }


                // read !ViewModelIsSaving
                viewModelIsSavingViewModelIsSavingBoolean1 = !viewModelIsSavingGet;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Loader visibility follows isSaving and the button's enabled state is its negation:
        // isSaving true shows the loader and blocks a second save.
        this.mboundView3.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsSavingGet));
        this.saveCardAndAddress.setEnabled(viewModelIsSavingViewModelIsSavingBoolean1);
    }
    // Only the full-invalidation bit attaches the listener and calls validateShipping with false;
    // later isSaving or model changes skip this block.
    if ((dirtyFlags & 0x4L) != 0) {

        this.saveCardAndAddress.setOnClickListener(mCallback1);
        com.selvaria.leialoft.ui.settings.binding.ShippingBinding.validateShipping(this.shippingInfoWidget, false);
    }
  }
  /**
   * Reads mViewModel at click time, not bind time, so a model set after the last pass still gets
   * the click; with no model the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.selvaria.leialoft.ui.settings.viewmodel.SettingPaymentAddCreditCardViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onSaveClicked();
    }
  }
}
