/*
 * Wires the gallery_item views to a GalleryViewModel. The constructor collects the three views,
 * clears their binding tags, creates two click callbacks and marks everything dirty. Setting the
 * model, or a whole-object change notification, ORs bit 0x1 into mDirtyFlags, while invalidateAll
 * sets 0x2. executeBindings consumes the flags and attaches the click listeners only when 0x2 is
 * set. Both callbacks end in _internalCallbackOnClick, which reads mViewModel at click time, so
 * swapping the model needs no listener rebind.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvaria.leialoft.ui.gallery.viewmodel.GalleryViewModel;

public class GalleryItemBindingImpl extends GalleryItemBinding implements com.selvaria.leialoft.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  /**
   * Bit 0x1 means the view model changed and 0x2 means everything must be rebound; each read and
   * write happens under the object lock.
   */
  private long mDirtyFlags = -1L;

  public GalleryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: 0 is the root FrameLayout, 1 the DepthView and 2 the ImageView,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the view model, registered as field 0 in setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.selvaria.depthview.DepthView) bindings[1]
        );
    this.currentGalleryItem.setTag(null);
    this.currentGalleryItem3d.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Id 1 tags clicks on the DepthView and id 2 clicks on the ImageView; both ids lead to the
    // same action.
    mCallback45 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 1);
    mCallback46 = new com.selvaria.leialoft.generated.callback.OnClickListener(this, 2);
    // Forces the first executeBindings to attach both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // variable id of viewModel
    if (16 == variableId) {
      setViewModel((GalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable GalleryViewModel ViewModel) {
    // Observes the new model as local field 0, so its change notifications reach onFieldChange.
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
        return onChangeViewModel((GalleryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GalleryViewModel ViewModel, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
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
      // Flags are copied and cleared in one locked step, so changes arriving during the binding
      // pass set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GalleryViewModel viewModel = mViewModel;
    // Only the full invalidation rebinds; with flags 0x1 alone, as after setViewModel, nothing is
    // redone here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.currentGalleryItem.setOnClickListener(mCallback46);
      this.currentGalleryItem3d.setOnClickListener(mCallback45);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    GalleryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;



    // A null model makes either click a no-op.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {


          viewModel.toggleNavigation();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.toggleNavigation();
        }
        break;
      }
    }
  }
}
