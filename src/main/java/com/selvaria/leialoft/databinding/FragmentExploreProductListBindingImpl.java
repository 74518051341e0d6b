/*
 * Observes a ProductListViewModel and four of its observable members, and copies their values into
 * the product list layout. Each observed object has a local field id from 0 to 4 and its own dirty
 * bit: hasProduct 0x1, productAppType 0x2, isDataLoaded 0x4, products 0x8 and the view model 0x10,
 * with 0x20 for a full invalidation. A change sets its bit and schedules executeBindings, which
 * clears the flags and updates only the views whose inputs are dirty. The included view_error
 * binding gets the same view model and lifecycle owner, and it is invalidated and executed
 * together with this one.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.LeiaLoader;
import com.selvaria.leialoft.ui.productlist.adapter.ProductListBindingAdapter;
import com.selvaria.leialoft.ui.productlist.viewmodel.ProductListViewModel;
import com.selvaria.logic.dataaccess.product.ProductData;

public class FragmentExploreProductListBindingImpl extends FragmentExploreProductListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Records that the view at index 0 contains an include of view_error whose binding takes slot
    // 5 of the 6-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"view_error"},
        new int[] {5},
        new int[] {R.layout.view_error});
    // No views are located by id alone; every view this class needs is found by tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout rootLayout;

  // views
  @NonNull
  private final FrameLayout emptyContainer;

  @NonNull
  private final ViewErrorBinding errorBinding;

  @NonNull
  private final LeiaLoader loader;

  private long mDirtyFlags = -1L;

  public FragmentExploreProductListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentExploreProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 local fields, ids 0 to 4, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.leiaLoaderPaymentContainer.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.errorBinding = (com.selvaria.leialoft.databinding.ViewErrorBinding) bindings[5];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.errorBinding);
    this.emptyContainer = (android.widget.FrameLayout) bindings[1];
    this.emptyContainer.setTag(null);
    this.loader = (com.selvaria.leialoft.customview.LeiaLoader) bindings[4];
    this.loader.setTag(null);
    this.productsList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings (0x3f, 0x3a, 0x34, 0x31, 0x30, 0x20) contains 0x20,
        // so this one bit rebinds every view.
        mDirtyFlags = 0x20L;
    }
    // The included layout is refreshed along with this one.
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included binding also counts as pending here.
    if (errorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (16 == variableId) {
      setViewModel((ProductListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProductListViewModel ViewModel) {
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask except 0x20, so a new model re-reads all four members and rebinds
      // every view except the layout manager.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding follows the same lifecycle owner as its parent.
    this.errorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local id matches an updateRegistration call in setViewModel or executeBindings; an
    // unknown id changes nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasProduct((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelProductAppType((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.AppType>) object, fieldId);
      case 2 :
        return onChangeViewModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelProducts((androidx.databinding.ObservableList<com.selvaria.logic.dataaccess.product.ProductData>) object, fieldId);
      case 4 :
        return onChangeViewModel((ProductListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasProduct(androidx.databinding.ObservableBoolean ViewModelHasProduct, int fieldId) {
    // Only fieldId 0 sets the bit; any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductAppType(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.ProductData.AppType> ViewModelProductAppType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProducts(androidx.databinding.ObservableList<com.selvaria.logic.dataaccess.product.ProductData> ViewModelProducts, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ProductListViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared in one locked step, so a change during this pass triggers
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingListEventHandler<ProductData> viewModelEventHandler = null;
    ObservableBoolean viewModelHasProduct = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasProductGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet1 = false;
    ObservableBoolean viewModelIsDataLoaded = null;
    ObservableField<ProductData.AppType> viewModelProductAppType = null;
    ProductData.AppType androidxDatabindingViewDataBindingSafeUnboxViewModelProductAppTypeGet = null;
    ProductListViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet2 = false;
    ObservableList<ProductData> viewModelProducts = null;

    // 0x3f is every bit, so nothing is read when the flags are empty.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x3a is products 0x8, productAppType 0x2, the model 0x10 and full 0x20: the inputs to the
      // adapter call further down.
      if ((dirtyFlags & 0x3aL) != 0) {
        if (viewModel != null) {
          // read viewModel.eventHandler
          viewModelEventHandler = viewModel.eventHandler;
          // read viewModel.productAppType
          viewModelProductAppType = viewModel.productAppType;
          // read viewModel.products
          viewModelProducts = viewModel.products;
        }
        // Registration follows the member objects just read, so replacing the view model swaps the
        // observation over to the new model's fields.
        updateRegistration(1, viewModelProductAppType);
        updateRegistration(3, viewModelProducts);


        // A missing field leaves the app type null when it is passed to the adapter.
        if (viewModelProductAppType != null) {
          // read viewModel.productAppType.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelProductAppTypeGet = viewModelProductAppType.get();
        }
      }
      // 0x31 is hasProduct 0x1, the model and full; a missing hasProduct leaves the value false.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.hasProduct
          viewModelHasProduct = viewModel.hasProduct;
        }
        updateRegistration(0, viewModelHasProduct);


        if (viewModelHasProduct != null) {
          // read viewModel.hasProduct.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelHasProductGet = viewModelHasProduct.get();
        }
      }
      // 0x34 is isDataLoaded 0x4, the model and full.
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          // read viewModel.isDataLoaded
          viewModelIsDataLoaded = viewModel.isDataLoaded;
        }
        updateRegistration(2, viewModelIsDataLoaded);


        // For example, with no view model or isDataLoaded false, the read value stays false and
        // its negation is true, so the loader and its container receive
        // convertBooleanToVisibility(true).
        if (viewModelIsDataLoaded != null) {
          // read viewModel.isDataLoaded.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet1 = viewModelIsDataLoaded.get();
        }


        // read !viewModel.isDataLoaded.get()
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet1;
      }
    }
    // Uses the same mask as the read above, so the views change only when their value was
    // recomputed.
    if ((dirtyFlags & 0x34L) != 0) {
      this.leiaLoaderPaymentContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet2));
      this.loader.setVisibility(VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGet2));
    }
    // 0x30: the error binding gets the view model on a full pass or when the model changes, not on
    // member changes.
    if ((dirtyFlags & 0x30L) != 0) {
      this.errorBinding.setViewModel(viewModel);
    }
    // The empty container follows hasProduct as read, not negated.
    if ((dirtyFlags & 0x31L) != 0) {
      this.emptyContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasProductGet));
    }
    // Layout manager and divider are set only on a full invalidation, i.e. after construction or
    // invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {
      ProductListBindingAdapter.bindLayoutManager(this.productsList, AppCompatResources.getDrawable(this.productsList.getContext(), R.drawable.explore_product_list_item_divider));
    }
    // Passes the list, event handler, two item layouts and the app type; any of these may be null
    // if the model or a member is missing.
    if ((dirtyFlags & 0x3aL) != 0) {
      ProductListBindingAdapter.bind(this.productsList, viewModelProducts, viewModelEventHandler, R.layout.list_item_explore_app, R.layout.list_item_explore_video, androidxDatabindingViewDataBindingSafeUnboxViewModelProductAppTypeGet);
    }
    // Runs the child's pending bindings after this pass may have handed it a new view model.
    executeBindingsOn(errorBinding);
  }
}
