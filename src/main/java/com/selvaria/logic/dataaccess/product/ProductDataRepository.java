/*
 * Loads product listings, single apps, search results and home-screen highlights through Retrofit
 * clients built by ProductDataProvider, running network work on the IO scheduler and delivering on
 * the Android main thread. Apps and games are fetched separately and kept in two in-memory lists.
 * While caching is on and a list is non-empty, later loads skip the network and only re-sort that
 * list. Every sort goes through orderBy, which maps an Order value to one of two comparators, and
 * the education listing merges page 1 of apps and games.
 */
package com.selvaria.logic.dataaccess.product;

import android.content.Context;

import com.selvaria.logic.R;
import com.selvaria.logic.config.EnvironmentConfig;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.app.model.AppData;
import com.selvaria.logic.dataaccess.product.highlight.ProductHighlights;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/**
 * Provides means to load {@link AppData} and {@link ProductData}
 */
public class ProductDataRepository {

    /**
     * Sent as the appType query value, separating the app listing from the game listing.
     */
    private static final String APP = "app";
    private static final String GAME = "game";
    /**
     * Items requested per page, so a single page can fill the cache with up to 100 entries.
     */
    private static final int DEFAULT_PER_PAGE = 100;
    private ProductDataProvider productDataProvider;
    private EnvironmentConfig environmentConfig;
    private Context context;
    /**
     * Filled only by network loads through addAll, which appends rather than replaces; clearCache
     * is the only place these lists are emptied.
     */
    private List<ProductData> cachedApps = new ArrayList<>();
    private List<ProductData> cachedGames = new ArrayList<>();
    /**
     * When false, every load goes to the network, yet each result is still appended to the cache,
     * so the cache-backed emission grows with each call.
     */
    private boolean cacheEnabled = true;
    /**
     * Ascending natural order of titles.
     */
    private Comparator<ProductData> alphabetically = Comparator.comparing(ProductData::getTitle);
    /**
     * Newest release first, because release dates are compared in reverse order.
     */
    private Comparator<ProductData> releaseDate = Comparator.comparing(ProductData::getReleaseDate,
            Comparator.reverseOrder());

    public ProductDataRepository(Context context, ProductDataProvider productDataProvider,
                                 EnvironmentConfig environmentConfig) {
        this.context = context;
        this.productDataProvider = productDataProvider;
        this.environmentConfig = environmentConfig;
    }

    /**
     * Search results are never cached; the client source is converted to an Observable and
     * flatMapped into the search request.
     */
    public Observable<List<AppData>> searchWithQuery(String searchQuery) {
        return productDataProvider.createClient(true).toObservable()
                .flatMap(productDataClient -> productDataClient.searchWithQuery(searchQuery))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates {@link Observable} that emits {@link List} of {@link ProductData} parsed
     * from (optionally) cached response to API request
     *
     * @param page sets the page from which apps should be loaded
     * @param order orders the results by provided field
     * @return the observable
     */
    public Observable<List<ProductData>> loadApps(int page, Order order) {
        // Cache hit: page is ignored, and the stored list is re-sorted and emitted on the
        // subscriber's thread without the IO and main-thread scheduler hops.
        if (cacheEnabled && !cachedApps.isEmpty()) {
            return loadAppsFromCache(order);
        } else {
            // Network path: the fetched page is appended to cachedApps, then the whole cache, not
            // only this page, is sorted and emitted. For example, 100 apps fetched into an empty
            // cache come out as those 100 items in the requested order.
            return loadAppsFromNetwork(page, order)
                    .doOnNext(cachedApps::addAll)
                    .switchMap(appDatas -> loadAppsFromCache(order))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Creates {@link Observable} that emits {@link List} of {@link ProductData} parsed
     * from (optionally) cached response to API request
     *
     * @param page a page from which games should be loaded
     * @param order orders the results by provided field
     * @return the observable
     */
    public Observable<List<ProductData>> loadGames(int page, Order order) {
        // Same cache-or-network decision as loadApps, applied to the games list.
        if (cacheEnabled && !cachedGames.isEmpty()) {
            return loadGamesFromCache(order);
        } else {
            return loadGamesFromNetwork(page, order)
                    .doOnNext(cachedGames::addAll)
                    .switchMap(appDatas -> loadGamesFromCache(order))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Creates {@link Observable} that emits {@link List} of {@link ProductData} parsed
     * from (optionally) cached response to API request
     *
     * @param order orders the results by provided field
     * @return the observable
     */
    public Observable<List<ProductData>> loadEducation(Order order) {
        // With a comparator, orderBy flattens both emitted lists, and toSortedList waits for both
        // sources to complete, giving one combined sorted list; for an Order without a comparator,
        // the two lists pass through as separate emissions.
        return Observable.merge(loadApps(1, order), loadGames(1, order))
                .compose(productDataObservable -> orderBy(productDataObservable, order))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the cache list itself; with a comparator, orderBy emits a newly built sorted list, so
     * the cache's own order is left unchanged.
     */
    private Observable<List<ProductData>> loadAppsFromCache(Order order) {
        Timber.d("loading apps data from cache, size %s, ordered by %s",
                cachedApps.size(), order.columnField.toUpperCase());
        return Observable.just(cachedApps).compose(listObservable -> orderBy(listObservable, order));
    }

    /**
     * Requests one page of apps using order.columnField as the server-side order. It then
     * re-collects the items as ProductData, because a List<AppData> cannot be used directly as a
     * List<ProductData>.
     */
    private Observable<List<ProductData>> loadAppsFromNetwork(int page, Order order) {
        return productDataProvider.createClient(true).toObservable()
                .flatMap(productDataClient ->
                        productDataClient.requestAppsData(page, DEFAULT_PER_PAGE, order.columnField, APP))
                .flatMap(appDataList -> Observable.fromIterable(appDataList)
                        .map(data -> (ProductData) data)
                        .toList()
                        .toObservable())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches a single app by id, uncached, upcast to ProductData.
     */
    public Observable<ProductData> loadApp(String appId) {
        return productDataProvider.createClient(true).toObservable()
                .flatMap(productDataClient -> productDataClient.requestAppData(appId))
                .map(data -> (ProductData) data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Game counterpart of loadAppsFromCache, emitting the games cache through orderBy.
     */
    private Observable<List<ProductData>> loadGamesFromCache(Order order) {
        Timber.d("loading game data from cache, size %s, ordered by %s",
                cachedGames.size(), order.columnField.toUpperCase());
        return Observable.just(cachedGames).compose(listObservable -> orderBy(listObservable, order));
    }

    /**
     * Game counterpart of loadAppsFromNetwork, differing only in sending GAME as appType.
     */
    private Observable<List<ProductData>> loadGamesFromNetwork(int page, Order order) {
        return productDataProvider.createClient(true).toObservable()
                .flatMap(
                    productDataClient ->
                        productDataClient.requestAppsData(page, DEFAULT_PER_PAGE, order.columnField, GAME))
                .flatMap(appDataList -> Observable.fromIterable(appDataList)
                        .map(data -> (ProductData) data)
                        .toList()
                        .toObservable())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Creates {@link Observable} that emits {@link ProductHighlights}
     * from API request to load highlighted apps
     *
     * @return the observable
     */
    public Observable<ProductHighlights> loadHomeProducts() {
        // Reads the environment config, then picks the tablet or phone home-screen identifier and
        // requests page 1 of highlights for it.
        return environmentConfig.load().toObservable()
                .map(config -> {
                    // Device type comes from the is_tablet boolean resource, which resource
                    // qualifiers can set per screen size.
                    if (context.getResources().getBoolean(R.bool.is_tablet)) {
                        return config.getHomeScreenTablet();
                    } else {
                        return config.getHomeScreen();
                    }
                }).flatMap(homeScreen -> productDataProvider.createClient(true).toObservable()
                .flatMap(productDataClient -> productDataClient.requestHighlightsData(homeScreen, 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes effect on the next load call and leaves existing cached entries in place.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * Empties both caches, so the next loadApps and loadGames call goes to the network.
     */
    public void clearCache() {
        cachedGames.clear();
        cachedApps.clear();
    }

    /**
     * Only ALPHABETICALLY and LATEST_RELEASED have comparators; any other Order returns the stream
     * untouched.
     */
    private Observable<List<ProductData>> orderBy(Observable<List<ProductData>> list, Order order) {
        Comparator<ProductData> comparator = null;
        switch (order) {
            case ALPHABETICALLY: comparator = alphabetically; break;
            case LATEST_RELEASED: comparator = releaseDate; break;
        }
        if (comparator == null) {
            return list;
        }
        // Flattens every emitted list into single items and sorts them all once upstream
        // completes, so several incoming lists become one sorted list.
        return list.flatMapIterable(productData -> productData)
                .toSortedList(comparator).toObservable();
    }
}
