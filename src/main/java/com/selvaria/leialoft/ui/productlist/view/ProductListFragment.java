/*
 * Base fragment for a product list screen. After the view is created it reads the app type from
 * its arguments, finds the list and shimmer views in the binding, and attaches a scroll listener
 * that replays the shimmer in the drag direction. On resume it replays the shimmer and the list's
 * layout animation, but only while the fragment is visible. It answers the view model's queries
 * for product type and app type, and resets the adapter's pagination count on request; subclasses
 * supply menu handling.
 */
package com.selvaria.leialoft.ui.productlist.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvaria.commonui.adapter.BindingListAdapter;
import com.selvaria.commonui.customviews.shimmer.Shimmer;
import com.selvaria.commonui.customviews.shimmer.ShimmerLayout;
import com.selvaria.commonui.fragment.base.BaseBindingFragment;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.productlist.viewmodel.ProductListViewModel;
import com.selvaria.logic.dataaccess.product.ProductData;

/**
 * Fragment main for the List of a kind of product, e.g.: videos, Apps
 */
public abstract class ProductListFragment<B extends ViewDataBinding, V extends ProductListViewModel> extends BaseBindingFragment<B, V> implements ProductListView {

    /**
     * Fixed to APP in onViewCreated; nothing in this class changes it afterwards.
     */
    private ProductData.TYPE productType;
    /**
     * Null when the arguments carry no AppType, which the interactor treats as a request for the
     * education list.
     */
    private ProductData.AppType productAppType;
    private RecyclerView products;

    /**
     * Main {@link ProductData} shimmer effect
     */
    private ShimmerLayout shimmer;

    /**
     * Method called just before <b>onResume</b>
     *
     * @param view main view
     * @param savedInstanceState bundle data
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        productType = ProductData.TYPE.APP;

        // getArguments() must be non-null here; the AppType is stored under its own class name as
        // the key.
        if(getArguments().containsKey(ProductData.AppType.class.getName())) {
            productAppType = (ProductData.AppType) getArguments().getSerializable(ProductData.AppType.class.getName());
        } else {
            productAppType = null;
        }

        products = (RecyclerView) getBinding().getRoot().findViewById(R.id.products_list);
        shimmer= (ShimmerLayout) getBinding().getRoot().findViewById(R.id.shimmer);

        // Runs after the lookups above because the listener is attached only when the list view
        // was found.
        runShimmerOnScrollingProducts();
    }

    @Override
    public void onResume() {
        super.onResume();
        animateContent();
    }

    @Override
    public ProductData.TYPE getCurrentProductType() {
        return productType;
    }

    @Override
    public ProductData.AppType getCurrentProductAppType() {
        return productAppType;
    }

    /**
     * Method that run some animations on the main Products Layout
     */
    public void animateContent() {
        //Only run the animation when the View is actually DISPLAYED to the User
        if (isVisible()) {
            animateShimmer();
            animateProductListItems();
        }
    }

    private void animateShimmer() {
        if (shimmer != null) {
            shimmer.setDirection(Shimmer.Direction.START_END);
            // Posting moves the run onto the view's message queue, so it starts after the pending
            // layout pass.
            shimmer.post(() -> shimmer.run());
        }
    }

    private void animateProductListItems() {
        if (products != null) {
            // Posted for the same reason, so the layout animation starts once the list has been
            // laid out.
            products.post(() -> products.startLayoutAnimation());
        }
    }

    /**
     * Subclasses map their own menu item ids and decide the boolean result.
     */
    abstract public boolean onMenuItemSelected(int itemId);


    private void runShimmerOnScrollingProducts() {
        if (products != null) {
            products.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The shimmer reacts only to finger drags, not to flings or programmatic
                    // scrolls.
                    boolean scrolling = recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING;
                    if (scrolling && shimmer != null) {
                        // Direction follows the movement: dx 0, dy -12 (moving back up) gives
                        // END_START, while dy 8 gives START_END; zero in both axes also yields
                        // END_START.
                        Shimmer.Direction direction = dx <= 0 && dy <= 0 ? Shimmer.Direction.END_START : Shimmer.Direction.START_END;
                        shimmer.setDirection(direction);
                        shimmer.run();
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // A fling is stopped as soon as it starts settling, so the list halts when the
                    // finger lifts.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        recyclerView.stopScroll();
                    }
                }
            });
        }
    }

    /**
     * Casts the adapter to BindingListAdapter, so the list must already have an adapter of that
     * type set.
     */
    @Override
    public void resetAdapter() {
        ((BindingListAdapter) products.getAdapter()).resetItemCountBeforePagination();
    }
}
