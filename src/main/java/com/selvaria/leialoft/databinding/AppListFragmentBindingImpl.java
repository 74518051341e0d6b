/*
 * Keeps the app list in step with its inputs by recording changes as bits in mDirtyFlags and
 * applying them in one batch. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes the mask, clears it under the lock, reads the current variables,
 * re-registers the listener on viewModel.highlightProduct, and passes the unwrapped values to
 * AppListFragmentBindingAdapter.bind. Slot 0 watches the HomeViewModel and slot 1 its
 * highlightProduct field, so either one changing marks the binding dirty.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.BR;
import com.selvaria.leialoft.ui.home.adapter.HomeEventHandler;
import com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel;

public class AppListFragmentBindingImpl extends AppListFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so mapBindings only collects the tagged
    // RecyclerView.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit layout: 0x1 view model, 0x2 highlightProduct, 0x4 position, 0x8 event handler, 0x10 view
   * id, 0x20 full invalidation; 0x3f covers all six.
   */
  private long mDirtyFlags = -1L;

  public AppListFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root for 1 bound view and returns it as bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AppListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots later used with updateRegistration (0 view model, 1
    // highlightProduct).
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.appList.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings pass treat every input as changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is set by no setter, but since executeBindings tests against 0x3f this bit alone is
        // enough to push every value.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including one set only by an observable callback, means executeBindings
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids match the notifyPropertyChanged calls below: 12 position, 3 eventHandler, 16 viewModel,
    // 15 viewId. An unknown id returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (12 == variableId) {
      setPosition((Integer) variable);
    }
    else if (3 == variableId) {
      setEventHandler((com.selvaria.leialoft.ui.home.adapter.HomeEventHandler) variable);
    }
    else if (16 == variableId) {
      setViewModel((com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel) variable);
    }
    else if (15 == variableId) {
      setViewId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding first, then schedules an executeBindings pass instead of
    // touching the view now.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setEventHandler(@Nullable HomeEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // Moves the slot-0 listener from the old model to the new one, or drops it for null, so that
    // later changes on the model reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setViewId(@Nullable Integer ViewId) {
    this.mViewId = ViewId;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelHighlightProduct((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.highlight.ProductHighlights>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel ViewModel, int fieldId) {
    // Only a whole-object notification (BR._all) dirties the binding; a notification naming a
    // single property returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHighlightProduct(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.highlight.ProductHighlights> ViewModelHighlightProduct, int fieldId) {
    // ObservableField.set notifies with BR._all, so storing a new highlight product sets 0x2.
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
      // Copying and clearing together under the lock means a change arriving mid-pass sets a fresh
      // bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    com.selvaria.leialoft.ui.home.adapter.HomeEventHandler eventHandler = mEventHandler;
    com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
    int positionAppListBindingAdapterBindViewIdJavaLangInteger0 = 0;
    int viewId = 0;
    java.lang.Integer viewId1 = mViewId;
    com.selvaria.logic.dataaccess.product.highlight.ProductHighlights ViewModelGetHighlightProduct = null;
    androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.highlight.ProductHighlights> viewModelHighlightProduct = null;

    // Any of the six bits causes a full read; for example, setPosition alone leaves 0x4, and 0x4 &
    // 0x3f is nonzero.
    if ((dirtyFlags & 0x3fL) != 0) {



                    // read position.intValue()
                    positionAppListBindingAdapterBindViewIdJavaLangInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    // read viewId.intValue()
                    viewId = androidx.databinding.ViewDataBinding.safeUnbox(viewId1);
                // safeUnbox above turns a null position or view id into 0; with a null view model,
                // highlightProduct stays null.
                if (viewModel != null) {
                  // read viewModel.highlightProduct
                  viewModelHighlightProduct = viewModel.highlightProduct;
                }
        // Re-registered every pass, so if the view model or its field object was replaced the
        // listener follows the current field; null removes it.
        updateRegistration(1, viewModelHighlightProduct);


                // A missing field leaves the product null, and null is handed to the adapter as it
                // is.
                if (viewModelHighlightProduct != null) {
                  // read viewModel.highlightProduct.get()
                  ViewModelGetHighlightProduct = viewModelHighlightProduct.get();
                }
    }
    if ((dirtyFlags & 0x3fL) != 0) {

        // Guarded by the same mask test as the read block, so the adapter always gets values read
        // in this same pass.
        com.selvaria.leialoft.ui.home.bindingadapter.AppListFragmentBindingAdapter.bind(this.appList, ViewModelGetHighlightProduct, eventHandler, positionAppListBindingAdapterBindViewIdJavaLangInteger0, viewId);
    }
  }
}
