/*
 * Binds the home screen layout to a HomeViewModel. The constructor locates 24 views. Each later
 * change to the view model, to its highlightProduct field or to its isDataLoaded flag sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and updates only the views whose masks match. isDataLoaded switches the content
 * views against the loader, highlightProduct and the view model's event handler feed the carousel
 * adapter, and the view model is passed on to the included error layout. The search and overflow
 * buttons call back into this object, which forwards each click to the view model current at that
 * moment.
 */
package com.selvaria.leialoft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selvaria.commonui.converters.VisibilityConverter;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.generated.callback.OnClickListener;
import com.selvaria.leialoft.ui.home.bindingadapter.HomeCarouselBindingAdapter;

// A class that implements a view binding of a layout.
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 24 binding slots, 0 to 23. Slot 3, the FrameLayout, contains an included
        // view_error layout whose binding is stored in slot 12.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(3,
                new String[]{"view_error"},
                new int[]{12},
                new int[]{R.layout.view_error});
        // Views that are located by their ids are placed in slots 13 to 23, and the constructor
        // reads them from those positions when it calls the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.red_leia_logo, 16);
        sViewsWithIds.put(R.id.parent_view, 17);
        sViewsWithIds.put(R.id.top_picks_games, 18);
        sViewsWithIds.put(R.id.top_picks_apps, 19);
        sViewsWithIds.put(R.id.top_picks_container, 20);
        sViewsWithIds.put(R.id.editor_choice_games, 21);
        sViewsWithIds.put(R.id.editor_choice_apps, 22);
        sViewsWithIds.put(R.id.editor_choice_container, 23);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout3;
    /**
     * view10 and view7 are kept as fields because executeBindings toggles their visibility with
     * isDataLoaded.
     */
    @NonNull
    private final android.view.View view10;
    @NonNull
    private final android.view.View view7;
    /**
     * Shown while isDataLoaded is false, the opposite of every other view that executeBindings
     * toggles.
     */
    @NonNull
    private final com.selvaria.leialoft.customview.LeiaLoader leiaLoader;
    // included bindings
    @NonNull
    private final com.selvaria.leialoft.databinding.ViewErrorBinding viewErrorBinding;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener overflowClickListener;
    /**
     * Both listeners are built once in the constructor and attached in executeBindings only when
     * bit 0x10 is set, which invalidateAll does.
     */
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    // bit flags of the bindings that need to be re-executed
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 entries using sIncludes and sViewsWithIds, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed fields, matching registration ids 0
        // (highlightProduct), 1 (isDataLoaded) and 2 (the view model itself) used with
        // updateRegistration.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
                , (com.google.android.material.tabs.TabItem) bindings[22]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
                , (com.google.android.material.tabs.TabItem) bindings[21]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.selvaria.commonui.customviews.nestedscrollview.CustomNestedScrollView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (com.google.android.material.tabs.TabItem) bindings[19]
                , (androidx.viewpager.widget.ViewPager) bindings[20]
                , (com.google.android.material.tabs.TabItem) bindings[18]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );

        // The tags used to locate the bound views during mapping are cleared here, leaving each
        // view's tag free.
        this.carousel.setTag(null);
        this.editorChoiceTabs.setTag(null);
        this.editorChoiceTitle.setTag(null);
        this.homeRoot.setTag(null);
        this.view10 = (android.view.View) bindings[10];
        this.view10.setTag(null);
        this.leiaLoader = (com.selvaria.leialoft.customview.LeiaLoader) bindings[11];
        this.leiaLoader.setTag(null);
        this.frameLayout3 = (android.widget.FrameLayout) bindings[3];
        this.frameLayout3.setTag(null);
        this.viewErrorBinding = (com.selvaria.leialoft.databinding.ViewErrorBinding) bindings[12];
        // Registering the included binding as contained routes its rebind requests through this
        // binding; its variable is still set and executed from executeBindings.
        setContainedBinding(this.viewErrorBinding);
        this.view7 = (android.view.View) bindings[7];
        this.view7.setTag(null);
        this.overflowButton.setTag(null);
        this.searchButton.setTag(null);
        this.topPicksTabs.setTag(null);
        this.topPicksTitle.setTag(null);
        // we bind the view to the internal tag
        setRootTag(root);
        // listener ids: 1 = search button, 2 = overflow button
        overflowClickListener = new OnClickListener(this, 2);
        // Each OnClickListener carries the id it reports back to _internalCallbackOnClick, so
        // these ids must match the cases in that switch.
        searchClickListener = new OnClickListener(this, 1);
        // Runs last so the first bind sees the listeners and views assigned above. It replaces the
        // initial -1 flags with bit 0x10 alone, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 means a full rebind. Masks 0x17, 0x16, 0x15 and 0x14 all contain it, so this
        // bit alone makes the next executeBindings refresh every view and attach the click
        // listeners.
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The included error binding is invalidated too, so a full rebind also refreshes it.
        viewErrorBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setEventHandler((com.selvaria.leialoft.ui.home.adapter.HomeEventHandler) variable);
        } else if (16 == variableId) {
            setViewModel((com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selvaria.leialoft.ui.home.adapter.HomeEventHandler EventHandler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the handler from viewModel.eventHandler rather than from this
        // field.
        this.mEventHandler = EventHandler;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Registers the view model under local id 2 so its own change notifications reach
        // onChangeViewModel. Bit 0x4 falls in masks 0x15, 0x16 and 0x14, so every
        // view-model-dependent view is refreshed, and notifyPropertyChanged uses the same id 16
        // that setVariable maps to the view model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so both use one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for highlightProduct, 1 for
        // isDataLoaded and 2 for the view model. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHighlightProduct((androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.highlight.ProductHighlights>) object, fieldId);
            case 1:
                return onChangeViewModelIsDataLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModel((com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHighlightProduct(androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.highlight.ProductHighlights> ViewModelHighlightProduct, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        // Bit 0x2 selects only the visibility branch. With flags 0x2, mask 0x15 gives 0 and mask
        // 0x16 gives 0x2, so the carousel is not rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Bit 0x4 rereads both highlightProduct and isDataLoaded and also resets the error
        // binding's view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while the
            // views are updated sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsDataLoaded = false;
        com.selvaria.logic.dataaccess.product.highlight.ProductHighlights viewModelHighlightProductGet = null;
        boolean viewModelIsDataLoadedNot = false;
        com.selvaria.leialoft.ui.home.adapter.HomeEventHandler viewModelEventHandler = null;
        androidx.databinding.ObservableBoolean viewModelIsDataLoaded1 = null;
        androidx.databinding.ObservableField<com.selvaria.logic.dataaccess.product.highlight.ProductHighlights> viewModelHighlightProduct = null;

        // 0x17 is the union of every bit that needs a read from the view model. The nested checks
        // narrow it to the carousel inputs (0x15) and the loaded flag (0x16).
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null view model the locals keep their defaults, so isDataLoaded counts as
                // false and the carousel receives null data and a null handler.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.eventHandler;
                    // read viewModel.highlightProduct
                    viewModelHighlightProduct = viewModel.highlightProduct;
                }
                // Re-registering on every pass moves the listener to the current highlightProduct
                // field, for example after a new view model has replaced the old one.
                updateRegistration(0, viewModelHighlightProduct);

                if (viewModelHighlightProduct != null) {
                    // read viewModel.highlightProduct.get()
                    viewModelHighlightProductGet = viewModelHighlightProduct.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded1 = viewModel.isDataLoaded;
                }
                // The same is done for isDataLoaded under id 1, so later set calls on that flag
                // reach onChangeViewModelIsDataLoaded.
                updateRegistration(1, viewModelIsDataLoaded1);

                if (viewModelIsDataLoaded1 != null) {
                    // read viewModel.isDataLoaded.get()
                    viewModelIsDataLoaded = viewModelIsDataLoaded1.get();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // read !viewModel.isDataLoaded.get()
            viewModelIsDataLoadedNot = !viewModelIsDataLoaded;
        }
        // Example: when isDataLoaded becomes true, the carousel, both tab layouts, both titles,
        // view10 and view7 get the visibility for true and the loader gets the one for false;
        // while loading the reverse holds.
        if ((dirtyFlags & 0x16L) != 0) {
            this.carousel.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
            this.editorChoiceTabs.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
            this.editorChoiceTitle.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
            this.view10.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
            // the loader is shown while the data is not loaded yet
            this.leiaLoader.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoadedNot));
            this.view7.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
            this.topPicksTabs.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
            this.topPicksTitle.setVisibility(VisibilityConverter.convertBooleanToVisibility(viewModelIsDataLoaded));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            HomeCarouselBindingAdapter.bind(this.carousel, viewModelHighlightProductGet, viewModelEventHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs for bits 0x4 and 0x10, that is, on a new view model or a full rebind.
            this.viewErrorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on full rebinds, since the listener objects never change.
            this.overflowButton.setOnClickListener(overflowClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
        }
        // Applies the included binding's pending changes in the same pass, after its view model
        // was set above.
        executeBindingsOn(viewErrorBinding);
    }

    // listener implementation methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so a click always goes to the current view model, and
        // with no view model set the click does nothing. Id 1 starts the search activity and id 2
        // shows the overflow menu.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.startSearchActivity()
                    viewModel.startSearchActivity();
                }
                break;
            }
            case 2: {
                // viewModel
                com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = (viewModel != null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.showOverflowMenu()
                    viewModel.showOverflowMenu();
                }
                break;
            }
        }
    }

}
