/*
 * Wires the change/remove PIN screen's three buttons to its view model. Each button gets its own
 * click listener with a distinct source id, and _internalCallbackOnClick dispatches by that id to
 * onChangePinClicked, onRemovePinClicked or onCancelClicked on whichever model is set at click
 * time. One observable slot watches the view model, and a change to it sets bit 0x1.
 * executeBindings acts only on bit 0x2, set by invalidateAll, so the listeners are attached in a
 * full invalidation pass and a model change alone does not touch the views.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel;

public class FragmentChangeRemovePinBindingImpl extends FragmentChangeRemovePinBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
        // The title has an id but no expression, so it is mapped as index 4 of the bindings array.
        sViewsWithIds.put(R.id.change_remove_title, 4);
  }

  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  /**
   * Field names do not follow source ids: mCallback5 carries id 1 (change), mCallback7 id 2
   * (remove), mCallback6 id 3 (cancel).
   */
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback7;

  private long mDirtyFlags = -1L;

  public FragmentChangeRemovePinBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentChangeRemovePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot; index mapping: 0 root layout, 1 change button, 2 remove button, 3 cancel
    // button, 4 title.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[2]
        );
    this.cancelChangeRemove.setTag(null);
    this.changePinBtn.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.removePinBtn.setTag(null);
    setRootTag(root);
    // The second argument is the source id that _internalCallbackOnClick switches on.
    mCallback6 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 3);
    mCallback5 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
    mCallback7 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
    // Sets 0x2 so the first pass attaches all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so only this path attaches the listeners.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChangeRemovePinFragmentViewModel ViewModel) {
    // Registers slot 0 on the new model; its changes set 0x1, which the views here do not react
    // to, since clicks read mViewModel directly.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel ViewModel, int fieldId) {
    // Only a whole-object notification (BR._all) sets 0x1; a single-property notification returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock makes a change arriving mid-pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel viewModel = mViewModel;

    // Runs only after invalidateAll; a pass caused by setViewModel alone (mask 0x1) skips it.
    if ((dirtyFlags & 0x2L) != 0) {

        this.cancelChangeRemove.setOnClickListener(mCallback6);
        this.changePinBtn.setOnClickListener(mCallback5);
        this.removePinBtn.setOnClickListener(mCallback7);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each listener in the constructor; an id outside 1 to 3 does
    // nothing.
    switch(sourceId) {
      case 3: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel viewModel = mViewModel;



        // The model is read at click time, so the latest one set is used, and with none the click
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCancelClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel viewModel = mViewModel;



        // Same null guard as cancel: with no model the change click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onChangePinClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selvaria.leialoft.ui.pindialog.states.changeflow.viewmodel.ChangeRemovePinFragmentViewModel viewModel = mViewModel;



        // Same null guard: with no model the remove click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemovePinClicked();
        }
        break;
      }
    }
  }
}
