/*
 * Binds the home screen layout for the sw566dp resource configuration to a HomeViewModel, using
 * the same slot layout, dirty bits and view updates as FragmentHomeBindingImpl. Setting the view
 * model, or a change in its highlightProduct or isDataLoaded fields, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings consumes those bits under the lock and touches only the
 * matching views: loaded-state visibility, the carousel adapter, or the included error layout. The
 * search and overflow buttons report their clicks back here by listener id, and each click is
 * forwarded to the current view model.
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

// A class that implements a view binding of a layout for the sw566dp configuration.
public class FragmentHomeBindingSw566dpImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 slots in total; the FrameLayout in slot 3 hosts the included view_error layout, whose
        // binding goes into slot 12.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(3,
                new String[]{"view_error"},
                new int[]{12},
                new int[]{R.layout.view_error});
        // Slots 13 to 23 are filled by looking up these view ids, and the constructor's superclass
        // call reads them from those indices.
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

    // included bindings
    @NonNull
    private final com.selvaria.leialoft.databinding.ViewErrorBinding viewErrorBinding;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener searchClickListener;
    /**
     * Created once in the constructor; executeBindings attaches both button listeners only on a
     * full rebind (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener overflowClickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout3;
    @NonNull
    private final android.view.View view10;
    @NonNull
    private final android.view.View view7;
    /**
     * The only view whose visibility follows the negation of isDataLoaded.
     */
    @NonNull
    private final com.selvaria.leialoft.customview.LeiaLoader leiaLoader;
    // bit flags of the bindings that need to be re-executed
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingSw566dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 24-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingSw566dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: local ids 0, 1 and 2 for highlightProduct,
        // isDataLoaded and the view model.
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

        // The tags that were used during mapping to find these views are reset to null.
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
        // Rebind requests from the included error binding are routed through this binding once it
        // is registered as contained.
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
        searchClickListener = new OnClickListener(this, 1);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on, so they must stay in step
        // with its cases.
        overflowClickListener = new OnClickListener(this, 2);
        // Called after every field is assigned; it overwrites the initial -1 flags with 0x10 so
        // the first executeBindings runs every branch, since 0x10 & 0x17 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in all four masks, so this single bit forces every view update and
            // the listener attachment on the next pass.
            mDirtyFlags = 16L;
        }
        // Keeps the included error binding in step with a full refresh of this one.
        viewErrorBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when this binding or the included error binding still has work; the lock guards
            // the read of mDirtyFlags.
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
        // Id 3 maps to the event handler and id 16 to the view model. Other ids return false, and
        // a mismatched value type throws ClassCastException at the cast.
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
        // Stores the handler and nothing more; no flag changes and no rebind is requested. The
        // carousel takes its handler from viewModel.eventHandler instead.
        this.mEventHandler = EventHandler;
    }

    @Override
    public void setViewModel(@Nullable com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel ViewModel) {
        // Local id 2 observes the view model itself. Bit 0x4 hits masks 0x15, 0x16 and 0x14, so
        // the carousel, the visibility of the views and the error binding all update, and
        // notifyPropertyChanged(16) reports the change with the id that setVariable uses for the
        // view model.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        this.viewErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id; an id outside 0 to 2 returns false.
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
        // Field id 0 is the only value that marks bit 0x1; other ids return false without changing
        // the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDataLoaded(androidx.databinding.ObservableBoolean ViewModelIsDataLoaded, int fieldId) {
        // Bit 0x2 alone reaches only the visibility updates: 0x2 & 0x15 is 0, while 0x2 & 0x16 is
        // 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.selvaria.leialoft.ui.home.viewmodel.HomeViewModel ViewModel, int fieldId) {
        // Bit 0x4 causes a reread of every view model field plus a new error-binding view model.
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
            // Snapshot and reset happen together under the lock, so a notification during the
            // update leaves its bit set for a later pass.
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

        // Skips all view-model reads when only bits outside 0x17 are set.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // A null view model leaves eventHandler and highlightProduct null, so the carousel
                // adapter is called with null data and a null handler.
                if (viewModel != null) {
                    // read viewModel.eventHandler
                    viewModelEventHandler = viewModel.eventHandler;
                    // read viewModel.highlightProduct
                    viewModelHighlightProduct = viewModel.highlightProduct;
                }
                // Registering again each pass keeps the observer on the current highlightProduct
                // object even after the view model was swapped.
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
                // Keeps the observer on the current isDataLoaded flag under id 1; with no view
                // model, loaded counts as false.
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
        // Example: with isDataLoaded false the loader gets the visibility for true and the other
        // eight views the visibility for false; once it turns true the two states swap.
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
        // Triggered by a new view model (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.viewErrorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects are final, so attaching them once per full rebind is enough.
            this.overflowButton.setOnClickListener(overflowClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
        }
        // Runs the included binding's pending work in this pass, after its view model was updated
        // above.
        executeBindingsOn(viewErrorBinding);
    }

    // listener implementation methods
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens; if none is set the click is ignored. Id 1
        // opens search and id 2 the overflow menu.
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
