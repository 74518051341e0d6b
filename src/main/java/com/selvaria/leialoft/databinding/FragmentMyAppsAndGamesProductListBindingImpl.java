/*
 * Binds the product-list fragment to a MyAppsAndGamesListViewModel. A loader shows while data is
 * not loaded, and hasProduct chooses between the products container and the no-product container.
 * The RecyclerView is fed the model's products and event handler, and an included view_error
 * binding gets the same model. Four observable slots (hasProduct, isDataLoaded, products and the
 * model) each set their own dirty bit, and executeBindings uses masks so a change refreshes only
 * the views that depend on it. The included binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.customview.LeiaLoader;
import com.selvaria.leialoft.ui.myappsandgameslist.adapter.MyAppsAndGamesListBindingAdapter;
import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;
import com.selvaria.leialoft.ui.productlist.adapter.ProductListBindingAdapter;
import com.selvaria.logic.dataaccess.product.ProductData;

public class FragmentMyAppsAndGamesProductListBindingImpl extends FragmentMyAppsAndGamesProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 6 binding slots; view_error is included under the root
        // in slot 0, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {5},
            new int[] {R.layout.view_error});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootContainer;
    @NonNull
    private final ViewErrorBinding viewError;
    @NonNull
    private final FrameLayout productsContainer;
    @NonNull
    private final LinearLayout noProductContainer;
    @NonNull
    private final LeiaLoader loader;

    public FragmentMyAppsAndGamesProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the included layout and places its ViewErrorBinding at index
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppsAndGamesProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 hasProduct, 1 isDataLoaded, 2 products and 3 the model; bindings[2] is the
        // RecyclerView given to the base class.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[2]
            );
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.viewError = (ViewErrorBinding) bindings[5];
        // Makes viewError a child of this binding so it is rebound along with it.
        setContainedBinding(this.viewError);
        this.productsContainer = (FrameLayout) bindings[1];
        this.productsContainer.setTag(null);
        this.noProductContainer = (LinearLayout) bindings[3];
        this.noProductContainer.setTag(null);
        this.loader = (LeiaLoader) bindings[4];
        this.loader.setTag(null);
        this.productsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask executeBindings tests includes it.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so both bindings redo everything on the next pass.
        viewError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, because executeBindings runs it.
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((MyAppsAndGamesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAppsAndGamesListViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasProduct((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataLoaded((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProducts((ObservableList<ProductData>) object, fieldId);
            case 3 :
                return onChangeViewModel((MyAppsAndGamesListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasProduct(ObservableBoolean ViewModelHasProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(ObservableList<ProductData> ViewModelProducts, int fieldId) {
        // A change to the products list reaches here with field id 0 and sets bit 0x4, so only the
        // adapter block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyAppsAndGamesListViewModel ViewModel, int fieldId) {
        // Bit 0x8 is in every mask except the layout-manager one, so a model-wide change re-reads
        // all model fields.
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
        synchronized(this) {
            // Bits set while the views are being updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ProductData> viewModelProducts = null;
        BindingListEventHandler<ProductData> viewModelEventHandler = null;
        ObservableBoolean viewModelIsDataLoaded = null;
        ObservableBoolean viewModelHasProduct = null;
        boolean viewModelHasProductGet = false;
        boolean viewModelHasProductNot = false;
        boolean viewModelIsDataLoadedNot = false;
        MyAppsAndGamesListViewModel viewModel = mViewModel;

        // Each mask pairs one source bit with 0x8 and 0x10: 0x1c for products (0x4), 0x19 for
        // hasProduct (0x1) and 0x1a for isDataLoaded (0x2). For example, hasProduct flipping sets
        // only 0x1, so just the two container visibilities are recomputed, and the loader and the
        // adapter are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {

                    // With a null model, products and the event handler stay null and are passed
                    // on that way to the adapter.
                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.products;
                        // read viewModel.eventHandler
                        viewModelEventHandler = viewModel.eventHandler;
                    }
                    // Re-registering slot 2 on the current list lets its changes set bit 0x4.
                    updateRegistration(2, viewModelProducts);
            }
            // A missing hasProduct reads as false, which hides the products container and shows
            // the no-product container.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasProduct
                        viewModelHasProduct = viewModel.hasProduct;
                    }
                    updateRegistration(0, viewModelHasProduct);

                    // read viewModel.hasProduct.get()
                    viewModelHasProductGet = ((viewModelHasProduct) != null) ? (viewModelHasProduct.get()) : (false);

                    // read !viewModel.hasProduct.get()
                    viewModelHasProductNot = !viewModelHasProductGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    // A missing isDataLoaded counts as not loaded.
                    updateRegistration(1, viewModelIsDataLoaded);

                    // read !viewModel.isDataLoaded.get()
                    viewModelIsDataLoadedNot = !(((viewModelIsDataLoaded) != null) ? (viewModelIsDataLoaded.get()) : (false));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The included error view gets the same model whenever the model is replaced or
                // everything is rebound.
                this.viewError.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.productsContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelHasProductGet));
            this.noProductContainer.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelHasProductNot));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // the loader stays visible until the data is loaded
            this.loader.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoadedNot));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager with its divider drawable is set only on a full rebind, since it
            // uses no model state.
            ProductListBindingAdapter.bindLayoutManager(this.productsList, AppCompatResources.getDrawable(this.productsList.getContext(), R.drawable.my_apps_and_games_product_list_item_divider));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list is rebound only when the products, the model or everything changed, using
            // list_item_my_apps_and_games_app for each item.
            MyAppsAndGamesListBindingAdapter.bind(this.productsList, viewModelProducts, viewModelEventHandler, R.layout.list_item_my_apps_and_games_app);
        }
        // The included binding's pending work runs last, so it sees the model passed to it above.
        executeBindingsOn(viewError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
