/*
 * Implements the product-list interactor by forwarding data and cache calls to a
 * ProductDataRepository, choosing among its app, game and education queries from the requested
 * AppType. Enabling and clearing the cache pass straight through to the repository, and the update
 * status is a constant false.
 */
package com.selvaria.leialoft.ui.productlist.interactor;

import com.selvaria.commonui.interactor.BaseInteractor;
import com.selvaria.logic.dataaccess.database.dao.Order;
import com.selvaria.logic.dataaccess.product.ProductData;
import com.selvaria.logic.dataaccess.product.ProductDataRepository;

import io.reactivex.Observable;

import java.util.List;

import timber.log.Timber;

public class ProductListInteractorImpl extends BaseInteractor implements ProductListInteractor {


    private final ProductDataRepository productDataRepository;

    public ProductListInteractorImpl(ProductDataRepository productDataRepository) {
        this.productDataRepository = productDataRepository;
    }

    private Observable<List<ProductData>> loadAppsData(int page, Order order) {
        return productDataRepository.loadApps(page, order);
    }

    @Override
    public Observable<List<ProductData>> loadData(int page,
                                                  ProductData.AppType appType,
                                                  Order order) {

        // The log line reads order.columnField, so order must be non-null; a null appType is
        // logged as the text "null".
        Timber.d("loading %s data, page %s, ordered by %s",
                appType != null ? appType.name().toUpperCase() : "null",
                page,
                order.columnField.toUpperCase());
        // Any appType other than APP or GAME, including null, falls to the education query.
        if(appType == ProductData.AppType.APP) {
            return loadAppsData(page, order);
        } else if(appType == ProductData.AppType.GAME) {
            return loadGamesData(page, order);
        } else {
            // The education query takes no page number, so the page argument is dropped and every
            // page request issues the same call.
            return loadEducation(order);
        }
    }

    private Observable<List<ProductData>> loadEducation(Order order) {
        return productDataRepository.loadEducation(order);
    }

    private Observable<List<ProductData>> loadGamesData(int page, Order order) {
        return productDataRepository.loadGames(page, order);
    }

    @Override
    public void allowCacheData(boolean allow) {
        productDataRepository.setCacheEnabled(allow);
    }

    @Override
    public void clearCache() {
        productDataRepository.clearCache();
    }

    @Override
    public boolean getAppUpdateAvailableStatus() {
        // Always reports no update, without consulting the repository.
        return false;
    }
}
