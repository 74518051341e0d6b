/*
 * Keeps the settings screen's views in step with a SettingsMainViewModel and routes their clicks
 * back to it. setViewModel and each observable change on the view model set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and re-reads only the
 * observables whose own bit is set, or whose blocks are reached through the view-model bit 0x80 or
 * the full-refresh bit 0x100. It re-registers listeners on those observables and applies the
 * results to the views. Seven click callbacks, each tagged with an id from 1 to 7, funnel into
 * _internalCallbackOnClick, which calls the view model current at click time.
 */
package com.selvaria.leialoft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only push_notifications is listed by view id here. It lands at index 18 of the bindings array
   * and is passed up as the pushNotifications field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.push_notifications, 18);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * Row shown while an account is present. Clicking it calls openAccount through callback id 1.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Push notifications switch. Its checked state follows isPushNotificationsChecked, and its
   * change listener is the view model's onPushNotificationsCheckedListener.
   */
  @NonNull
  private final androidx.appcompat.widget.SwitchCompat mboundView12;

  /**
   * Receives the account name text. It is set to null when the view model, its accountName field
   * or that field's value is null.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Plain View whose visibility follows isAccountPresent, like mboundView9.
   */
  @NonNull
  private final android.view.View mboundView3;

  /**
   * Shown only while no account is present. Clicking it calls signIn through callback id 2.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView4;

  /**
   * Shown together with mboundView4, from the negated isAccountPresent flag.
   */
  @NonNull
  private final android.view.View mboundView5;

  /**
   * Shown while an account is present. Clicking it calls onSetupPin through callback id 3.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView6;

  /**
   * Visibility comes from the negation of isTablet, so only bit 0x20 (or 0x80/0x100) changes it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView10;

  @NonNull
  private final android.view.View mboundView9;

  /**
   * PIN label. Its text switches between pin_change_remove and pin_set_up on isPinPresent, and its
   * visibility comes from the negated isPinLoading.
   */
  @NonNull
  private final android.widget.TextView mboundView7;

  /**
   * Gets the opposite flag of mboundView7: isPinLoading itself.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView8;

  // OnClick Listener
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  @Nullable
  private final android.view.View.OnClickListener mCallback25;

  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  @Nullable
  private final android.view.View.OnClickListener mCallback28;

  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  /**
   * mapBindings walks the layout once and returns its 19 views in an array indexed 0 to 18, which
   * the private constructor unpacks into fields.
   */
  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 matches the observable slots 0 to 7 used by updateRegistration and onFieldChange:
    // seven observables on the view model, plus the view model itself in slot 7.
    super(bindingComponent, root, 8
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[15]
        );
    // Each captured view's tag is reset to null. setRootTag afterwards associates the root view
    // with this binding.
    this.about.setTag(null);
    this.appVersion.setTag(null);
    this.cellularAllowedCheck.setTag(null);
    this.feedback.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (androidx.appcompat.widget.SwitchCompat) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.privacyPolicy.setTag(null);
    this.termsOfUse.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 6);
    mCallback25 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 4);
    mCallback23 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
    mCallback28 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 7);
    mCallback26 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 5);
    mCallback24 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
    mCallback22 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
    // Marks a full refresh, so the first executeBindings pass attaches the click listeners and the
    // version text as well as every view-model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing loses nothing, because 0x100 is in every mask tested in
        // executeBindings, so each block runs whatever other bits were set. The field's initial
        // all-ones value is overwritten here, since the constructor calls this method.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do: a changed observable, a new
      // view model or a full refresh.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the id this binding uses for its viewModel variable, the same id later passed to
    // notifyPropertyChanged. Any other id is reported as not set and is ignored.
    if (16 == variableId) {
      setViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel ViewModel) {
    // Slot 7 watches the view model object itself, so its own change notifications reach
    // onChangeViewModel and set the same 0x80 bit.
    updateRegistration(7, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is in every value mask, so a new view model re-reads all observables and both
      // checked-change listeners. It does not redo the 0x100-only work such as the click
      // listeners, which read mViewModel at click time anyway.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(16);
    // This only requests a rebind; the bits set above are applied when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n; for
    // example, slot 5 (isTablet) sets 0x20. An unknown slot returns false, which asks for no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsPinPresent((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsAccountPresent((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsCellularAllowedChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsPinLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelIsTablet((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelIsPushNotificationsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeViewModel((com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsPinPresent(androidx.databinding.ObservableBoolean ViewModelIsPinPresent, int fieldId) {
    // Only a whole-object notification (BR._all, which notifyChange on an ObservableBoolean or
    // ObservableField reports) marks the bit. A notification for a specific property id returns
    // false and triggers nothing. The six handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAccountPresent(androidx.databinding.ObservableBoolean ViewModelIsAccountPresent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCellularAllowedChecked(androidx.databinding.ObservableBoolean ViewModelIsCellularAllowedChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPinLoading(androidx.databinding.ObservableBoolean ViewModelIsPinLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsTablet(androidx.databinding.ObservableBoolean ViewModelIsTablet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPushNotificationsChecked(androidx.databinding.ObservableBoolean ViewModelIsPushNotificationsChecked, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * A notification from the view model itself reuses bit 0x80, the same bit that replacing it
   * through setViewModel sets.
   */
  private boolean onChangeViewModel(com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
    // The bits are copied and zeroed under the lock. A change that arrives during this pass
    // therefore sets fresh bits and causes another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts as null or false, so a missing view model or observable binds as null
    // text, unchecked switches and false flags.
    java.lang.String viewModelAccountNameGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresentGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCellularAllowedChecked = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotificationsChecked = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinLoading = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresent = false;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnPushNotificationsCheckedListener = null;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCellularAllowedCheckedListener = null;
    com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsPinPresent = null;
    androidx.databinding.ObservableBoolean viewModelIsAccountPresent = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent = false;
    androidx.databinding.ObservableBoolean viewModelIsPushNotificationsChecked = null;
    androidx.databinding.ObservableBoolean viewModelIsCellularAllowedChecked = null;
    androidx.databinding.ObservableBoolean viewModelIsPinLoading = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAccountName = null;
    androidx.databinding.ObservableBoolean viewModelIsTablet = null;
    boolean viewModelIsAccountPresentInvViewModelIsAccountPresentGet = false;
    boolean viewModelIsTabletGet = false;

    // 0x1ff covers the seven observable bits, the view-model bit and the full-refresh bit; any one
    // of them means some value must be re-read.
    if ((dirtyFlags & 0x1ffL) != 0) {

        // Each block below re-reads one observable when its own bit, 0x80 or 0x100 is set. Here
        // 0x181 holds bit 0x1 for isPinPresent.
        if ((dirtyFlags & 0x181L) != 0) {

            if (viewModel != null) {
              // read viewModel.isPinPresent
              viewModelIsPinPresent = viewModel.isPinPresent;
            }
            // Registering slot 0 again points the watch at the observable the view model holds
            // now, so later changes to it arrive at onChangeViewModelIsPinPresent.
            updateRegistration(0, viewModelIsPinPresent);

            if (viewModelIsPinPresent != null) {
              // read viewModel.isPinPresent.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresent = viewModelIsPinPresent.get();
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresent) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }

            // read viewModel.isPinPresent.get() ? pin_change_remove : pin_set_up
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresentGet = mboundView7.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresent ? R.string.pin_change_remove : R.string.pin_set_up);
        }
        // Both the flag and its negation are kept. With no view model they come out false and
        // true, so the signed-out rows show.
        if ((dirtyFlags & 0x182L) != 0) {

            if (viewModel != null) {
              // read viewModel.isAccountPresent
              viewModelIsAccountPresent = viewModel.isAccountPresent;
            }
            updateRegistration(1, viewModelIsAccountPresent);

            if (viewModelIsAccountPresent != null) {
              // read viewModel.isAccountPresent.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent = viewModelIsAccountPresent.get();
            }

            // read !viewModel.isAccountPresent.get()
            viewModelIsAccountPresentInvViewModelIsAccountPresentGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent;
        }
        // With a null accountName or a null value inside it, viewModelAccountNameGet stays null
        // and mboundView2 receives null text.
        if ((dirtyFlags & 0x184L) != 0) {

            if (viewModel != null) {
              // read viewModel.accountName
              viewModelAccountName = viewModel.accountName;
            }
            updateRegistration(2, viewModelAccountName);

            if (viewModelAccountName != null) {
              // read viewModel.accountName.get()
              viewModelAccountNameGet = viewModelAccountName.get();
            }
        }
        // The two listeners are plain fields, not observables, so no registration is made. They
        // are re-read only on a new view model or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            if (viewModel != null) {
              // read viewModel.onCellularAllowedCheckedListener
              viewModelOnCellularAllowedCheckedListener = viewModel.onCellularAllowedCheckedListener;
              // read viewModel.onPushNotificationsCheckedListener
              viewModelOnPushNotificationsCheckedListener = viewModel.onPushNotificationsCheckedListener;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

          if (viewModel != null) {
            // read viewModel.isCellularAllowedChecked
            viewModelIsCellularAllowedChecked = viewModel.isCellularAllowedChecked;
          }
          updateRegistration(3, viewModelIsCellularAllowedChecked);

          if (viewModelIsCellularAllowedChecked != null) {
            // read viewModel.isCellularAllowedChecked.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsCellularAllowedChecked = viewModelIsCellularAllowedChecked.get();
          }
        }
        if ((dirtyFlags & 0x190L) != 0) {

          if (viewModel != null) {
            // read viewModel.isPinLoading
            viewModelIsPinLoading = viewModel.isPinLoading;
          }
          updateRegistration(4, viewModelIsPinLoading);

          if (viewModelIsPinLoading != null) {
            // read viewModel.isPinLoading.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinLoading = viewModelIsPinLoading.get();
          }
        }
        // isTablet is inverted before use. For a tablet (true) mboundView10 receives false, and
        // with a missing view model it receives true.
        if ((dirtyFlags & 0x1a0L) != 0) {

          if (viewModel != null) {
            // read viewModel.isTablet
            viewModelIsTablet = viewModel.isTablet;
          }
          updateRegistration(5, viewModelIsTablet);

          if (viewModelIsTablet != null) {
            // read viewModel.isTablet.get()
            viewModelIsTabletGet = viewModelIsTablet.get();
          }

          // read !viewModel.isTablet.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet = !viewModelIsTabletGet;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

          if (viewModel != null) {
            // read viewModel.isPushNotificationsChecked
            viewModelIsPushNotificationsChecked = viewModel.isPushNotificationsChecked;
          }
          updateRegistration(6, viewModelIsPushNotificationsChecked);

          if (viewModelIsPushNotificationsChecked != null) {
            // read viewModel.isPushNotificationsChecked.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotificationsChecked = viewModelIsPushNotificationsChecked.get();
          }
        }
    }
    // Work that never depends on the view model runs only on a full refresh: attaching the seven
    // click callbacks, and the version line built as app_version, " - ", settings_copyright.
    if ((dirtyFlags & 0x100L) != 0) {

      this.about.setOnClickListener(mCallback26);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, appVersion.getResources().getString(R.string.app_version) + " - " + appVersion.getResources().getString(R.string.settings_copyright));
      this.feedback.setOnClickListener(mCallback25);
      this.mboundView1.setOnClickListener(mCallback22);
      this.mboundView4.setOnClickListener(mCallback23);
      this.mboundView6.setOnClickListener(mCallback24);
      this.privacyPolicy.setOnClickListener(mCallback28);
      this.termsOfUse.setOnClickListener(mCallback27);
    }
    // Example: toggling isCellularAllowedChecked sets only 0x8. The 0x188 read above and this
    // write run, while every other value block is skipped.
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cellularAllowedCheck, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCellularAllowedChecked);
    }
    // A null InverseBindingListener is passed, so only the view model's listener is attached. This
    // binding does not write the switch state back into the observables.
    if ((dirtyFlags & 0x180L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cellularAllowedCheck, viewModelOnCellularAllowedCheckedListener, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, viewModelOnPushNotificationsCheckedListener, (androidx.databinding.InverseBindingListener)null);
    }
    // The signed-in views 1, 3, 6 and 9 take isAccountPresent, and the signed-out views 4 and 5
    // take its negation, each through VisibilityConverter.
    if ((dirtyFlags & 0x182L) != 0) {

      this.mboundView1.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent));
      this.mboundView3.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent));
      this.mboundView4.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsAccountPresentInvViewModelIsAccountPresentGet));
      this.mboundView5.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(viewModelIsAccountPresentInvViewModelIsAccountPresentGet));
      this.mboundView6.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent));
      this.mboundView9.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAccountPresent));
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.mboundView10.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTablet));
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPushNotificationsChecked);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      this.mboundView2.setText(viewModelAccountNameGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // The label and the progress bar get opposite flags, so they trade places while isPinLoading
      // is true.
      this.mboundView7.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinLoading)? false : true));
      this.mboundView8.setVisibility(com.selvaria.commonui.converters.VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinLoading));
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // The text was picked from resources above: pin_change_remove when isPinPresent is true, and
      // pin_set_up when it is false or missing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPinPresentGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the callback in the constructor. Ids outside 1 to 7 fall through
    // and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call see the same
        // object. With no view model the click is dropped; the six cases below do the same.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.openAccount();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.signIn();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onSetupPin();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // The feedback row opens a fixed route string. The terms and privacy cases below work
          // the same way with their own strings.
          viewModel.onLinkClicked("router:app/contactus");
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;
        // about.getResources().getString(R.string.settings_about_url)
        java.lang.String aboutGetResourcesGetStringRStringSettingsAboutUrl = null;
        // about.getResources()
        android.content.res.Resources aboutGetResources = null;
        // about
        android.widget.FrameLayout about = this.about;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The about link is not a fixed string. It is looked up from
            // R.string.settings_about_url through the about view's resources on every click.
            aboutGetResources = about.getResources();

            aboutGetResourcesGetStringRStringSettingsAboutUrl = aboutGetResources.getString(R.string.settings_about_url);

          viewModel.onLinkClicked(aboutGetResourcesGetStringRStringSettingsAboutUrl);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onLinkClicked("router:web/terms");
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.settings.viewmodel.SettingsMainViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onLinkClicked("router:web/privacypolicy");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
