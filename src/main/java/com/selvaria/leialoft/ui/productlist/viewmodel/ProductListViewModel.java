/*
 * Drives a paged product list. start() and setSortOrder() reset to page 0 and request page 1, and
 * the event handler's next-page signal requests the following page. Each load asks the interactor
 * for the view's current app type and the current order. A successful load replaces the observable
 * product list and advances currentPage; a failed one shows and reports the error only while no
 * page has loaded yet. Clicks go to the router together with the view's launcher class name, and
 * the cache is on for the load from start() but off for later pages and re-sorts.
 */
package com.selvaria.leialoft.ui.productlist.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvaria.commonui.adapter.BindingListEventHandler;
import com.selvaria.commonui.viewmodel.base.BaseViewModel;
import com.selvaria.leialoft.R;
import com.selvaria.leialoft.ui.myappsandgameslist.viewmodel.MyAppsAndGamesListViewModel;
import com.selvaria.leialoft.ui.productlist.interactor.ProductListInteractor;
import com.selvaria.leialoft.ui.productlist.router.ProductListRouter;
import com.selvaria.leialoft.ui.productlist.view.ProductListView;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * View Model to handle all data for the {@link com.selvaria.leialoft.ui.productlist.view.ProductListFragment}
 */
public abstract class ProductListViewModel extends BaseViewModel {

    private final Context context;
    /**
     * Holds only the most recently loaded page, because onDataLoaded clears it before adding.
     */
    public final ObservableList<ProductData> products = new ObservableArrayList<>();
    public final ObservableField<ProductData.TYPE> productType = new ObservableField<>();
    public final ObservableField<ProductData.AppType> productAppType = new ObservableField<>();
    /**
     * Starts true and is later set from the size of the latest page, so an empty page makes it
     * false even if earlier pages had items.
     */
    public final ObservableBoolean hasProduct = new ObservableBoolean(true);

    protected final ProductListInteractor interactor;
    protected final ProductListView productListView;
    public final BindingListEventHandler<ProductData> eventHandler = new BindingListEventHandler<>();

    protected final ProductListRouter router;
    /**
     * Counts pages loaded successfully; every request asks for currentPage + 1, so at 0 page 1 is
     * requested.
     */
    protected int currentPage = 0;
    protected Order currentOrder = Order.ALPHABETICALLY;

    public ProductListViewModel(final Context context,
                                final ProductListView productListView,
                                final ProductListInteractor interactor,
                                final ProductListRouter router) {
        this.context = context;
        this.productListView = productListView;
        this.interactor = interactor;
        this.router = router;
        initEventHandler();
    }

    protected void initEventHandler() {
        // Clicks from list items are routed by onItemClicked, next-page requests by onNextPage.
        this.eventHandler.getClickObserver().subscribe(this::onItemClicked);
        this.eventHandler.getNextPageObserver().subscribe(this::onNextPage);
    }

    protected void onItemClicked(ProductData productClicked) {
        // The type only feeds the log line; routing depends on the clicked item's class.
        final ProductData.TYPE type = getCurrentType();
        Timber.d("item clicked: %s -> %s", ProductData.TYPE.APP == type ? "APP" : "VIDEO", productClicked.getTitle());

        router.loadScreenForProduct(productClicked, productListView.launcherClassName());
    }

    /**
     * Sets the current order and reloads the data
     * @param currentOrder the sorting order
     */
    public void setSortOrder(final Order currentOrder) {
        // Choosing the order already in use does nothing.
        if (currentOrder != this.currentOrder) {
            this.currentOrder = currentOrder;
            isDataLoaded.set(false);
            currentPage = 0;
            // The cache is switched off and emptied so the re-sorted first page comes from a fresh
            // query, and the adapter's pagination count is reset before that page arrives.
            interactor.allowCacheData(false);
            interactor.clearCache();
            productListView.resetAdapter();
            loadData(currentPage + 1);
        }
    }

    /**
     * main method to start the flow on this viewmodel
     */
    public void start() {
        currentPage = 0;
        isDataLoaded.set(false);
        interactor.allowCacheData(true);
        loadData(currentPage + 1);
    }

    /**
     * Loads the next page with the cache disabled
     */
    protected void onNextPage(Integer lastPageCompleted) {
        // lastPageCompleted is unused; the page number comes from currentPage, which advances only
        // on success, so after a failed page the same number is requested again.
        interactor.allowCacheData(false);
        loadData(currentPage + 1);
    }

    private void loadData(final int pageNumber) {
        // No disposable is kept and no scheduler is set here, so threading follows whatever the
        // interactor's Observable does.
        interactor.loadData(pageNumber, getCurrentAppType(), currentOrder).subscribe(this::onDataLoaded, this::onError);

    }

    @Override
    protected void loadData() {
        super.loadData();
        loadData(currentPage + 1);
    }

    /**
     * Handles the method called right after loading the data from business layer
     * @param data list of {@link ProductData}
     */
    protected void onDataLoaded(List<? extends ProductData> data) {
        products.clear();
        boolean isTablet = context.getResources().getBoolean(R.bool.is_tablet);

        // Phones and the MyAppsAndGamesListViewModel subclass take the data as delivered; on
        // tablets the current app type is first published to productAppType, then the items are
        // copied into a new list.
        if((this instanceof MyAppsAndGamesListViewModel) || !isTablet) {
            products.addAll(data);
        } else {
            productAppType.set(getCurrentAppType());
            List<ProductData> filteredData;

            if (productAppType.get() != null) {
                filteredData = data.stream()
                        .collect(Collectors.toList());
            } else {
                filteredData = data.stream().collect(Collectors.toList());
            }
            products.addAll(filteredData);
        }

        // Advanced only here: after pages 1 and 2 succeed, currentPage is 2 and the next request
        // is for page 3.
        currentPage++;

        productType.set(getCurrentType());
        isDataLoaded.set(true);
        hasProduct.set(data.size() > 0);
    }

    /**
     * Handles the error management
     * @param error the error
     */
    private void onError(Throwable error) {
        // Marked loaded even on failure, so the loading state ends.
        isDataLoaded.set(true);

        //Errors are only displayed and reported for the first page
        boolean onFirstPage = currentPage == 0;

        if (onFirstPage) {
            displayError(error, this, false);
            // Reports the error to App Center crash reporting alongside the on-screen message.
            Crashes.trackError(error);
        }

        Timber.e(error);
    }

    /**
     * Both getters read the view on each call, so a change the view makes is picked up by the next
     * load.
     */
    protected ProductData.TYPE getCurrentType() {
        return productListView.getCurrentProductType();
    }

    protected ProductData.AppType getCurrentAppType() {
        return productListView.getCurrentProductAppType();
    }

}
